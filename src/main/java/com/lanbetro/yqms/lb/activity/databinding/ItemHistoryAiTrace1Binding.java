/*
 * Declares the binding for the item_history_ai_trace_1 layout: a public ShapeTextView handle, a
 * bindable ChatTaskItem model, and static factories. Every inflate overload reaches
 * inflateInternal with that layout resource, while bind wraps a view already inflated from it.
 * setM is abstract, so a concrete subclass decides how the model reaches the view.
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
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem;

public abstract class ItemHistoryAiTrace1Binding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stvUpdateTime;
    @Bindable
    protected ChatTaskItem mM;

    protected ItemHistoryAiTrace1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView stvUpdateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvUpdateTime = stvUpdateTime;
    }
    public abstract void setM(@Nullable ChatTaskItem M);

    @Nullable
    public ChatTaskItem getM() {
        return mM;
    }

    @NonNull
    public static ItemHistoryAiTrace1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the deprecated overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAiTrace1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryAiTrace1Binding>inflateInternal(inflater, R.layout.item_history_ai_trace_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryAiTrace1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAiTrace1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached and
        // the caller must add it.
        return ViewDataBinding.<ItemHistoryAiTrace1Binding>inflateInternal(inflater, R.layout.item_history_ai_trace_1, null, false, component);
    }
    @NonNull
    public static ItemHistoryAiTrace1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryAiTrace1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_history_ai_trace_1, since that layout id
        // selects the binding class inside bind.
        return (ItemHistoryAiTrace1Binding)bind(component, view, R.layout.item_history_ai_trace_1);
    }
}
