/*
 * Exposes the dialog_history_live_layout tree through four final fields: a PageRefreshLayout, a
 * RecyclerView, the included title bar's own binding and a TextView. The static factories differ
 * in three ways: whether they inflate a new tree or wrap an existing one, whether the result joins
 * a parent, and which binding component they pass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogHistoryLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvHistory;

  /**
   * Stores the views a subclass resolved. The superclass keeps the root view and the local field
   * count.
   */
  protected DialogHistoryLiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv,
      IncludeTitleBarLayoutBinding titleBar, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvHistory = tvHistory;
  }

  /**
   * root supplies layout params even when attachToRoot is false; the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static DialogHistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryLiveLayoutBinding>inflateInternal(inflater, R.layout.dialog_history_live_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static DialogHistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryLiveLayoutBinding>inflateInternal(inflater, R.layout.dialog_history_live_layout, null, false, component);
  }

  /**
   * view is expected to be the root of this layout's tree. The lookup and the cast happen in
   * ViewDataBinding.bind with this layout's id.
   */
  public static DialogHistoryLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryLiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHistoryLiveLayoutBinding)bind(component, view, R.layout.dialog_history_live_layout);
  }
}
