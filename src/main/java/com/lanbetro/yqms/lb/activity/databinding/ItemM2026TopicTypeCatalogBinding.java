/*
 * Holds typed references to the views of the item_m2026_topic_type_catalog layout: a LinearLayout
 * root with two divider views, three image views and a title text. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind resolves each child id in turn and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set. The item field
 * and getRoot return the same LinearLayout object.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemM2026TopicTypeCatalogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divBottom;

    @NonNull
    public final View divTop;

    /**
     * Not a separate child: bind stores the cast root here, so changes made through item and
     * through getRoot land on the same view.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivFolder;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvTitle;

    private ItemM2026TopicTypeCatalogBinding(@NonNull LinearLayout rootView,
            @NonNull View divBottom, @NonNull View divTop, @NonNull LinearLayout item,
            @NonNull ImageView ivArrow, @NonNull ImageView ivFolder, @NonNull ImageView ivMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divBottom = divBottom;
        this.divTop = divTop;
        this.item = item;
        this.ivArrow = ivArrow;
        this.ivFolder = ivFolder;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemM2026TopicTypeCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemM2026TopicTypeCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params; the view is added afterwards, only when attachToParent is true, and that case
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_m2026_topic_type_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemM2026TopicTypeCatalogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.div_bottom;
            View divBottom = ViewBindings.findChildViewById(rootView, id);
            if (divBottom == null) {
                break missingId;
            }

            id = R.id.div_top;
            View divTop = ViewBindings.findChildViewById(rootView, id);
            if (divTop == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up, so no id is checked; a root that
            // is not a LinearLayout throws ClassCastException here.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_folder;
            ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
            if (ivFolder == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemM2026TopicTypeCatalogBinding((LinearLayout) rootView, divBottom, divTop,
                    item, ivArrow, ivFolder, ivMore, tvTitle);
        }
        // For example, if div_bottom is found but div_top is not, id still holds R.id.div_top and
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
