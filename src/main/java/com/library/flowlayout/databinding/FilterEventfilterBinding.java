/*
 * Exposes six views of the filter_eventfilter layout as public final fields: three FrameLayouts,
 * one TextView and two RecyclerViews. Factories either inflate the layout or wrap an inflated
 * root. A subclass finds the views and hands them to the protected constructor, which sets each
 * field once. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class FilterEventfilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout btnArrowClose;

  /**
   * A TextView, so it can show text as well as take clicks.
   */
  @NonNull
  public final TextView btnClearSelection;

  /**
   * Named container but declared as a FrameLayout, so children can be added to it through the
   * ViewGroup methods.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * mRecyclerView and rvGroupIndex have the same type, so code that mixes them up still compiles.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rvGroupIndex;

  /**
   * Parameters are in alphabetical field order, not layout slot order.
   * FilterEventfilterBindingImpl reorders its slots to match.
   */
  protected FilterEventfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddContainer,
      FrameLayout btnArrowClose,
      TextView btnClearSelection,
      FrameLayout container,
      RecyclerView mRecyclerView,
      RecyclerView rvGroupIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.btnArrowClose = btnArrowClose;
    this.btnClearSelection = btnClearSelection;
    this.container = container;
    this.mRecyclerView = mRecyclerView;
    this.rvGroupIndex = rvGroupIndex;
  }

  @NonNull
  public static FilterEventfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates. attachToRoot true adds the tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterEventfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, both naming
    // R.layout.filter_eventfilter.
    return ViewDataBinding.<FilterEventfilterBinding>inflateInternal(inflater, R.layout.filter_eventfilter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterEventfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterEventfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterEventfilterBinding>inflateInternal(inflater, R.layout.filter_eventfilter, null, false, component);
  }

  public static FilterEventfilterBinding bind(@NonNull View view) {
    // The view should be the root of a filter_eventfilter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterEventfilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view under this layout id is cast to this class.
    return (FilterEventfilterBinding)bind(component, view, R.layout.filter_eventfilter);
  }
}
