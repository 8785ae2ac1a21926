/*
 * Binds the item_message_version layout, a LinearLayout root with two required text views, time
 * and title. The inflate overloads inflate the layout and pass it to bind, which looks up time and
 * then title under the root and throws a NullPointerException carrying the resource name of the
 * first one missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemMessageVersionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    private ItemMessageVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; it receives the view afterwards
        // only when attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.item_message_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageVersionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ItemMessageVersionBinding((LinearLayout) rootView, time, title);
        }
        // If time exists and title does not, id holds R.id.title here and the exception names
        // title; if both are missing, only time is named, since its lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
