/*
 * Declares the abstract data-binding type for the item_select_top_industry layout, holding the
 * TextView tvSelectTop and a bindable CheckIndustryBean variable mM. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_select_top_industry, then narrows the result to this type. The component-free
 * overloads use DataBindingUtil.getDefaultComponent(). After obtaining an instance, callers supply
 * a bean through setM, which the concrete binding implements.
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
import com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean;

public abstract class ItemSelectTopIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectTop;

  /**
   * Last bean handed to setM; getM exposes it without copying, and it is null until setM is
   * called.
   */
  @Bindable
  protected CheckIndustryBean mM;

  protected ItemSelectTopIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectTop = tvSelectTop;
  }

  /**
   * The concrete binding observes the new bean, marks it dirty and schedules a rebind; a null bean
   * empties the text and sets color 0.
   */
  public abstract void setM(@Nullable CheckIndustryBean m);

  @Nullable
  public CheckIndustryBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSelectTopIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTopIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; component reaches any binding
    // adapters that need it.
    return ViewDataBinding.<ItemSelectTopIndustryBinding>inflateInternal(inflater, R.layout.item_select_top_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTopIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTopIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSelectTopIndustryBinding>inflateInternal(inflater, R.layout.item_select_top_industry, null, false, component);
  }

  @NonNull
  public static ItemSelectTopIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTopIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_select_top_industry; the cast narrows the result of
    // ViewDataBinding.bind to this type.
    return (ItemSelectTopIndustryBinding)bind(component, view, R.layout.item_select_top_industry);
  }
}
