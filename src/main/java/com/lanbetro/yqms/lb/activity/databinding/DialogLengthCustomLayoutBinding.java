/*
 * Declares typed fields for R.layout.dialog_length_custom_layout: a nested binding for the
 * included round dialog title bar and two EditText fields, etMinCount and etMaxCount. Instances
 * come only from the static inflate and bind methods, which reach ViewDataBinding's
 * inflateInternal or bind with this layout id. The methods without a component argument use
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
import android.widget.EditText;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.dialog_length_custom_layout: the round dialog title bar and the minimum and
 * maximum text length inputs.
 */
public abstract class DialogLengthCustomLayoutBinding extends ViewDataBinding {
  /**
   * A binding of the include, so the title bar's views are read from its fields.
   */
  @NonNull
  public final IncludeTitleBarRoundDialogLayoutBinding titleBar;

  /**
   * The binding sets no text on these inputs, since the layout binds no data; callers read and
   * write them directly.
   */
  @NonNull
  public final EditText etMinCount;

  @NonNull
  public final EditText etMaxCount;

  /**
   * Stores the three views as final fields; _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected DialogLengthCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarRoundDialogLayoutBinding titleBar,
      EditText etMinCount,
      EditText etMaxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etMinCount = etMinCount;
    this.etMaxCount = etMaxCount;
  }

  @NonNull
  public static DialogLengthCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLengthCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; the inflater, parent and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<DialogLengthCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_length_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLengthCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLengthCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<DialogLengthCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_length_custom_layout, null, false, component);
  }

  public static DialogLengthCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLengthCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // R.layout.dialog_length_custom_layout tree.
    return (DialogLengthCustomLayoutBinding)bind(component, view, R.layout.dialog_length_custom_layout);
  }
}
