/*
 * Holds typed references to the views of the statistical_feature_filter_helper_layout layout and
 * offers the ways to obtain an instance. The inflate and bind methods all end in ViewDataBinding,
 * which picks the concrete subclass for this layout and runs its constructor to fill these final
 * fields. The class declares no bindable variables, so callers use only the view references.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Every field is final and set once in the constructor, so each reference stays fixed to the view
 * found when the binding was made.
 */
public abstract class StatisticalFeatureFilterHelperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final View lineAboveConditions;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llConditionContainer;

  @NonNull
  public final RecyclerView rvFirstTags;

  @NonNull
  public final RecyclerView rvSecondTags;

  /**
   * Subclasses pass the views already found in the layout, in this fixed order, along with the
   * number of observed local fields.
   */
  protected StatisticalFeatureFilterHelperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnAddContainer, CheckBox cbAll, FrameLayout dialogFlClose,
      TextView dialogTvTitle, ImageView ivArrowClose, View lineAboveBottomBar,
      View lineAboveConditions, LinearLayout llBottomBar, LinearLayout llConditionContainer,
      RecyclerView rvFirstTags, RecyclerView rvSecondTags) {
    // The base class needs the component, the root and the observed-field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.cbAll = cbAll;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.lineAboveConditions = lineAboveConditions;
    this.llBottomBar = llBottomBar;
    this.llConditionContainer = llConditionContainer;
    this.rvFirstTags = rvFirstTags;
    this.rvSecondTags = rvSecondTags;
  }

  @NonNull
  public static StatisticalFeatureFilterHelperLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticalFeatureFilterHelperLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The root is passed to inflateInternal so that layout parameters can come from it; whether
    // the new view is added to it depends on attachToRoot.
    return ViewDataBinding.<StatisticalFeatureFilterHelperLayoutBinding>inflateInternal(inflater, R.layout.statistical_feature_filter_helper_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticalFeatureFilterHelperLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticalFeatureFilterHelperLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, which matches the two-argument overload above.
    return ViewDataBinding.<StatisticalFeatureFilterHelperLayoutBinding>inflateInternal(inflater, R.layout.statistical_feature_filter_helper_layout, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static StatisticalFeatureFilterHelperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticalFeatureFilterHelperLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view belonging to this layout; the static bind call looks up the subclass
    // by the layout id.
    return (StatisticalFeatureFilterHelperLayoutBinding)bind(bindingComponent, view, R.layout.statistical_feature_filter_helper_layout);
  }
}
