/*
 * Declares non-null references to ten views of the dialog_second_trace_input_filter layout,
 * together with static factories that inflate that layout or bind to an existing tree. Each
 * factory resolves a component, defaulting to DataBindingUtil.getDefaultComponent(), and passes
 * the layout id to ViewDataBinding, which returns the binding. A subclass supplies the views
 * through the protected constructor, and after that the final fields never change.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogSecondTraceInputFilterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogFlClose;
    @NonNull
    public final TextView dialogTvTitle;
    @NonNull
    public final ImageView ivArrowClose;
    @NonNull
    public final View lineAboveBottomBar;
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final LinearLayout llSearchType;
    @NonNull
    public final RecyclerView rvSearchType;
    /**
     * sbApply and sbReset have the same type, so swapping them in a subclass's constructor call
     * compiles but binds the wrong buttons.
     */
    @NonNull
    public final ShapeButton sbApply;
    @NonNull
    public final ShapeButton sbReset;
    @NonNull
    public final TextView tvSearchType;
    /**
     * Views arrive in alphabetical order of field name, and a subclass must keep that order.
     * _localFieldCount passes unchanged to ViewDataBinding and counts the observable fields the
     * subclass watches.
     */
    protected DialogSecondTraceInputFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle,
            @NonNull ImageView ivArrowClose, @NonNull View lineAboveBottomBar,
            @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llSearchType,
            @NonNull RecyclerView rvSearchType, @NonNull ShapeButton sbApply,
            @NonNull ShapeButton sbReset, @NonNull TextView tvSearchType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFlClose = dialogFlClose;
        this.dialogTvTitle = dialogTvTitle;
        this.ivArrowClose = ivArrowClose;
        this.lineAboveBottomBar = lineAboveBottomBar;
        this.llBottomBar = llBottomBar;
        this.llSearchType = llSearchType;
        this.rvSearchType = rvSearchType;
        this.sbApply = sbApply;
        this.sbReset = sbReset;
        this.tvSearchType = tvSearchType;
    }

    /**
     * Supplies the default component; the root and the attach flag go unchanged to inflation.
     */
    @NonNull
    public static DialogSecondTraceInputFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSecondTraceInputFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so the returned object always wraps a
        // dialog_second_trace_input_filter tree.
        return ViewDataBinding.<DialogSecondTraceInputFilterBinding>inflateInternal(inflater, R.layout.dialog_second_trace_input_filter, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static DialogSecondTraceInputFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSecondTraceInputFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSecondTraceInputFilterBinding>inflateInternal(inflater, R.layout.dialog_second_trace_input_filter, null, false, component);
    }

    /**
     * Works on a view tree already inflated from dialog_second_trace_input_filter; nothing is
     * inflated here.
     */
    public static DialogSecondTraceInputFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSecondTraceInputFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the binding returned for this layout id to be of this type; otherwise
        // ClassCastException is thrown.
        return (DialogSecondTraceInputFilterBinding)bind(component, view, R.layout.dialog_second_trace_input_filter);
    }
}
