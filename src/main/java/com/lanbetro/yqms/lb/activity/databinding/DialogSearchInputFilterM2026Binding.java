/*
 * Declares typed, non-null references to the 23 views of the dialog_search_input_filter_m2026
 * layout, together with static factories that inflate that layout or bind to an existing tree.
 * Every inflate and bind overload resolves a component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and passes the layout id to the ViewDataBinding
 * machinery, which returns the binding. A subclass fills every field once through the protected
 * constructor. Besides these final view references the class holds no state.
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

public abstract class DialogSearchInputFilterM2026Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogFlClose;
    @NonNull
    public final TextView dialogTvTitle;
    @NonNull
    public final ImageView ivArrowClose;
    @NonNull
    public final View lineAboveBottomBar;
    @NonNull
    public final LinearLayout llAuthorMatchMode;
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final LinearLayout llSearchMode;
    @NonNull
    public final LinearLayout llSearchTime;
    @NonNull
    public final LinearLayout llSearchType;
    @NonNull
    public final LinearLayout llWeiboMediaType;
    @NonNull
    public final LinearLayout llWeiboType;
    @NonNull
    public final RecyclerView rvAuthorMatchMode;
    @NonNull
    public final RecyclerView rvSearchMode;
    @NonNull
    public final RecyclerView rvSearchTime;
    @NonNull
    public final RecyclerView rvSearchType;
    @NonNull
    public final RecyclerView rvWeiboMediaType;
    @NonNull
    public final RecyclerView rvWeiboType;
    /**
     * sbApply and sbReset share a type, so passing them to the constructor in swapped order
     * compiles but binds the wrong buttons.
     */
    @NonNull
    public final ShapeButton sbApply;
    @NonNull
    public final ShapeButton sbReset;
    @NonNull
    public final TextView tvAuthorMatchMode;
    @NonNull
    public final TextView tvSearchMode;
    @NonNull
    public final TextView tvSearchType;
    @NonNull
    public final TextView tvSelectCusTime;
    /**
     * Views must be passed in exactly this order, which is the alphabetical order of the field
     * names. _localFieldCount goes unchanged to ViewDataBinding and is the number of observable
     * fields the subclass tracks.
     */
    protected DialogSearchInputFilterM2026Binding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle,
            @NonNull ImageView ivArrowClose, @NonNull View lineAboveBottomBar,
            @NonNull LinearLayout llAuthorMatchMode, @NonNull LinearLayout llBottomBar,
            @NonNull LinearLayout llSearchMode, @NonNull LinearLayout llSearchTime,
            @NonNull LinearLayout llSearchType, @NonNull LinearLayout llWeiboMediaType,
            @NonNull LinearLayout llWeiboType, @NonNull RecyclerView rvAuthorMatchMode,
            @NonNull RecyclerView rvSearchMode, @NonNull RecyclerView rvSearchTime,
            @NonNull RecyclerView rvSearchType, @NonNull RecyclerView rvWeiboMediaType,
            @NonNull RecyclerView rvWeiboType, @NonNull ShapeButton sbApply,
            @NonNull ShapeButton sbReset, @NonNull TextView tvAuthorMatchMode,
            @NonNull TextView tvSearchMode, @NonNull TextView tvSearchType,
            @NonNull TextView tvSelectCusTime) {
        // Java requires the superclass call first, so ViewDataBinding is set up before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFlClose = dialogFlClose;
        this.dialogTvTitle = dialogTvTitle;
        this.ivArrowClose = ivArrowClose;
        this.lineAboveBottomBar = lineAboveBottomBar;
        this.llAuthorMatchMode = llAuthorMatchMode;
        this.llBottomBar = llBottomBar;
        this.llSearchMode = llSearchMode;
        this.llSearchTime = llSearchTime;
        this.llSearchType = llSearchType;
        this.llWeiboMediaType = llWeiboMediaType;
        this.llWeiboType = llWeiboType;
        this.rvAuthorMatchMode = rvAuthorMatchMode;
        this.rvSearchMode = rvSearchMode;
        this.rvSearchTime = rvSearchTime;
        this.rvSearchType = rvSearchType;
        this.rvWeiboMediaType = rvWeiboMediaType;
        this.rvWeiboType = rvWeiboType;
        this.sbApply = sbApply;
        this.sbReset = sbReset;
        this.tvAuthorMatchMode = tvAuthorMatchMode;
        this.tvSearchMode = tvSearchMode;
        this.tvSearchType = tvSearchType;
        this.tvSelectCusTime = tvSelectCusTime;
    }

    /**
     * Uses the default component, and lets the caller choose the parent and whether the new tree
     * is attached to it.
     */
    @NonNull
    public static DialogSearchInputFilterM2026Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchInputFilterM2026Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to the inflation step together with this
        // layout id.
        return ViewDataBinding.<DialogSearchInputFilterM2026Binding>inflateInternal(inflater, R.layout.dialog_search_input_filter_m2026, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static DialogSearchInputFilterM2026Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchInputFilterM2026Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false are the parent and the attach flag, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<DialogSearchInputFilterM2026Binding>inflateInternal(inflater, R.layout.dialog_search_input_filter_m2026, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from dialog_search_input_filter_m2026 instead of
     * inflating a new one.
     */
    public static DialogSearchInputFilterM2026Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchInputFilterM2026Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type; a different
        // type would raise ClassCastException.
        return (DialogSearchInputFilterM2026Binding)bind(component, view, R.layout.dialog_search_input_filter_m2026);
    }
}
