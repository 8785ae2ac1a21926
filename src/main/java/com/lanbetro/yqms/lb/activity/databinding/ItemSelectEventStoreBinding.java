/*
 * Declares the binding type for item_select_event_store, a layout with one TextView named tv that
 * presents a HotTypeBean bound as variable m. The static inflate and bind entry points pass the
 * layout id to the data-binding runtime, which returns the concrete subclass. That subclass
 * implements setM and the view updates. mM here holds the current bean for getM and for rebinding.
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

public abstract class ItemSelectEventStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until setM is first called. getM returns it as is.
   */
  @Bindable
  protected HotTypeBean mM;

  protected ItemSelectEventStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The subclass stores m, registers for its change notifications and requests a rebind.
   */
  public abstract void setM(@Nullable HotTypeBean m);

  @Nullable
  public HotTypeBean getM() {
    return mM;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static ItemSelectEventStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEventStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEventStoreBinding>inflateInternal(inflater, R.layout.item_select_event_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectEventStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. The others supply the default
   * component for callers.
   */
  @NonNull
  @Deprecated
  public static ItemSelectEventStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEventStoreBinding>inflateInternal(inflater, R.layout.item_select_event_store, null, false, component);
  }

  public static ItemSelectEventStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEventStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an item_select_event_store tree, or the cast to this
    // type fails.
    return (ItemSelectEventStoreBinding)bind(component, view, R.layout.item_select_event_store);
  }
}
