/*
 * Declares typed references to the nine views of dialog_global_warning_custom. These are four
 * FrameLayouts (clickButon, container, excludeClose, fragment), three TextViews (excludeTitle,
 * title, tvNotSuportEdition), the ImageView ivBack and the LinearLayout llTabsContainer. Instances
 * come from inflate, which builds the tree, or bind, which wraps a view already inflated from this
 * layout. The default-component overloads fetch DataBindingUtil's default component at call time
 * and delegate to the deprecated Object-typed ones, which call ViewDataBinding with
 * R.layout.dialog_global_warning_custom. A subclass supplies the views through the protected
 * constructor, in the parameter order shown.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogGlobalWarningCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickButon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout excludeClose;

  @NonNull
  public final TextView excludeTitle;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTabsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotSuportEdition;

  protected DialogGlobalWarningCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clickButon, FrameLayout container,
      FrameLayout excludeClose, TextView excludeTitle, FrameLayout fragment, ImageView ivBack,
      LinearLayout llTabsContainer, TextView title, TextView tvNotSuportEdition) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list; a subclass that passed views in the wrong order would
    // swap same-typed fields, such as the four FrameLayouts, without any compile error.
    this.clickButon = clickButon;
    this.container = container;
    this.excludeClose = excludeClose;
    this.excludeTitle = excludeTitle;
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.llTabsContainer = llTabsContainer;
    this.title = title;
    this.tvNotSuportEdition = tvNotSuportEdition;
  }

  @NonNull
  public static DialogGlobalWarningCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGlobalWarningCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when it is non-null and attachToRoot is true; the binding is
    // returned in both cases.
    return ViewDataBinding.<DialogGlobalWarningCustomBinding>inflateInternal(inflater, R.layout.dialog_global_warning_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalWarningCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGlobalWarningCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives LayoutInflater no parent to take layout params from.
    return ViewDataBinding.<DialogGlobalWarningCustomBinding>inflateInternal(inflater, R.layout.dialog_global_warning_custom, null, false, component);
  }

  public static DialogGlobalWarningCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGlobalWarningCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_global_warning_custom.
    return (DialogGlobalWarningCustomBinding)bind(component, view, R.layout.dialog_global_warning_custom);
  }
}
