/*
 * Binds the task center layout to typed view references. inflate builds activity_task_center and
 * passes the root to bind. bind looks up eight child views by id, reuses the root itself as
 * llAllContent, and passes everything to the private constructor. A missing child ends binding
 * with a NullPointerException naming its id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headLeftMenu;

    @NonNull
    public final ImageView ivBack;

    /**
     * Refers to the same object as the private root, so changes made through either reference
     * affect one view.
     */
    @NonNull
    public final LinearLayout llAllContent;

    @NonNull
    public final LinearLayout llTitleContainer;

    /**
     * A PageRefreshLayout from the com.drake.brv library; it is checked like any other child.
     */
    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Private so instances come only from bind; argument order matches the fields.
     */
    private ActivityTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headLeftMenu,
            @NonNull ImageView ivBack, @NonNull LinearLayout llAllContent, @NonNull LinearLayout llTitleContainer,
            @NonNull PageRefreshLayout page, @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
            @NonNull TextView tvClearAll, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.headLeftMenu = headLeftMenu;
        this.ivBack = ivBack;
        this.llAllContent = llAllContent;
        this.llTitleContainer = llTitleContainer;
        this.page = page;
        this.rlTitleBar = rlTitleBar;
        this.rv = rv;
        this.tvClearAll = tvClearAll;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach false so it returns the new root rather than
        // parent. parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_task_center, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // Control leaves this block only by the return or a break, and after a break id names the
        // failed lookup.
        missingId: {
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

            // The root is reused rather than looked up, so this entry has no null check. The cast
            // runs before the remaining lookups: a root that is not a LinearLayout throws
            // ClassCastException here, even if ll_title_container is also missing.
            LinearLayout llAllContent = (LinearLayout) rootView;

            id = R.id.ll_title_container;
            LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContainer == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_clear_all;
            TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ActivityTaskCenterBinding((LinearLayout) rootView, headLeftMenu, ivBack,
                    llAllContent, llTitleContainer, page, rlTitleBar, rv, tvClearAll, tvTopTitle);
        }
        // For example, if head_left_menu through tv_clear_all are present but tv_top_title is
        // absent, id is R.id.tv_top_title and the message ends with ":id/tv_top_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
