/*
 * Declares the view fields and static entry points of a data binding for the
 * multi_level_box_layout layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind ends in ViewDataBinding.bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class is abstract: MultiLevelBoxLayoutBindingImpl
 * fills the fields through the protected constructor from the views it maps.
 */
package com.lanbetro.yqms.lb.activity.databinding;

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

import com.lanbetro.yqms.lb.activity.R;

public abstract class MultiLevelBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final View lineAboveConditions;

  @NonNull
  public final LinearLayout llConditionContainer;

  @NonNull
  public final RecyclerView rvFirstTags;

  @NonNull
  public final RecyclerView rvSecondTags;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * MultiLevelBoxLayoutBindingImpl passes 0. Each view argument is stored unchanged in the
   * matching final field.
   */
  protected MultiLevelBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, ImageView ivArrowClose, View lineAboveBottomBar,
      View lineAboveConditions, LinearLayout llConditionContainer, RecyclerView rvFirstTags,
      RecyclerView rvSecondTags, RecyclerView rvTab, TextView tvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.ivArrowClose = ivArrowClose;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.lineAboveConditions = lineAboveConditions;
    this.llConditionContainer = llConditionContainer;
    this.rvFirstTags = rvFirstTags;
    this.rvSecondTags = rvSecondTags;
    this.rvTab = rvTab;
    this.tvContainer = tvContainer;
  }

  /**
   * Passes root and attachToRoot through to inflateInternal unchanged, adding the default
   * component.
   */
  @NonNull
  public static MultiLevelBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLevelBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class
    // through the explicit type argument.
    return ViewDataBinding.<MultiLevelBoxLayoutBinding>inflateInternal(inflater, R.layout.multi_level_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLevelBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLevelBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLevelBoxLayoutBinding>inflateInternal(inflater, R.layout.multi_level_box_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from multi_level_box_layout, using the default component.
   */
  public static MultiLevelBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLevelBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (MultiLevelBoxLayoutBinding)bind(component, view, R.layout.multi_level_box_layout);
  }
}
