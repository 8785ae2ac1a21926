/*
 * Gives typed access to the dialog_frame_text layout: a RecyclerView and an included title bar
 * held as its own IncludeTitleBarRoundDialogLayoutBinding. Callers get an instance through inflate
 * or bind. Overloads without a component take DataBindingUtil's default component at call time and
 * delegate to the deprecated Object-typed versions, which pass R.layout.dialog_frame_text to
 * ViewDataBinding. DialogFrameTextBindingImpl fills both fields through the protected constructor.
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

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogFrameTextBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarRoundDialogLayoutBinding ilBar;

  @NonNull
  public final RecyclerView rv;

  protected DialogFrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarRoundDialogLayoutBinding ilBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBar = ilBar;
    this.rv = rv;
  }

  @NonNull
  public static DialogFrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the view only when it is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFrameTextBinding>inflateInternal(inflater, R.layout.dialog_frame_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrameTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFrameTextBinding>inflateInternal(inflater, R.layout.dialog_frame_text, null, false, component);
  }

  public static DialogFrameTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFrameTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_frame_text.
    return (DialogFrameTextBinding)bind(component, view, R.layout.dialog_frame_text);
  }
}
