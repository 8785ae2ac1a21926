/*
 * Declares twenty-three typed view fields for the search-input-filter dialog layout,
 * R.layout.dialog_search_input_filter, and the static factories that create its Android
 * data-binding object. Every inflate overload reaches ViewDataBinding.inflateInternal, and every
 * bind overload reaches ViewDataBinding.bind, with that layout id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The class is abstract and only stores what a
 * subclass passes to its protected constructor, so nothing here looks up, checks or changes a
 * view.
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

import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances come only from the factories below; callers read the public final fields once the
 * binding exists.
 */
@SuppressWarnings("all")
public abstract class DialogSearchInputFilterBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name rather than by position in the layout. The
     * constructor takes its view parameters in that same order, so a subclass must pass them
     * alphabetically too.
     */
    @NonNull
    public final FrameLayout btnAddContainer;

    @NonNull
    public final FrameLayout dialogFlClose;

    @NonNull
    public final TextView dialogTvTitle;

    @NonNull
    public final ImageView ivArrowClose;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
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
    public final FrameLayout monitorRefresh;

    /**
     * One of six RecyclerView fields; no adapter or layout manager is set on any of them in this
     * class.
     */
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

    @NonNull
    public final TextView tvAuthorMatchMode;

    @NonNull
    public final TextView tvSearchMode;

    @NonNull
    public final TextView tvSearchType;

    @NonNull
    public final TextView tvSelectCusTime;

    /**
     * Twenty-three views follow the three bookkeeping arguments. Several share a type (seven
     * LinearLayouts, six RecyclerViews), so swapping two same-typed arguments would still compile
     * and silently put views in the wrong fields.
     */
    protected DialogSearchInputFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout btnAddContainer, FrameLayout dialogFlClose,
            TextView dialogTvTitle, ImageView ivArrowClose, View lineAboveBottomBar,
            LinearLayout llAuthorMatchMode, LinearLayout llBottomBar, LinearLayout llSearchMode,
            LinearLayout llSearchTime, LinearLayout llSearchType, LinearLayout llWeiboMediaType,
            LinearLayout llWeiboType, FrameLayout monitorRefresh, RecyclerView rvAuthorMatchMode,
            RecyclerView rvSearchMode, RecyclerView rvSearchTime, RecyclerView rvSearchType,
            RecyclerView rvWeiboMediaType, RecyclerView rvWeiboType, TextView tvAuthorMatchMode,
            TextView tvSearchMode, TextView tvSearchType, TextView tvSelectCusTime) {
        // ViewDataBinding receives the component, the root and _localFieldCount before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddContainer = btnAddContainer;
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
        this.monitorRefresh = monitorRefresh;
        this.rvAuthorMatchMode = rvAuthorMatchMode;
        this.rvSearchMode = rvSearchMode;
        this.rvSearchTime = rvSearchTime;
        this.rvSearchType = rvSearchType;
        this.rvWeiboMediaType = rvWeiboMediaType;
        this.rvWeiboType = rvWeiboType;
        this.tvAuthorMatchMode = tvAuthorMatchMode;
        this.tvSearchMode = tvSearchMode;
        this.tvSearchType = tvSearchType;
        this.tvSelectCusTime = tvSelectCusTime;
    }

    @NonNull
    public static DialogSearchInputFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_input_filter,
     * root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSearchInputFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding built for it, cast to this abstract type.
        return (DialogSearchInputFilterBinding) ViewDataBinding.<DialogSearchInputFilterBinding>inflateInternal(inflater, R.layout.dialog_search_input_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchInputFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which fixes a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_input_filter, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSearchInputFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root is returned detached and without layout params
        // from any container.
        return (DialogSearchInputFilterBinding) ViewDataBinding.<DialogSearchInputFilterBinding>inflateInternal(inflater, R.layout.dialog_search_input_filter, null, false, component);
    }

    public static DialogSearchInputFilterBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogSearchInputFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the binding that matches this layout for
        // the given view.
        return (DialogSearchInputFilterBinding) bind(component, view, R.layout.dialog_search_input_filter);
    }
}
