/*
 * Exposes ten views of the s_filter_helper layout as public final fields: five FrameLayouts, two
 * RecyclerViews, two LinearLayouts and a NestedScrollView. A concrete subclass locates them and
 * calls the protected constructor, which assigns every field exactly once. Being final, the fields
 * never change after that. The static inflate and bind factories create the binding from a
 * LayoutInflater or from an already inflated root. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class SFilterHelperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout btnArrowClose;

  /**
   * flDeleteTag, monitorRefresh and monitorSave are all FrameLayouts, so the type alone does not
   * tell them apart.
   */
  @NonNull
  public final FrameLayout flDeleteTag;

  @NonNull
  public final RecyclerView mIndicatorRecyclerView;

  @NonNull
  public final FrameLayout monitorRefresh;

  @NonNull
  public final FrameLayout monitorSave;

  @NonNull
  public final LinearLayout nodeLayoutsContainer;

  /**
   * A NestedScrollView, which accepts only one direct child.
   */
  @NonNull
  public final NestedScrollView nodeLayoutsScrollView;

  @NonNull
  public final RecyclerView rvGroupIndex;

  @NonNull
  public final LinearLayout tabsIndicatorContainer;

  /**
   * Parameters follow alphabetical field order. SFilterHelperBindingImpl picks each one from its
   * slots to fit this order.
   */
  protected SFilterHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddContainer,
      FrameLayout btnArrowClose,
      FrameLayout flDeleteTag,
      RecyclerView mIndicatorRecyclerView,
      FrameLayout monitorRefresh,
      FrameLayout monitorSave,
      LinearLayout nodeLayoutsContainer,
      NestedScrollView nodeLayoutsScrollView,
      RecyclerView rvGroupIndex,
      LinearLayout tabsIndicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.btnArrowClose = btnArrowClose;
    this.flDeleteTag = flDeleteTag;
    this.mIndicatorRecyclerView = mIndicatorRecyclerView;
    this.monitorRefresh = monitorRefresh;
    this.monitorSave = monitorSave;
    this.nodeLayoutsContainer = nodeLayoutsContainer;
    this.nodeLayoutsScrollView = nodeLayoutsScrollView;
    this.rvGroupIndex = rvGroupIndex;
    this.tabsIndicatorContainer = tabsIndicatorContainer;
  }

  @NonNull
  public static SFilterHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates. attachToRoot decides whether the tree joins
    // root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SFilterHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation in this class targets R.layout.s_filter_helper.
    return ViewDataBinding.<SFilterHelperBinding>inflateInternal(inflater, R.layout.s_filter_helper, root, attachToRoot, component);
  }

  @NonNull
  public static SFilterHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SFilterHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, with no parent layout parameters.
    return ViewDataBinding.<SFilterHelperBinding>inflateInternal(inflater, R.layout.s_filter_helper, null, false, component);
  }

  public static SFilterHelperBinding bind(@NonNull View view) {
    // The view should be the root of an s_filter_helper layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SFilterHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view under this layout id is cast to this class.
    return (SFilterHelperBinding)bind(component, view, R.layout.s_filter_helper);
  }
}
