/*
 * Holds final, typed references to the views of R.layout.s_layout_fans_count_range, plus static
 * factories that build a binding by inflating that layout or by binding a view already inflated
 * from it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated Object-typed counterpart, which calls into ViewDataBinding. The
 * protected constructor only stores the views it is handed, so the fields are as valid as the
 * casts its caller made.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class SLayoutFansCountRangeBinding extends ViewDataBinding {
  @NonNull
  public final View lineBelowConditions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final LinearLayout secTitleContainer;

  @NonNull
  public final TextView tvFilterType;

  /**
   * Each view is stored exactly as passed; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected SLayoutFansCountRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBelowConditions, RecyclerView recyclerView, TextView secTitle,
      LinearLayout secTitleContainer, TextView tvFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBelowConditions = lineBelowConditions;
    this.recyclerView = recyclerView;
    this.secTitle = secTitle;
    this.secTitleContainer = secTitleContainer;
    this.tvFilterType = tvFilterType;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static SLayoutFansCountRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated

  public static SLayoutFansCountRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent settings and returns its binding
    // typed as this class.
    return ViewDataBinding.<SLayoutFansCountRangeBinding>inflateInternal(inflater, R.layout.s_layout_fans_count_range, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutFansCountRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no parent until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated

  public static SLayoutFansCountRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give the layout no parent and leave its layout parameters
    // to whatever container receives it.
    return ViewDataBinding.<SLayoutFansCountRangeBinding>inflateInternal(inflater, R.layout.s_layout_fans_count_range, null, false, component);
  }

  /**
   * Uses the default component, which may be null when none has been set.
   */
  public static SLayoutFansCountRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated

  public static SLayoutFansCountRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated s_layout_fans_count_range.
    return (SLayoutFansCountRangeBinding)bind(component, view, R.layout.s_layout_fans_count_range);
  }
}
