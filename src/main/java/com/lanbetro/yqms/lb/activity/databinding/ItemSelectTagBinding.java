/*
 * Declares the abstract data-binding type for the item_select_tag layout: one TextView field, tv,
 * and a bindable HotTypeBean variable mM whose setter a subclass supplies. The inflate overloads
 * pass R.layout.item_select_tag to ViewDataBinding.inflateInternal, and the bind overloads cast
 * what ViewDataBinding.bind returns for an existing view. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the matching overload. Callers get an instance
 * this way and then call setM to push a bean into the row.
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
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean;

public abstract class ItemSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Current bean for the row; getM returns it as is, and only setM in the concrete binding writes
   * it.
   */
  @Bindable
  protected HotTypeBean mM;

  protected ItemSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and requests a rebind; null is accepted
   * and blanks the text, color and background on the next pass.
   */
  public abstract void setM(@Nullable HotTypeBean m);

  @Nullable
  public HotTypeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; component is passed through
    // to the binding adapters.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, null, false, component);
  }

  @NonNull
  public static ItemSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_tag, so that ViewDataBinding.bind
    // yields this binding type.
    return (ItemSelectTagBinding)bind(component, view, R.layout.item_select_tag);
  }
}
