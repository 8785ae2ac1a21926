/*
 * Declares the typed view fields of the activity_partake_my_layout data-binding layout, along with
 * static entry points that create or attach one. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout's id. The overloads without a component argument fill
 * in DataBindingUtil's default component. A subclass fills the fields through the protected
 * constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityPartakeMyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Binding for the included title bar layout, so its inner views are reached through this nested
   * object.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected ActivityPartakeMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv, IncludeTitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPartakeMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartakeMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPartakeMyLayoutBinding>inflateInternal(inflater, R.layout.activity_partake_my_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartakeMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartakeMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityPartakeMyLayoutBinding>inflateInternal(inflater, R.layout.activity_partake_my_layout, null, false, component);
  }

  public static ActivityPartakeMyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartakeMyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ActivityPartakeMyLayoutBinding)bind(component, view, R.layout.activity_partake_my_layout);
  }
}
