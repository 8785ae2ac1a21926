/*
 * Holds typed references to the views of the activity_generate_reports_layout layout: two recycler
 * lists, a brief panel, a self-help row, time and template pickers, cancel and confirm texts, and
 * a nested title-bar binding. Unlike the fixed-point binding, it declares no bindable variable, so
 * there is no model to set or read. Every static inflate and bind overload passes the same layout
 * id to ViewDataBinding, and that runtime creates the concrete subclass. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityGenerateReportsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReportTemplate;
    @NonNull
    public final LinearLayout llBrief;
    @NonNull
    public final LinearLayout llSelfHelp;
    @NonNull
    public final LinearLayout lyDataStartEndTime;
    @NonNull
    public final LinearLayout lyReportRight;
    @NonNull
    public final LinearLayout lyReportTemplate;
    /**
     * Despite its prefix, this field is a TextView rather than a layout.
     */
    @NonNull
    public final TextView lyTime;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    /**
     * A binding for an included layout; the title bar's own views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarLayoutBinding titleBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDataStartEndTime;
    @NonNull
    public final TextView tvReportTemplate;

    protected ActivityGenerateReportsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivReportTemplate, LinearLayout llBrief, LinearLayout llSelfHelp, LinearLayout lyDataStartEndTime,
        LinearLayout lyReportRight, LinearLayout lyReportTemplate, TextView lyTime, RecyclerView rvLeft,
        RecyclerView rvRight, IncludeTitleBarLayoutBinding titleBar, TextView tvCancel, TextView tvConfirm,
        TextView tvDataStartEndTime, TextView tvReportTemplate) {
        // All fields are final and assigned only here, so a binding's view references stay fixed
        // for its lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReportTemplate = ivReportTemplate;
        this.llBrief = llBrief;
        this.llSelfHelp = llSelfHelp;
        this.lyDataStartEndTime = lyDataStartEndTime;
        this.lyReportRight = lyReportRight;
        this.lyReportTemplate = lyReportTemplate;
        this.lyTime = lyTime;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDataStartEndTime = tvDataStartEndTime;
        this.tvReportTemplate = tvReportTemplate;
    }

    @NonNull
    public static ActivityGenerateReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the one in bind so that both paths produce the same binding
        // type.
        return ViewDataBinding.<ActivityGenerateReportsLayoutBinding>inflateInternal(inflater, R.layout.activity_generate_reports_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGenerateReportsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenerateReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the hierarchy comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityGenerateReportsLayoutBinding>inflateInternal(inflater, R.layout.activity_generate_reports_layout, null, false, component);
    }

    public static ActivityGenerateReportsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGenerateReportsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_generate_reports_layout; a view
        // from any other layout throws ClassCastException.
        return (ActivityGenerateReportsLayoutBinding)bind(component, view, R.layout.activity_generate_reports_layout);
    }
}
