/*
 * Holds references to the views of the item_message_system layout: a RelativeLayout root with an
 * icon, an arrow and title, content and time texts. Both inflate overloads inflate that layout and
 * end in bind, which also serves roots inflated elsewhere. bind resolves the five child ids one
 * after another and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has no null fields. rlMsgItem and getRoot yield the same RelativeLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemMessageSystemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMsgArrow;

    @NonNull
    public final ImageView ivMsgIcon;

    /**
     * Not a separate child: bind stores the root here, so it is the same view as rootView.
     */
    @NonNull
    public final RelativeLayout rlMsgItem;

    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvMsgTime;

    @NonNull
    public final TextView tvMsgTitle;

    private ItemMessageSystemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMsgArrow, @NonNull ImageView ivMsgIcon,
            @NonNull RelativeLayout rlMsgItem, @NonNull TextView tvMsgContent,
            @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle) {
        this.rootView = rootView;
        this.ivMsgArrow = ivMsgArrow;
        this.ivMsgIcon = ivMsgIcon;
        this.rlMsgItem = rlMsgItem;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only lends layout params; the view is added to
        // the parent below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_msg_arrow;
            ImageView ivMsgArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgArrow == null) {
                break missingId;
            }

            id = R.id.iv_msg_icon;
            ImageView ivMsgIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgIcon == null) {
                break missingId;
            }

            // A cast of the root rather than an id lookup; a root of any other type throws
            // ClassCastException here.
            RelativeLayout rlMsgItem = (RelativeLayout) rootView;

            id = R.id.tv_msg_content;
            TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_time;
            TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_title;
            TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTitle == null) {
                break missingId;
            }

            return new ItemMessageSystemBinding((RelativeLayout) rootView, ivMsgArrow, ivMsgIcon,
                    rlMsgItem, tvMsgContent, tvMsgTime, tvMsgTitle);
        }
        // For example, if tv_msg_content is missing, the arrow and icon lookups succeed, id is
        // R.id.tv_msg_content when the block breaks, and tv_msg_time and tv_msg_title are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
