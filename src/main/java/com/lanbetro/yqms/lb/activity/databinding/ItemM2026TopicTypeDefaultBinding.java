/*
 * Holds typed references to the views of the item_m2026_topic_type_default layout: a LinearLayout
 * root, two dividers, a tab view, an inner row, a title and six image views. Both inflate
 * overloads inflate that layout and pass the result to bind, which can also be called on a root
 * inflated elsewhere. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first id not found, so every public field of a returned binding
 * is set. The item field is the same object getRoot returns, while llRow is found by id as a
 * separate view.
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

public final class ItemM2026TopicTypeDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divBottom;

    @NonNull
    public final View divTop;

    /**
     * Refers to the root view itself, so item and getRoot both give the same LinearLayout.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivStopUpdate;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivUpdate;

    /**
     * Found by id under the root, unlike item; bind fails if no descendant carries the ll_row id.
     */
    @NonNull
    public final LinearLayout llRow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vTab;

    private ItemM2026TopicTypeDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull View divBottom, @NonNull View divTop, @NonNull LinearLayout item,
            @NonNull ImageView ivIcon, @NonNull ImageView ivMore, @NonNull ImageView ivSelect,
            @NonNull ImageView ivSetting, @NonNull ImageView ivStopUpdate, @NonNull ImageView ivTop,
            @NonNull ImageView ivUpdate, @NonNull LinearLayout llRow, @NonNull TextView tvTitle,
            @NonNull View vTab) {
        this.rootView = rootView;
        this.divBottom = divBottom;
        this.divTop = divTop;
        this.item = item;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.ivSelect = ivSelect;
        this.ivSetting = ivSetting;
        this.ivStopUpdate = ivStopUpdate;
        this.ivTop = ivTop;
        this.ivUpdate = ivUpdate;
        this.llRow = llRow;
        this.tvTitle = tvTitle;
        this.vTab = vTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemM2026TopicTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemM2026TopicTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the parent only provides layout params;
        // attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_m2026_topic_type_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemM2026TopicTypeDefaultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // whose lookup failed.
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

            // A cast of the root, not a lookup; if the layout's root is not a LinearLayout it
            // throws ClassCastException before any of the later ids are checked.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_stop_update;
            ImageView ivStopUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivStopUpdate == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_update;
            ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdate == null) {
                break missingId;
            }

            id = R.id.ll_row;
            LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
            if (llRow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_tab;
            View vTab = ViewBindings.findChildViewById(rootView, id);
            if (vTab == null) {
                break missingId;
            }

            return new ItemM2026TopicTypeDefaultBinding((LinearLayout) rootView, divBottom, divTop,
                    item, ivIcon, ivMore, ivSelect, ivSetting, ivStopUpdate, ivTop, ivUpdate,
                    llRow, tvTitle, vTab);
        }
        // For example, with every view present except iv_update, the lookups for iv_icon through
        // iv_top succeed, id is left at R.id.iv_update, and getResourceName turns it into the full
        // name that follows the message prefix; ll_row, tv_title and v_tab are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
