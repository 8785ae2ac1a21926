/*
 * Gives typed, final access to the views of the s_layout_qy layout, with static factories that
 * either inflate that layout or wrap a view tree already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.s_layout_qy. These resolve
 * the concrete subclass for that layout id and run its constructor, which fills the fields here
 * through the protected constructor. The views are seven FrameLayout fields, each with a TextView
 * of the same suffix, plus a title row, a filter-type label and a divider.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.R;

public abstract class SLayoutQyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flApology;

  @NonNull
  public final FrameLayout flCentral;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final FrameLayout flPlace;

  @NonNull
  public final FrameLayout flProvince;

  @NonNull
  public final FrameLayout flTrade;

  @NonNull
  public final View lineBelowConditions;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final LinearLayout secTitleContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApology;

  @NonNull
  public final TextView tvCentral;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTrade;

  /**
   * Arguments come in alphabetical field order, not layout order, so a new view needs a parameter
   * here and a cast at the same position in the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected SLayoutQyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAll, FrameLayout flApology, FrameLayout flCentral, FrameLayout flOther,
      FrameLayout flPlace, FrameLayout flProvince, FrameLayout flTrade, View lineBelowConditions,
      TextView secTitle, LinearLayout secTitleContainer, TextView tvAll, TextView tvApology,
      TextView tvCentral, TextView tvFilterType, TextView tvOther, TextView tvPlace,
      TextView tvProvince, TextView tvTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.flApology = flApology;
    this.flCentral = flCentral;
    this.flOther = flOther;
    this.flPlace = flPlace;
    this.flProvince = flProvince;
    this.flTrade = flTrade;
    this.lineBelowConditions = lineBelowConditions;
    this.secTitle = secTitle;
    this.secTitleContainer = secTitleContainer;
    this.tvAll = tvAll;
    this.tvApology = tvApology;
    this.tvCentral = tvCentral;
    this.tvFilterType = tvFilterType;
    this.tvOther = tvOther;
    this.tvPlace = tvPlace;
    this.tvProvince = tvProvince;
    this.tvTrade = tvTrade;
  }

  /**
   * Hands root to the inflater so the top view's layout parameters are built for it, and adds the
   * new tree to root only when attachToRoot is true, as LayoutInflater.inflate does.
   */
  @NonNull
  public static SLayoutQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SLayoutQyBinding>inflateInternal(inflater, R.layout.s_layout_qy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the top view have nothing to resolve
   * against, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static SLayoutQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SLayoutQyBinding>inflateInternal(inflater, R.layout.s_layout_qy, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from s_layout_qy; if it already carries a
   * binding, that binding is returned rather than a new one.
   */
  @NonNull
  public static SLayoutQyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SLayoutQyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SLayoutQyBinding)bind(component, view, R.layout.s_layout_qy);
  }
}
