/*
 * Declares the binding type for item_select_hotspot_m2026, a layout with one TextView named tv
 * that displays a HotTypeBean bound as variable m. The inflate and bind helpers hand the layout id
 * to the data-binding runtime and cast the result. A subclass must implement setM and the
 * rebinding. This class keeps the current bean in mM for getM.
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

public abstract class ItemSelectHotspotM2026Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until setM runs. The subclass reads it when rebinding.
   */
  @Bindable
  protected HotTypeBean mM;

  protected ItemSelectHotspotM2026Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Left to a subclass, which receives the bean to display.
   */
  public abstract void setM(@Nullable HotTypeBean m);

  @Nullable
  public HotTypeBean getM() {
    return mM;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ItemSelectHotspotM2026Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotspotM2026Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHotspotM2026Binding>inflateInternal(inflater, R.layout.item_select_hotspot_m2026, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHotspotM2026Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It passes a null parent, so the tree is
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemSelectHotspotM2026Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHotspotM2026Binding>inflateInternal(inflater, R.layout.item_select_hotspot_m2026, null, false, component);
  }

  public static ItemSelectHotspotM2026Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_select_hotspot_m2026 tree for the cast to succeed.
   */
  @Deprecated
  public static ItemSelectHotspotM2026Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectHotspotM2026Binding)bind(component, view, R.layout.item_select_hotspot_m2026);
  }
}
