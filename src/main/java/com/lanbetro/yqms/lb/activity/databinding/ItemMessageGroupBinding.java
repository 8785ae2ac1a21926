/*
 * Binds the item_message_group layout, a LinearLayout root holding one required text view,
 * tvMsgGroup. The inflate overloads inflate that layout and call bind, which looks up tv_msg_group
 * under the root and throws a NullPointerException carrying that id's resource name if it is
 * absent.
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

public final class ItemMessageGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgGroup;

    private ItemMessageGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgGroup) {
        this.rootView = rootView;
        this.tvMsgGroup = tvMsgGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given it only supplies layout params here; the view is added to it
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_msg_group;
            TextView tvMsgGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgGroup == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ItemMessageGroupBinding((LinearLayout) rootView, tvMsgGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
