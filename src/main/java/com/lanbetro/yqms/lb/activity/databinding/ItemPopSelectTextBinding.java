/*
 * Declares the data-binding contract for the item_pop_select_text layout: one text view,
 * tvSelectText, and a bindable variable m holding a PopTextSelectView.TextSelectBean. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The non-deprecated overloads fill in DataBindingUtil's default component.
 * ItemPopSelectTextBindingImpl supplies setM and the actual writes to the view.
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
import com.lanbetro.yqms.lb.activity.common.widget.pop.PopTextSelectView;

public abstract class ItemPopSelectTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectText;

  /**
   * Read by getM and assigned by the subclass in setM, so it stays null until a bean is set.
   */
  @Bindable
  protected PopTextSelectView.TextSelectBean mM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding; the concrete binding passes 1 for the bean.
   */
  protected ItemPopSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectText = tvSelectText;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted, and binds a null name and colour 0.
   */
  public abstract void setM(@Nullable PopTextSelectView.TextSelectBean m);

  @Nullable
  public PopTextSelectView.TextSelectBean getM() {
    return mM;
  }

  @NonNull
  public static ItemPopSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component installed with
    // setDefaultComponent, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call inside ViewDataBinding, which returns the binding
    // attached to the new root.
    return ViewDataBinding.<ItemPopSelectTextBinding>inflateInternal(inflater, R.layout.item_pop_select_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopSelectTextBinding>inflateInternal(inflater, R.layout.item_pop_select_text, null, false, component);
  }

  public static ItemPopSelectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSelectTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build for an already inflated
    // view.
    return (ItemPopSelectTextBinding)bind(component, view, R.layout.item_pop_select_text);
  }
}
