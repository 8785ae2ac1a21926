/*
 * Declares the abstract binding for layout item_fast_seconds_time. It has one bindable variable m,
 * a SearchWaterArmyFastSecondsItem, and no view fields. Each inflate and bind overload sends that
 * layout id to ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the item and pushing it into views is left to the
 * subclass through setM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem;

public abstract class ItemFastSecondsTimeBinding extends ViewDataBinding {
    /**
     * Meant to be set through a subclass's setM; getM returns null until that happens.
     */
    @Bindable
    protected SearchWaterArmyFastSecondsItem mM;
    /**
     * Takes no view arguments because this binding exposes no views found by id; _localFieldCount
     * is the subclass's number of observable slots.
     */
    protected ItemFastSecondsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass decides how the item is stored and when the views are refreshed.
     */
    public abstract void setM(@Nullable SearchWaterArmyFastSecondsItem M);
    @Nullable
    public SearchWaterArmyFastSecondsItem getM() {
        return mM;
    }
    @NonNull
    public static ItemFastSecondsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFastSecondsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding the component builds for the inflated view.
        return ViewDataBinding.<ItemFastSecondsTimeBinding>inflateInternal(inflater, R.layout.item_fast_seconds_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFastSecondsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFastSecondsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached; the caller adds it to a
        // container.
        return ViewDataBinding.<ItemFastSecondsTimeBinding>inflateInternal(inflater, R.layout.item_fast_seconds_time, null, false, component);
    }
    public static ItemFastSecondsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFastSecondsTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_fast_seconds_time layout, because that layout id is
        // passed along with it.
        return (ItemFastSecondsTimeBinding)bind(component, view, R.layout.item_fast_seconds_time);
    }
}
