/*
 * Binds the item_meta_search_layout layout, whose root is a single ShapeTextView from the
 * com.hjq.shape library. bind looks up no ids; it casts the root and stores it twice, as the
 * private root and as the public stvTitle.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemMetaSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    /**
     * The same view as the root: both constructor arguments come from the one root passed to bind.
     */
    @NonNull
    public final ShapeTextView stvTitle;

    private ItemMetaSearchLayoutBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView stvTitle) {
        this.rootView = rootView;
        this.stvTitle = stvTitle;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMetaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMetaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_meta_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMetaSearchLayoutBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass both casts and produce a binding whose fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ShapeTextView stvTitle = (ShapeTextView) rootView;

        return new ItemMetaSearchLayoutBinding((ShapeTextView) rootView, stvTitle);
    }
}
