/*
 * Declares the typed holder for the views of layout activity_trace_result_author and for one
 * TraceResultViewModel variable held in mM. Each public final field holds one view found once at
 * construction, except traceTop, which holds the binding of an included layout. The static inflate
 * overloads build a new view tree, and the bind overloads wrap a tree that already exists. All of
 * them go through ViewDataBinding with the same layout id. The subclass supplies the views to the
 * constructor and implements setM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.recyclerview.cundong.weight.LoadingFooter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel;

public abstract class ActivityTraceResultAuthorBinding extends ViewDataBinding {
    @NonNull
    public final LoadingFooter footer;

    @NonNull
    public final LinearLayout llTraceAuthor;

    @NonNull
    public final View loading;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoolRefreshView refreshLayout;

    /**
     * traceTop is a nested binding, so the views of the included top layout are reached through it
     * rather than as fields of this class.
     */
    @NonNull
    public final LayoutTraceResultTopBinding traceTop;

    /**
     * Bindable variable that getM returns as is; the abstract setM is where a subclass stores it.
     */
    @Bindable
    protected TraceResultViewModel mM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments arrive already cast and in field order, so the order of this parameter list
     * must match how subclasses pass them.
     */
    protected ActivityTraceResultAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingFooter footer, LinearLayout llTraceAuthor, View loading, NestedScrollView nestedScrollView,
        RecyclerView recyclerView, CoolRefreshView refreshLayout, LayoutTraceResultTopBinding traceTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.llTraceAuthor = llTraceAuthor;
        this.loading = loading;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.traceTop = traceTop;
    }

    /**
     * Declared abstract so the concrete binding decides what happens when the view model is set.
     */
    public abstract void setM(@Nullable TraceResultViewModel m);

    @Nullable
    public TraceResultViewModel getM() {
        return mM;
    }

    /**
     * Uses the component registered as the DataBindingUtil default; whether the new root is added
     * to root depends on attachToRoot.
     */
    @NonNull
    public static ActivityTraceResultAuthorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityTraceResultAuthorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTraceResultAuthorBinding>inflateInternal(inflater, R.layout.activity_trace_result_author, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ActivityTraceResultAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceResultAuthorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTraceResultAuthorBinding>inflateInternal(inflater, R.layout.activity_trace_result_author, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_trace_result_author instead of inflating a new
     * tree.
     */
    public static ActivityTraceResultAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a general ViewDataBinding, so the result is cast to this type.
     */
    @Deprecated
    public static ActivityTraceResultAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTraceResultAuthorBinding)bind(component, view, R.layout.activity_trace_result_author);
    }
}
