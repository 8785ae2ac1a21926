/*
 * Exposes the twenty views with ids in the tree_monitor layout as public final fields, typed by
 * widget class. It also supplies static factories that either inflate that layout or bind a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which delegates to
 * ViewDataBinding.inflateInternal or bind with R.layout.tree_monitor. A concrete subclass gathers
 * the views from the tree and passes them to the protected constructor, which assigns each field
 * exactly once.
 */
package com.landelor.saint_tree_kotlin.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.saint_tree_kotlin.R;

public abstract class TreeMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout btnArrowClose;

  @NonNull
  public final FrameLayout flSubjectPoliceReported;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final FrameLayout llTabBar;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView localSubjects;

  /**
   * The RecyclerView is handed over as found in the layout; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final FrameLayout parentContainer;

  @NonNull
  public final TextView specialSubjects;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlans;

  @NonNull
  public final TextView tvRestoreDefault;

  @NonNull
  public final TextView tvSavePlan;

  @NonNull
  public final TextView tvSubjectPoliceReported;

  @NonNull
  public final TextView tvTreeTitle;

  /**
   * Typed as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View vAttach;

  /**
   * The twenty views arrive in alphabetical field order. Ten of them are TextViews and six are
   * FrameLayouts, so the subclass must match each one by name. A swapped pair of same-typed views
   * would compile but bind the wrong widgets.
   */
  protected TreeMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, FrameLayout btnAddContainer, FrameLayout btnArrowClose,
      FrameLayout flSubjectPoliceReported, FrameLayout fragmentContent, ImageView ivIndicator,
      LinearLayout llBottomBar, FrameLayout llTabBar, LinearLayout llTitleBar,
      TextView localSubjects, RecyclerView mRecyclerView, FrameLayout parentContainer,
      TextView specialSubjects, TextView tvConfirm, TextView tvPlans, TextView tvRestoreDefault,
      TextView tvSavePlan, TextView tvSubjectPoliceReported, TextView tvTreeTitle, View vAttach) {
    // Zero or more local fields are forwarded untouched; the ViewDataBinding base uses the count
    // to size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddContainer = btnAddContainer;
    this.btnArrowClose = btnArrowClose;
    this.flSubjectPoliceReported = flSubjectPoliceReported;
    this.fragmentContent = fragmentContent;
    this.ivIndicator = ivIndicator;
    this.llBottomBar = llBottomBar;
    this.llTabBar = llTabBar;
    this.llTitleBar = llTitleBar;
    this.localSubjects = localSubjects;
    this.mRecyclerView = mRecyclerView;
    this.parentContainer = parentContainer;
    this.specialSubjects = specialSubjects;
    this.tvConfirm = tvConfirm;
    this.tvPlans = tvPlans;
    this.tvRestoreDefault = tvRestoreDefault;
    this.tvSavePlan = tvSavePlan;
    this.tvSubjectPoliceReported = tvSubjectPoliceReported;
    this.tvTreeTitle = tvTreeTitle;
    this.vAttach = vAttach;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, receives
   * it as a child, following LayoutInflater's rules.
   */
  @NonNull
  public static TreeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorBinding>inflateInternal(inflater, R.layout.tree_monitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent-derived layout
   * params until it is added somewhere.
   */
  @NonNull
  public static TreeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreeMonitorBinding>inflateInternal(inflater, R.layout.tree_monitor, null, false, component);
  }

  /**
   * Wraps a view already inflated from tree_monitor instead of inflating a new one; view should be
   * that layout's root.
   */
  public static TreeMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding's component; the non-deprecated overloads always supply the
   * default one.
   */
  @Deprecated
  public static TreeMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (TreeMonitorBinding)bind(component, view, R.layout.tree_monitor);
  }
}
