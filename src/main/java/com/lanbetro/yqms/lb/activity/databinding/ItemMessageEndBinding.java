/*
 * Wraps the item_message_end layout, a LinearLayout root with no child views referenced here, so
 * the binding only exposes that root. The inflate overloads inflate the layout and hand it to
 * bind, which casts the root without looking up any ids.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemMessageEndBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemMessageEndBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageEndBinding bind(@NonNull View rootView) {
        // The only check bind makes: without it, casting null would succeed and produce a binding
        // whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMessageEndBinding((LinearLayout) rootView);
    }
}
