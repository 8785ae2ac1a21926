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

/**
 * A view Binding class for the item_short_video layout file.
 */
public final class ItemShortVideoBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * A view with the ID iv_video_icon, cast to an ImageView
     */
    public final ImageView ivVideoIcon;

    /**
     * A view with the ID ll_video_tab, cast to a LinearLayout
     */
    public final LinearLayout llVideoTab;

    /**
     * A view with the ID tv_video_src, cast to a TextView
     */
    public final TextView tvVideoSrc;

    private ItemShortVideoBinding(@NonNull LinearLayout rootView, ImageView ivVideoIcon, LinearLayout llVideoTab,
        TextView tvVideoSrc) {
        this.rootView = rootView;
        this.ivVideoIcon = ivVideoIcon;
        this.llVideoTab = llVideoTab;
        this.tvVideoSrc = tvVideoSrc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates with attachToRoot false, so bind receives the item's own root and the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_short_video, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShortVideoBinding bind(@NonNull View rootView) {
        // Any required child that is missing breaks out with its id for the error message.
        int id;
        // The children are checked in this order, so the first one absent is the id reported in
        // the exception.
        missingId: {
            id = R.id.iv_video_icon;
            ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoIcon == null) {
                break missingId;
            }

            id = R.id.ll_video_tab;
            LinearLayout llVideoTab = ViewBindings.findChildViewById(rootView, id);
            if (llVideoTab == null) {
                break missingId;
            }

            id = R.id.tv_video_src;
            TextView tvVideoSrc = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoSrc == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemShortVideoBinding((LinearLayout) rootView, ivVideoIcon, llVideoTab, tvVideoSrc);
        }
        // id still holds the last lookup attempted, which is the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
