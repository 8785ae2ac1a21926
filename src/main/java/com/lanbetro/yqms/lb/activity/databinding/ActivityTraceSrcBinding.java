/*
 * Holds typed references to the views of layout activity_trace_src, with a LinearLayout root
 * holding a title bar and a FrameLayout content area. The inflate overloads build the tree and
 * hand its root to bind. bind looks up every required child by id and builds the holder only if
 * all seven are found; otherwise it throws with the resource name of the first missing id. The
 * holder itself only keeps references and changes no view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityTraceSrcBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flTraceSrcContent;

    @NonNull
    public final LinearLayout headLeftMenu;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTitleContainer;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvActionShare;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Private so instances come only from bind, after every view has been checked as non-null.
     */
    private ActivityTraceSrcBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout flTraceSrcContent, @NonNull LinearLayout headLeftMenu,
        @NonNull ImageView ivBack, @NonNull LinearLayout llTitleContainer,
        @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvActionShare,
        @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.flTraceSrcContent = flTraceSrcContent;
        this.headLeftMenu = headLeftMenu;
        this.ivBack = ivBack;
        this.llTitleContainer = llTitleContainer;
        this.rlTitleBar = rlTitleBar;
        this.tvActionShare = tvActionShare;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Returns the LinearLayout root, not the parent given to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller adds getRoot to a container itself.
     */
    @NonNull
    public static ActivityTraceSrcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraceSrcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the call returns the new root, which bind needs; with
        // attaching it would return parent instead.
        View root = inflater.inflate(R.layout.activity_trace_src, parent, false);
        // Attaching needs a non-null parent, because parent.addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraceSrcBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the failing view. For
        // example, if tv_action_share is absent, the exception names that id.
        missingId: {
            // findChildViewById searches the children of rootView, so a view with this id must be
            // inside the root, not the root itself.
            id = R.id.flTraceSrcContent;
            FrameLayout flTraceSrcContent = ViewBindings.findChildViewById(rootView, id);
            if (flTraceSrcContent == null) {
                break missingId;
            }

            id = R.id.head_left_menu;
            LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
            if (headLeftMenu == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_title_container;
            LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContainer == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_action_share;
            TextView tvActionShare = ViewBindings.findChildViewById(rootView, id);
            if (tvActionShare == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; a root of another type throws
            // ClassCastException here.
            return new ActivityTraceSrcBinding((LinearLayout) rootView, flTraceSrcContent,
                headLeftMenu, ivBack, llTitleContainer, rlTitleBar, tvActionShare, tvTopTitle);
        }
        // Reached only through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
