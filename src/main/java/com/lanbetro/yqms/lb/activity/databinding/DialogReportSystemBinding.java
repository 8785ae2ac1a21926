/*
 * Declares the view fields of the report-system dialog layout for Android data binding, plus the
 * static factories that produce a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_report_system, and both bind overloads end
 * in ViewDataBinding.bind for that same layout. The subclass DialogReportSystemBindingImpl fills
 * the fields through the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract: it holds the fields but no binding logic, and instances come from the factories below.
 */
public abstract class DialogReportSystemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogFlClose;

    @NonNull
    public final TextView dialogTvTitle;

    @NonNull
    public final MFlowLayout flowLayoutCatalogs;

    @NonNull
    public final ImageView ivArrowClose;

    @NonNull
    public final TextView tvDialogConfirm;

    /**
     * Stores the five views as given, without null checks; the shown subclass passes
     * _localFieldCount as 0.
     */
    protected DialogReportSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogFlClose, TextView dialogTvTitle, MFlowLayout flowLayoutCatalogs,
            ImageView ivArrowClose, TextView tvDialogConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFlClose = dialogFlClose;
        this.dialogTvTitle = dialogTvTitle;
        this.flowLayoutCatalogs = flowLayoutCatalogs;
        this.ivArrowClose = ivArrowClose;
        this.tvDialogConfirm = tvDialogConfirm;
    }

    @NonNull
    public static DialogReportSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_system,
     * root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogReportSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the result is cast back to
        // this abstract type.
        return (DialogReportSystemBinding) ViewDataBinding.<DialogReportSystemBinding>inflateInternal(inflater, R.layout.dialog_report_system, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_report_system, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogReportSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false are fixed here, so the root is neither attached nor given a
        // parent's layout params.
        return (DialogReportSystemBinding) ViewDataBinding.<DialogReportSystemBinding>inflateInternal(inflater, R.layout.dialog_report_system, null, false, component);
    }

    public static DialogReportSystemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogReportSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (DialogReportSystemBinding) bind(component, view, R.layout.dialog_report_system);
    }
}
