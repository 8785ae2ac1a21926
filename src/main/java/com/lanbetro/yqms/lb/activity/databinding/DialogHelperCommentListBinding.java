/*
 * Exposes the views of R.layout.dialog_helper_comment_list as public final fields: the included
 * title bar as a nested binding and the FrameLayout fl. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind. The
 * overloads that take no component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_helper_comment_list: the round dialog title bar and the container of
 * the list fragment.
 */
public abstract class DialogHelperCommentListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarRoundDialogLayoutBinding titleBar;

  @NonNull
  public final FrameLayout fl;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views are assigned once
   * here and never reassigned.
   */
  protected DialogHelperCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarRoundDialogLayoutBinding titleBar,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.fl = fl;
  }

  @NonNull
  public static DialogHelperCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns the component last set as default, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHelperCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // LayoutParams for the layout's root view.
    return ViewDataBinding.<DialogHelperCommentListBinding>inflateInternal(inflater, R.layout.dialog_helper_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelperCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHelperCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into LayoutParams until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogHelperCommentListBinding>inflateInternal(inflater, R.layout.dialog_helper_comment_list, null, false, component);
  }

  public static DialogHelperCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHelperCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from
    // R.layout.dialog_helper_comment_list.
    return (DialogHelperCommentListBinding)bind(component, view, R.layout.dialog_helper_comment_list);
  }
}
