/*
 * Declares the abstract binding for layout item_fast_seconds: one LinearLayout found by id and one
 * bindable variable m of type RecordEntity. Each static inflate and bind overload passes that
 * layout id to ViewDataBinding.inflateInternal or bind, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). ItemFastSecondsBindingImpl implements setM and
 * fills the item's text views from the entity.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity;

public abstract class ItemFastSecondsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyFastSeconds;
    /**
     * Set only through the subclass's setM; getM returns null until then.
     */
    @Bindable
    protected RecordEntity mM;
    /**
     * _localFieldCount is 0 in ItemFastSecondsBindingImpl, because the entity is not observed.
     */
    protected ItemFastSecondsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyFastSeconds
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyFastSeconds = lyFastSeconds;
    }
    /**
     * In ItemFastSecondsBindingImpl this stores the entity and schedules a rebind without
     * subscribing to its changes.
     */
    public abstract void setM(@Nullable RecordEntity M);
    @Nullable
    public RecordEntity getM() {
        return mM;
    }
    @NonNull
    public static ItemFastSecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps attachToRoot as given and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFastSecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFastSecondsBinding>inflateInternal(inflater, R.layout.item_fast_seconds, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFastSecondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFastSecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemFastSecondsBinding>inflateInternal(inflater, R.layout.item_fast_seconds, null, false, component);
    }
    public static ItemFastSecondsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFastSecondsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_fast_seconds, since that layout id is passed along
        // with it.
        return (ItemFastSecondsBinding)bind(component, view, R.layout.item_fast_seconds);
    }
}
