/*
 * Holds the four id-bearing views of the tree_monitor_filter layout and offers static factories
 * that inflate the layout or bind an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.tree_monitor_filter. A concrete subclass
 * extracts the views and passes them to the protected constructor, which fixes them in final
 * fields.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.saint_tree_kotlin.R;

public abstract class TreeMonitorFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout btnArrowClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Parameters follow field order; the two FrameLayouts share a type, so swapping their slots
   * would compile but misbind btnAddContainer and btnArrowClose.
   */
  protected TreeMonitorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, FrameLayout btnAddContainer, FrameLayout btnArrowClose,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddContainer = btnAddContainer;
    this.btnArrowClose = btnArrowClose;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static TreeMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorFilterBinding>inflateInternal(inflater, R.layout.tree_monitor_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no parent-based layout params are applied.
   */
  @NonNull
  public static TreeMonitorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorFilterBinding>inflateInternal(inflater, R.layout.tree_monitor_filter, null, false, component);
  }

  /**
   * Expects the root view of an already inflated tree_monitor_filter tree rather than creating
   * one.
   */
  public static TreeMonitorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreeMonitorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TreeMonitorFilterBinding)bind(component, view, R.layout.tree_monitor_filter);
  }
}
