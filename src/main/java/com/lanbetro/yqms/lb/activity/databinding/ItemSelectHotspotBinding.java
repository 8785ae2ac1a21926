/*
 * Declares the binding type for item_select_hotspot, a single TextView named tv that shows a
 * HotTypeBean given as variable m. inflate and bind pass the layout id to the data-binding
 * runtime, which supplies the concrete subclass. That subclass implements setM and the view
 * updates. This class keeps the current bean in mM for getM and for rebinding.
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

public abstract class ItemSelectHotspotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Holds the bean last handed to setM. It is null before the first call.
   */
  @Bindable
  protected HotTypeBean mM;

  protected ItemSelectHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The subclass stores m, observes it and schedules a rebind.
   */
  public abstract void setM(@Nullable HotTypeBean m);

  @Nullable
  public HotTypeBean getM() {
    return mM;
  }

  /**
   * Uses the default component. root, when given, supplies layout params, and the tree joins it
   * only if attachToRoot is true.
   */
  @NonNull
  public static ItemSelectHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHotspotBinding>inflateInternal(inflater, R.layout.item_select_hotspot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent.
    return ViewDataBinding.<ItemSelectHotspotBinding>inflateInternal(inflater, R.layout.item_select_hotspot, null, false, component);
  }

  public static ItemSelectHotspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_select_hotspot. A view from another layout fails
    // the cast.
    return (ItemSelectHotspotBinding)bind(component, view, R.layout.item_select_hotspot);
  }
}
