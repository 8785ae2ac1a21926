/*
 * Declares the binding type for item_select_cus_time, whose single TextView shows one HotTypeBean
 * bound as variable m. Callers create it through inflate or bind, which hand the layout id to the
 * data-binding runtime and cast the result. The concrete subclass implements setM and the
 * rebinding logic. This class stores the variable in mM and exposes it through getM.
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

public abstract class ItemSelectCusTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectCusTime;

  /**
   * Last item passed to setM, which the subclass reads when it rebinds. It is null until set.
   */
  @Bindable
  protected HotTypeBean mM;

  protected ItemSelectCusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectCusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCusTime = tvSelectCusTime;
  }

  /**
   * Implemented by the subclass to store m, watch it for changes and schedule a rebind.
   */
  public abstract void setM(@Nullable HotTypeBean m);

  @Nullable
  public HotTypeBean getM() {
    return mM;
  }

  /**
   * Uses the default binding component. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectCusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCusTimeBinding>inflateInternal(inflater, R.layout.item_select_cus_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<ItemSelectCusTimeBinding>inflateInternal(inflater, R.layout.item_select_cus_time, null, false, component);
  }

  public static ItemSelectCusTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCusTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_cus_time for this cast to hold.
    return (ItemSelectCusTimeBinding)bind(component, view, R.layout.item_select_cus_time);
  }
}
