/*
 * Declares the data-binding class for the item_history_1 layout, which exposes one ShapeTextView,
 * stvUpdateTime, and a bindable HistoryConversationsBeanItem in mM. setM is abstract and is
 * written by the implementation subclass. Each static inflate and bind overload passes the
 * item_history_1 layout id and a binding component to ViewDataBinding, which returns the concrete
 * binding.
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
import com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem;

public abstract class ItemHistory1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvUpdateTime;

  /**
   * Set through setM and read back by getM; it is null until a model is assigned.
   */
  @Bindable
  protected HistoryConversationsBeanItem mM;

  protected ItemHistory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvUpdateTime = stvUpdateTime;
  }

  public abstract void setM(@Nullable HistoryConversationsBeanItem m);

  @Nullable
  public HistoryConversationsBeanItem getM() {
    return mM;
  }

  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have no component of their own
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHistory1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistory1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_1, null, false, component);
  }

  public static ItemHistory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_history_1; the layout id is passed so the base class
   * can map the view to this binding.
   */
  @Deprecated
  public static ItemHistory1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistory1Binding)bind(component, view, R.layout.item_history_1);
  }
}
