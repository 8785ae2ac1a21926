/*
 * Exposes the views of the dialog_monitor_type layout as public final fields: an add-container
 * text, a title text, a close frame, an arrow image and a RecyclerView. It creates instances by
 * inflating that layout or by binding an existing view. All factory overloads reach either
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_monitor_type. The fields themselves
 * come from whichever subclass calls the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogMonitorTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddContainer;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rvIsExport;

  /**
   * Keeps the five views passed by a subclass, in the constructor's parameter order. The local
   * field count is forwarded to ViewDataBinding for its observer bookkeeping.
   */
  protected DialogMonitorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddContainer, TextView dialogTvTitle, FrameLayout flClose, ImageView ivArrowClose,
      RecyclerView rvIsExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.ivArrowClose = ivArrowClose;
    this.rvIsExport = rvIsExport;
  }

  @NonNull
  public static DialogMonitorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<DialogMonitorTypeBinding>inflateInternal(inflater, R.layout.dialog_monitor_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonitorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogMonitorTypeBinding>inflateInternal(inflater, R.layout.dialog_monitor_type, null, false, component);
  }

  public static DialogMonitorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view. Its general
    // ViewDataBinding result is narrowed here.
    return (DialogMonitorTypeBinding)bind(component, view, R.layout.dialog_monitor_type);
  }
}
