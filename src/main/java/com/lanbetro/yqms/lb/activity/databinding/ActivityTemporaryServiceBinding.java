/*
 * Binds the temporary service screen's layout to typed view references. inflate builds
 * activity_temporary_service and hands the root to bind. bind looks up twelve child views by id in
 * field order and passes them, with the root, to the private constructor. The first missing child
 * ends binding with a NullPointerException naming its resource id. A root that is not a
 * LinearLayout fails at the final cast.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityTemporaryServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flSelectTime;

    /**
     * Typed as plain View, so any view class carrying the layout_loading id is accepted.
     */
    @NonNull
    public final View layoutLoading;

    @NonNull
    public final LinearLayout llAlreadyApplied;

    @NonNull
    public final LinearLayout llApplyFor;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llRecordContainer;

    @NonNull
    public final LinearLayout llWaitReviewContainer;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, and it passes arguments only after all twelve null checks
     * have passed.
     */
    private ActivityTemporaryServiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSelectTime,
            @NonNull View layoutLoading, @NonNull LinearLayout llAlreadyApplied,
            @NonNull LinearLayout llApplyFor, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llRecordContainer, @NonNull LinearLayout llWaitReviewContainer,
            @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flSelectTime = flSelectTime;
        this.layoutLoading = layoutLoading;
        this.llAlreadyApplied = llAlreadyApplied;
        this.llApplyFor = llApplyFor;
        this.llBack = llBack;
        this.llRecordContainer = llRecordContainer;
        this.llWaitReviewContainer = llWaitReviewContainer;
        this.rlTitleBar = rlTitleBar;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout root that the inflater produced or that the caller handed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTemporaryServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps only the layout params written in the layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTemporaryServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflater returns the new root itself, which bind needs.
        // Attaching is done separately.
        View root = inflater.inflate(R.layout.activity_temporary_service, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before any lookup runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTemporaryServiceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // The block's last statement is a return, so falling out of it always means a break, and
        // id holds the id that was not found.
        missingId: {
            id = R.id.fl_select_time;
            // findChildViewById is generic, so a view with this id but another class fails with
            // ClassCastException at this assignment.
            FrameLayout flSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (flSelectTime == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            // Being a plain View, this lookup can fail only by absence, never by type.
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.ll_already_applied;
            LinearLayout llAlreadyApplied = ViewBindings.findChildViewById(rootView, id);
            if (llAlreadyApplied == null) {
                break missingId;
            }

            id = R.id.ll_apply_for;
            LinearLayout llApplyFor = ViewBindings.findChildViewById(rootView, id);
            if (llApplyFor == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_record_container;
            LinearLayout llRecordContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRecordContainer == null) {
                break missingId;
            }

            id = R.id.ll_wait_review_container;
            LinearLayout llWaitReviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (llWaitReviewContainer == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast fails if rootView is not a
            // LinearLayout.
            return new ActivityTemporaryServiceBinding((LinearLayout) rootView, flSelectTime,
                    layoutLoading, llAlreadyApplied, llApplyFor, llBack, llRecordContainer,
                    llWaitReviewContainer, rlTitleBar, tvConfirm, tvEndTime, tvStartTime, tvTitle);
        }
        // For example, if fl_select_time through tv_end_time are found but tv_start_time is not,
        // id is R.id.tv_start_time and the message ends with ":id/tv_start_time".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in field order is reported, even when others are also
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
