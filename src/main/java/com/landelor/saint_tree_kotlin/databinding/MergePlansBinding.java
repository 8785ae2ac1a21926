/*
 * Gives typed access to the seven views with ids in the merge_plans layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin then calls ViewDataBinding.inflateInternal or bind with R.layout.merge_plans. A
 * concrete subclass collects the views from the tree and hands them to the protected constructor,
 * which stores each one in a final field.
 */
package com.landelor.saint_tree_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landelor.saint_tree_kotlin.R;

public abstract class MergePlansBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnArrowClose;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final FrameLayout parentContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vAttach;

  /**
   * Views arrive in field order, not layout order. The two FrameLayout parameters share a type, so
   * if they were passed in swapped slots the code would still compile, but the fields would point
   * at the wrong widgets.
   */
  protected MergePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnArrowClose, LinearLayout llTitleContainer, FrameLayout parentContainer,
      RelativeLayout rlTitleBar, RecyclerView rv, TextView tvTopTitle, View vAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowClose = btnArrowClose;
    this.llTitleContainer = llTitleContainer;
    this.parentContainer = parentContainer;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvTopTitle = tvTopTitle;
    this.vAttach = vAttach;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, receives
   * it as a child, following LayoutInflater's rules.
   */
  @NonNull
  public static MergePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePlansBinding>inflateInternal(inflater, R.layout.merge_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent-derived layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static MergePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergePlansBinding>inflateInternal(inflater, R.layout.merge_plans, null, false, component);
  }

  /**
   * Wraps a view already inflated from merge_plans instead of inflating a new one; view should be
   * that layout's root.
   */
  public static MergePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergePlansBinding)bind(component, view, R.layout.merge_plans);
  }
}
