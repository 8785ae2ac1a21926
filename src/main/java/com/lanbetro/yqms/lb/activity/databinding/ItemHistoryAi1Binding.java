/*
 * Declares the binding for the item_history_ai1 layout: a public handle to its ShapeTextView, a
 * bindable AiCustomerHistoryItem model, and static factories. Every inflate overload ends in
 * inflateInternal with that layout resource, while bind wraps a view already inflated from it.
 * setM is left to a subclass, which turns model changes into view updates.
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

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem;

public abstract class ItemHistoryAi1Binding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvUpdateTime;
    @Bindable
    protected AiCustomerHistoryItem mM;

    protected ItemHistoryAi1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView stvUpdateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvUpdateTime = stvUpdateTime;
    }
    public abstract void setM(@Nullable AiCustomerHistoryItem M);

    @Nullable
    public AiCustomerHistoryItem getM() {
        return mM;
    }

    @NonNull
    public static ItemHistoryAi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryAi1Binding>inflateInternal(inflater, R.layout.item_history_ai1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryAi1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ItemHistoryAi1Binding>inflateInternal(inflater, R.layout.item_history_ai1, null, false, component);
    }
    @NonNull
    public static ItemHistoryAi1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAi1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_history_ai1, since that
        // layout id is what bind uses to pick the binding class.
        return (ItemHistoryAi1Binding)bind(component, view, R.layout.item_history_ai1);
    }
}
