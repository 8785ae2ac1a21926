/*
 * Declares the views of an AI report item together with its bound Template: an indicator, the
 * enclosing LinearLayout and a title. It also provides static inflate and bind factories for the
 * item_select_report layout. Forms without a component use DataBindingUtil's default component and
 * forward to the component-taking forms, which call into the library with this layout id. Setting
 * the Template is left to the abstract setM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * AI报告
 */
public abstract class ItemSelectReportBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final android.widget.LinearLayout llReport;
    @NonNull
    public final android.widget.TextView tvAiReport;
    // variables
    @Bindable
    @Nullable
    protected com.lanbetro.yqms.lb.activity.main.bean.Template mM;


    /**
     * Stores the already-cast views once in final fields; _localFieldCount sizes the library's
     * table of observed objects.
     */
    protected ItemSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indicator
        , android.widget.LinearLayout llReport
        , android.widget.TextView tvAiReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.llReport = llReport;
        this.tvAiReport = tvAiReport;
    }

    public abstract void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.Template M);

    @Nullable
    public com.lanbetro.yqms.lb.activity.main.bean.Template getM() {
        // Returns the Template last given to setM, or null if none was set.
        return mM;
    }

    @NonNull
    public static ItemSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectReportBinding)androidx.databinding.ViewDataBinding.<ItemSelectReportBinding>inflateInternal(inflater, com.lanbetro.yqms.lb.activity.R.layout.item_select_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the root's own layout attributes have nothing to resolve against
        // until the caller adds the view to a container.
        return (ItemSelectReportBinding)androidx.databinding.ViewDataBinding.<ItemSelectReportBinding>inflateInternal(inflater, com.lanbetro.yqms.lb.activity.R.layout.item_select_report, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This varient should be used by generated code only.
     */
    @NonNull
    @Deprecated
    public static ItemSelectReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create around the view.
        return (ItemSelectReportBinding)bind(bindingComponent, view, com.lanbetro.yqms.lb.activity.R.layout.item_select_report);
    }
}
