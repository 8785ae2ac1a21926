/*
 * Holds typed references to the two lists of the industry rank layout, the time range list and the
 * ranking list. Both are produced by inflating the layout or by binding an inflated view. The
 * overloads without a component pass the default binding component on to the deprecated ones.
 * Those hand fragment_industry_rank to the data binding base class, which builds the concrete
 * subclass and sets both fields through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.fragment_industry_rank: the time range tabs and the industry ranking list.
 */
public abstract class FragmentIndustryRankBinding extends ViewDataBinding {
  /**
   * rvTime comes before rv in the constructor, and the implementation passes slot 1 then slot 2 in
   * that order.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both parameters are RecyclerView, so swapping them would still compile but would bind each
   * field to the other list.
   */
  protected FragmentIndustryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTime,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
    this.rv = rv;
  }

  @NonNull
  public static FragmentIndustryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndustryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndustryRankBinding>inflateInternal(inflater, R.layout.fragment_industry_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndustryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndustryRankBinding>inflateInternal(inflater, R.layout.fragment_industry_rank, null, false, component);
  }

  /**
   * For a view already inflated from fragment_industry_rank, with the default component.
   */
  public static FragmentIndustryRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIndustryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view matches it.
    return (FragmentIndustryRankBinding)bind(component, view, R.layout.fragment_industry_rank);
  }
}
