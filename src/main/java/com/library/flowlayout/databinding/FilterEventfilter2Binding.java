/*
 * Offers static factories that inflate the filter_eventfilter2 layout or bind an existing view of
 * it. The resulting binding exposes no child views, only what ViewDataBinding itself provides,
 * such as the root. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated overload that takes it as Object, which gives the layout id to ViewDataBinding.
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

public abstract class FilterEventfilter2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. FilterEventfilter2BindingImpl passes 0 fields and no child
   * views.
   */
  protected FilterEventfilter2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilterEventfilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterEventfilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.filter_eventfilter2 is the layout every factory in this class inflates or binds.
    return ViewDataBinding.<FilterEventfilter2Binding>inflateInternal(inflater, R.layout.filter_eventfilter2, root, attachToRoot, component);
  }

  @NonNull
  public static FilterEventfilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterEventfilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FilterEventfilter2Binding>inflateInternal(inflater, R.layout.filter_eventfilter2, null, false, component);
  }

  public static FilterEventfilter2Binding bind(@NonNull View view) {
    // The view should be the root of a filter_eventfilter2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterEventfilter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under this layout id is cast to this class.
    return (FilterEventfilter2Binding)bind(component, view, R.layout.filter_eventfilter2);
  }
}
