/*
 * Declares handles for the dialog_ip_abnormal_layout views: a loading view, a RecyclerView, a
 * CoolRefreshView and the binding of an included title bar. It also provides the inflate and bind
 * factories for that layout. Overloads without a component argument delegate with
 * DataBindingUtil's default component, and all creation goes through inflateInternal or the
 * library's bind call. No layout variables are declared, so callers work only with these fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogIpAbnormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshLayout;

  /**
   * A nested binding rather than a view; its own fields reach the title bar's children. The
   * subclass builds it only when the included view was found and otherwise passes null.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  /**
   * Parameters are in alphabetical order of field name; the fields are final and are assigned only
   * here.
   */
  protected DialogIpAbnormalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loading, RecyclerView recyclerView, CoolRefreshView refreshLayout,
      IncludeTitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogIpAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<DialogIpAbnormalLayoutBinding>inflateInternal(inflater, R.layout.dialog_ip_abnormal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIpAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIpAbnormalLayoutBinding>inflateInternal(inflater, R.layout.dialog_ip_abnormal_layout, null, false, component);
  }

  public static DialogIpAbnormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIpAbnormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already-inflated view; the
    // result is cast to this type.
    return (DialogIpAbnormalLayoutBinding)bind(component, view, R.layout.dialog_ip_abnormal_layout);
  }
}
