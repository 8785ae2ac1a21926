/*
 * Data-binding base for layout graph_search_result_filter, exposing six views as public final
 * fields that a subclass constructor fills once. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id; the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a tree that has already been
 * inflated, choosing the component the same way.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class GraphSearchResultFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout btnArrowClose;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flReset;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Views are passed by position, and four are FrameLayouts, so swapping btnAddContainer,
   * btnArrowClose, container or flReset in a subclass would compile yet wire the wrong view.
   */
  protected GraphSearchResultFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnAddContainer, FrameLayout btnArrowClose,
      FrameLayout container, FrameLayout flReset, LinearLayout llBottomBar,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.btnArrowClose = btnArrowClose;
    this.container = container;
    this.flReset = flReset;
    this.llBottomBar = llBottomBar;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The parent supplies layout parameters, and the tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static GraphSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GraphSearchResultFilterBinding>inflateInternal(inflater, R.layout.graph_search_result_filter, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree with no parent.
   */
  @NonNull
  public static GraphSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GraphSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GraphSearchResultFilterBinding>inflateInternal(inflater, R.layout.graph_search_result_filter, null, false, component);
  }

  /**
   * Wraps a tree already inflated from graph_search_result_filter, using the default component.
   */
  public static GraphSearchResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphSearchResultFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Result of ViewDataBinding's static bind for this layout id, cast to this type.
    return (GraphSearchResultFilterBinding)bind(component, view, R.layout.graph_search_result_filter);
  }
}
