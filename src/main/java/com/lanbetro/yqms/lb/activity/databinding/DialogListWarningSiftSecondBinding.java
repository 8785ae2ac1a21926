package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_list_warning_sift_second. The dialog that shows this layout finds
 * its views itself, so the binding holds only the root.
 */
public abstract class DialogListWarningSiftSecondBinding extends ViewDataBinding {

  protected DialogListWarningSiftSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogListWarningSiftSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogListWarningSiftSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListWarningSiftSecondBinding>inflateInternal(inflater, R.layout.dialog_list_warning_sift_second, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListWarningSiftSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogListWarningSiftSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListWarningSiftSecondBinding>inflateInternal(inflater, R.layout.dialog_list_warning_sift_second, null, false, component);
  }

  public static DialogListWarningSiftSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogListWarningSiftSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListWarningSiftSecondBinding)bind(component, view, R.layout.dialog_list_warning_sift_second);
  }
}
