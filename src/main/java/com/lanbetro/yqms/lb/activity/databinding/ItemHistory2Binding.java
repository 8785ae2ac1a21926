/*
 * Declares the data-binding class for the item_history_2 layout: a single TextView, tvDay, plus a
 * bindable HistoryDay kept in mM. The implementation subclass supplies setM. The static inflate
 * and bind overloads hand the layout id and a binding component to ViewDataBinding to get the
 * concrete instance.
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
import com.lanbetro.yqms.lb.activity.main.bean.HistoryDay;

public abstract class ItemHistory2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * Null until setM runs; getM returns whatever was last set.
   */
  @Bindable
  protected HistoryDay mM;

  protected ItemHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from ViewDataBinding, and the layout id decides which binding class the
    // base class builds.
    return (ItemHistory2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistory2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_history_2, using the default binding
   * component.
   */
  public static ItemHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistory2Binding)bind(component, view, R.layout.item_history_2);
  }
}
