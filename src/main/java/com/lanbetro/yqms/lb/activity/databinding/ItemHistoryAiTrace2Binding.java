/*
 * Declares the binding for the item_history_ai_trace_2 layout: a public TextView tvDay, a bindable
 * HistoryDay model from the ai_trace package, and static factories. The model type is imported
 * from that package rather than main.bean. The inflate overloads all resolve to inflateInternal
 * with this layout resource, and bind wraps an existing view. setM is abstract, so view updates
 * come from the subclass.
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
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.HistoryDay;

public abstract class ItemHistoryAiTrace2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;
    @Bindable
    protected HistoryDay mM;

    protected ItemHistoryAiTrace2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }
    public abstract void setM(@Nullable HistoryDay M);

    @Nullable
    public HistoryDay getM() {
        return mM;
    }

    @NonNull
    public static ItemHistoryAiTrace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAiTrace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryAiTrace2Binding>inflateInternal(inflater, R.layout.item_history_ai_trace_2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryAiTrace2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAiTrace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, leaving the caller to place the
        // returned root in a hierarchy.
        return ViewDataBinding.<ItemHistoryAiTrace2Binding>inflateInternal(inflater, R.layout.item_history_ai_trace_2, null, false, component);
    }
    @NonNull
    public static ItemHistoryAiTrace2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAiTrace2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_history_ai_trace_2, because bind
        // picks the binding class by that layout id.
        return (ItemHistoryAiTrace2Binding)bind(component, view, R.layout.item_history_ai_trace_2);
    }
}
