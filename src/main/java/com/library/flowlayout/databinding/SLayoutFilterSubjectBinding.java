/*
 * Creates or attaches the binding for the s_layout_filter_subject layout and returns it as this
 * abstract type, while the data binding runtime supplies the concrete instance. The short inflate
 * and bind overloads fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Only those deprecated overloads pass the layout resource to ViewDataBinding. The
 * class declares no view fields, so callers reach the content only through the root view.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public abstract class SLayoutFilterSubjectBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the concrete subclass supplies the root and its observed-field count.
   */
  protected SLayoutFilterSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SLayoutFilterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends its layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutFilterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutFilterSubjectBinding>inflateInternal(inflater, R.layout.s_layout_filter_subject, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutFilterSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutFilterSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied, and the caller
    // must add the view to a container.
    return ViewDataBinding.<SLayoutFilterSubjectBinding>inflateInternal(inflater, R.layout.s_layout_filter_subject, null, false, component);
  }

  public static SLayoutFilterSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SLayoutFilterSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root and must still carry its layout tag; the cast assumes the
    // runtime built this layout's binding for that tag.
    return (SLayoutFilterSubjectBinding)bind(component, view, R.layout.s_layout_filter_subject);
  }
}
