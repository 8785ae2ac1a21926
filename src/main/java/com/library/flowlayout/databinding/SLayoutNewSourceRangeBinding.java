/*
 * Typed binding for the s_layout_new_source_range layout that exposes its single RecyclerView as a
 * public final field. The concrete subclass maps the view tree and passes that RecyclerView to the
 * protected constructor, which only stores it. The inflate and bind overloads either create the
 * layout or attach to an existing root. The short forms add DataBindingUtil's default component
 * and route through the deprecated forms, which call ViewDataBinding with
 * R.layout.s_layout_new_source_range.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class SLayoutNewSourceRangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView comes from slot 1 of the array the subclass builds with mapBindings.
   */
  protected SLayoutNewSourceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SLayoutNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SLayoutNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutNewSourceRangeBinding>inflateInternal(inflater, R.layout.s_layout_new_source_range, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the runtime's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutNewSourceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<SLayoutNewSourceRangeBinding>inflateInternal(inflater, R.layout.s_layout_new_source_range, null, false, component);
  }

  public static SLayoutNewSourceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SLayoutNewSourceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root and still carry its layout tag; the cast assumes the runtime
    // created this layout's binding.
    return (SLayoutNewSourceRangeBinding)bind(component, view, R.layout.s_layout_new_source_range);
  }
}
