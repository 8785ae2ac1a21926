/*
 * Declares typed references to the views of dialog_global_exclude_infos: a loading view, a close
 * FrameLayout, a title TextView, a CoolRefreshView and a RecyclerView. Code reaches the layout
 * through inflate for a fresh tree, or through bind for a view already inflated from that layout.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed overloads. Those call ViewDataBinding with
 * R.layout.dialog_global_exclude_infos. The subclass passes the found views to the protected
 * constructor in the order declared here.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogGlobalExcludeInfosBinding extends ViewDataBinding {
  @NonNull
  public final View changeloading;

  @NonNull
  public final FrameLayout excludeClose;

  @NonNull
  public final TextView excludeTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoolRefreshView mSwipeRefreshLayout;

  protected DialogGlobalExcludeInfosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View changeloading, FrameLayout excludeClose, TextView excludeTitle,
      RecyclerView mRecyclerView, CoolRefreshView mSwipeRefreshLayout) {
    // The subclass passes 0 for _localFieldCount, so no observable slots are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeloading = changeloading;
    this.excludeClose = excludeClose;
    this.excludeTitle = excludeTitle;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static DialogGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read when this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when root is non-null and attachToRoot is true; the binding is
    // returned either way.
    return ViewDataBinding.<DialogGlobalExcludeInfosBinding>inflateInternal(inflater, R.layout.dialog_global_exclude_infos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGlobalExcludeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return ViewDataBinding.<DialogGlobalExcludeInfosBinding>inflateInternal(inflater, R.layout.dialog_global_exclude_infos, null, false, component);
  }

  public static DialogGlobalExcludeInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGlobalExcludeInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_global_exclude_infos.
    return (DialogGlobalExcludeInfosBinding)bind(component, view, R.layout.dialog_global_exclude_infos);
  }
}
