/*
 * Data-binding base for layout hotspot_second_layout, holding ten views as public final fields
 * that a subclass constructor sets once. Inflation goes through ViewDataBinding.inflateInternal
 * with this fixed layout id, and every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree already inflated from the same layout.
 * The fields include a CheckBox, a RecyclerView and two plain View lines, each reachable directly
 * without findViewById.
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

public abstract class HotspotSecondLayoutBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  /**
   * Views are passed by position, and three pairs share a type (FrameLayouts, Views,
   * LinearLayouts), so an order mistake in a subclass compiles but wires the wrong view.
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  protected HotspotSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddContainer, CheckBox cbAll, FrameLayout dialogFlClose,
      TextView dialogTvTitle, ImageView ivArrowClose, View lineAboveBottomBar,
      View lineAboveConditions, LinearLayout llBottomBar, LinearLayout llConditionContainer,
      RecyclerView recyclerView) {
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
    this.recyclerView = recyclerView;
  }

  /**
   * The parent supplies layout parameters, and the tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static HotspotSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotspotSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component only selects which DataBindingComponent the binding
    // uses.
    return ViewDataBinding.<HotspotSecondLayoutBinding>inflateInternal(inflater, R.layout.hotspot_second_layout, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree with no parent.
   */
  @NonNull
  public static HotspotSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotspotSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotspotSecondLayoutBinding>inflateInternal(inflater, R.layout.hotspot_second_layout, null, false, component);
  }

  /**
   * Wraps an existing tree from hotspot_second_layout, using the default component.
   */
  public static HotspotSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotspotSecondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of ViewDataBinding's static bind for this layout id, cast to this type.
    return (HotspotSecondLayoutBinding)bind(component, view, R.layout.hotspot_second_layout);
  }
}
