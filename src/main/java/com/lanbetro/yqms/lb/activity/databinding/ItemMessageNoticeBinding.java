/*
 * Holds references to the views of the item_message_notice layout, whose root is a RelativeLayout
 * carrying an icon, a title and a content text. The inflate overloads inflate the layout and pass
 * it to bind, which can also bind a root inflated elsewhere. bind looks up the three children in a
 * fixed order and throws a NullPointerException naming the first missing id. rlMsgNotice is the
 * root itself, the same object getRoot returns.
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

public final class ItemMessageNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoticeIcon;

    @NonNull
    public final RelativeLayout rlMsgNotice;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTitle;

    private ItemMessageNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNoticeIcon, @NonNull RelativeLayout rlMsgNotice,
            @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle) {
        this.rootView = rootView;
        this.ivNoticeIcon = ivNoticeIcon;
        this.rlMsgNotice = rlMsgNotice;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_message_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageNoticeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_notice_icon;
            ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeIcon == null) {
                break missingId;
            }

            // Taken from the root, not found by id, so it adds no lookup; a root that is not a
            // RelativeLayout throws ClassCastException here, after iv_notice_icon has already been
            // found.
            RelativeLayout rlMsgNotice = (RelativeLayout) rootView;

            id = R.id.tv_notice_content;
            TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            return new ItemMessageNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
                    rlMsgNotice, tvNoticeContent, tvNoticeTitle);
        }
        // For example, if iv_notice_icon and tv_notice_content exist but tv_notice_title does not,
        // id is R.id.tv_notice_title at the break and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
