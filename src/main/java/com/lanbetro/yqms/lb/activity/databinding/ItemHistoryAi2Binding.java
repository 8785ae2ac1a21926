/*
 * Declares the binding for the item_history_ai2 layout: a public TextView handle, a bindable
 * HistoryDayAi model, and static factories. The inflate overloads all resolve to inflateInternal
 * with that layout resource, and bind wraps a view already inflated from it. The abstract setM
 * leaves it to the subclass to store the model and refresh the view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.HistoryDayAi;

public abstract class ItemHistoryAi2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;
    @Bindable
    protected HistoryDayAi mM;

    protected ItemHistoryAi2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }
    public abstract void setM(@Nullable HistoryDayAi M);

    @Nullable
    public HistoryDayAi getM() {
        return mM;
    }

    @NonNull
    public static ItemHistoryAi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryAi2Binding>inflateInternal(inflater, R.layout.item_history_ai2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryAi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches the view, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ItemHistoryAi2Binding>inflateInternal(inflater, R.layout.item_history_ai2, null, false, component);
    }
    @NonNull
    public static ItemHistoryAi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAi2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_history_ai2, because that layout id
        // decides which binding class bind creates.
        return (ItemHistoryAi2Binding)bind(component, view, R.layout.item_history_ai2);
    }
}
