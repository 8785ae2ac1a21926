/*
 * Declares the binding type for the item_history_event layout. It exposes the itemHistoryEvent
 * text view and holds the bound HistoryEvent, and the subclass must implement setM. The static
 * inflate and bind overloads all resolve to the deprecated forms that take a component. The plain
 * forms fill in DataBindingUtil's default component.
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
import com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent;

public abstract class ItemHistoryEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHistoryEvent;

  /**
   * Set only through the subclass's setM and returned unchanged by getM; it is null before the
   * first setM.
   */
  @Bindable
  protected HistoryEvent mM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches;
   * itemHistoryEvent is the text view the subclass located.
   */
  protected ItemHistoryEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHistoryEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistoryEvent = itemHistoryEvent;
  }

  public abstract void setM(@Nullable HistoryEvent m);

  @Nullable
  public HistoryEvent getM() {
    return mM;
  }

  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers normally use this form instead of the
    // deprecated one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the root; the root is added to the parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemHistoryEventBinding>inflateInternal(inflater, R.layout.item_history_event, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ItemHistoryEventBinding>inflateInternal(inflater, R.layout.item_history_event, null, false, component);
  }

  public static ItemHistoryEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_history_event and returns the binding for it, cast
    // to this type.
    return (ItemHistoryEventBinding)bind(component, view, R.layout.item_history_event);
  }
}
