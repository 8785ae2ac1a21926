/*
 * Declares the abstract binding for layout item_eventstore_collect_expand, which exposes four
 * views found by id and one bindable variable m of type TopTimeBean. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * ItemEventstoreCollectExpandBindingImpl supplies setM and the work that copies the bean into the
 * views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ItemEventstoreCollectExpandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout srlItem;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvView;
    @NonNull
    public final TextView tvCollectTime;
    /**
     * Written by the subclass's setM; null until a bean is set, which is what getM then returns.
     */
    @Bindable
    protected com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean mM;
    /**
     * Receives views that were already looked up; _localFieldCount is the number of observable
     * slots the subclass uses.
     */
    protected ItemEventstoreCollectExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivExpand
        , com.hjq.shape.layout.ShapeRelativeLayout srlItem
        , com.hjq.shape.view.ShapeTextView stvView
        , TextView tvCollectTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.srlItem = srlItem;
        this.stvView = stvView;
        this.tvCollectTime = tvCollectTime;
    }
    /**
     * In ItemEventstoreCollectExpandBindingImpl this stores the bean, observes it and schedules a
     * rebind.
     */
    public abstract void setM(@Nullable com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean M);
    @Nullable
    public com.lanbetro.yqms.lb.activity.main.bean.TopTimeBean getM() {
        return mM;
    }
    @NonNull
    public static ItemEventstoreCollectExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged; with true, the inflated item is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventstoreCollectExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the component builds for the inflated view.
        return ViewDataBinding.<ItemEventstoreCollectExpandBinding>inflateInternal(inflater, R.layout.item_eventstore_collect_expand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventstoreCollectExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventstoreCollectExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the view comes back with no parent and the
        // caller must add it somewhere.
        return ViewDataBinding.<ItemEventstoreCollectExpandBinding>inflateInternal(inflater, R.layout.item_eventstore_collect_expand, null, false, component);
    }
    public static ItemEventstoreCollectExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventstoreCollectExpandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_eventstore_collect_expand layout, because that
        // layout id is passed along with it.
        return (ItemEventstoreCollectExpandBinding)bind(component, view, R.layout.item_eventstore_collect_expand);
    }
}
