/*
 * Declares the binding type for the item_history_ai_trace_3 layout. It exposes the tvDay text view
 * and holds the bound HistoryDay, and the concrete subclass supplies setM. Its static factories
 * either inflate the layout or attach to an already inflated view. Each overload without a
 * component forwards to the one taking a component, passing DataBindingUtil's default component.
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

public abstract class ItemHistoryAiTrace3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * Holds the last value given to setM and read back by getM; it is null until setM is called.
   */
  @Bindable
  protected HistoryDay mM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and tvDay is the view
   * the subclass found in the inflated layout.
   */
  protected ItemHistoryAiTrace3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  public abstract void setM(@Nullable HistoryDay m);

  @Nullable
  public HistoryDay getM() {
    return mM;
  }

  @NonNull
  public static ItemHistoryAiTrace3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it; attachToParent decides
    // whether the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAiTrace3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryAiTrace3Binding>inflateInternal(inflater, R.layout.item_history_ai_trace_3, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHistoryAiTrace3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAiTrace3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is inflated detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemHistoryAiTrace3Binding>inflateInternal(inflater, R.layout.item_history_ai_trace_3, null, false, component);
  }

  public static ItemHistoryAiTrace3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryAiTrace3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_history_ai_trace_3, rather than inflating a new
    // one, and casts the result to this type.
    return (ItemHistoryAiTrace3Binding)bind(component, view, R.layout.item_history_ai_trace_3);
  }
}
