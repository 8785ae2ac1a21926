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
 * Binding for R.layout.dialog_list_warning_sift. The dialog that shows this layout finds its views
 * itself, so the binding holds only the root.
 */
public abstract class DialogListWarningSiftBinding extends ViewDataBinding {

  protected DialogListWarningSiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogListWarningSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogListWarningSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListWarningSiftBinding>inflateInternal(inflater, R.layout.dialog_list_warning_sift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListWarningSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogListWarningSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListWarningSiftBinding>inflateInternal(inflater, R.layout.dialog_list_warning_sift, null, false, component);
  }

  public static DialogListWarningSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogListWarningSiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListWarningSiftBinding)bind(component, view, R.layout.dialog_list_warning_sift);
  }
}
