/*
 * Declares the typed view handles of the net-comment dialog layout and the static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_net_comment_layout, and every bind overload ends in ViewDataBinding.bind. Either
 * way the library returns a concrete subclass, such as DialogNetCommentLayoutBindingImpl, which
 * sets these fields once in its constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNetCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding for the included title bar, not a View; it is null when the included view was
   * not found.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected DialogNetCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv, IncludeTitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogNetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_net_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<DialogNetCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_net_comment_layout, null, false, component);
  }

  public static DialogNetCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetCommentLayoutBinding)bind(component, view, R.layout.dialog_net_comment_layout);
  }
}
