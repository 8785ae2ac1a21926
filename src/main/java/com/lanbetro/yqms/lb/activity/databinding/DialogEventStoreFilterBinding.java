/*
 * Declares typed fields for the views of the dialog_event_store_filter layout, on top of the
 * data-binding base class, and static factories that create or attach a binding for that layout.
 * The class is abstract: each inflate overload hands the layout ID to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * data-binding library uses that ID to create the concrete binding and fill these fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and otherwise
 * behave like the deprecated ones they call.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogEventStoreFilterBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor; the subclass decides which inflated
   * view fills each one.
   */
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final LinearLayout groupDepartmentInvolved;

  @NonNull
  public final LinearLayout groupEventAddress;

  @NonNull
  public final LinearLayout groupEventClass;

  @NonNull
  public final LinearLayout groupEventTime;

  @NonNull
  public final LinearLayout groupInvolvedPopulation;

  @NonNull
  public final LinearLayout groupResponseFrequency;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llFilterGroups;

  @NonNull
  public final LinearLayout llSelectRegionContainer;

  @NonNull
  public final RecyclerView rvDepartmentInvolved;

  @NonNull
  public final RecyclerView rvEventClass;

  @NonNull
  public final RecyclerView rvEventTime;

  @NonNull
  public final RecyclerView rvGroupIndex;

  @NonNull
  public final RecyclerView rvInvolvedPopulation;

  @NonNull
  public final RecyclerView rvResponseFrequency;

  @NonNull
  public final ShapeButton sbClear;

  @NonNull
  public final ShapeButton sbConfirm;

  @NonNull
  public final NestedScrollView svFilterContent;

  @NonNull
  public final TextView tvEventAddress;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvSelectRegionSuffix;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected DialogEventStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, LinearLayout groupDepartmentInvolved,
      LinearLayout groupEventAddress, LinearLayout groupEventClass, LinearLayout groupEventTime,
      LinearLayout groupInvolvedPopulation, LinearLayout groupResponseFrequency,
      ImageView ivArrowClose, ImageView ivDown, View lineAboveBottomBar, LinearLayout llBottomBar,
      LinearLayout llFilterGroups, LinearLayout llSelectRegionContainer,
      RecyclerView rvDepartmentInvolved, RecyclerView rvEventClass, RecyclerView rvEventTime,
      RecyclerView rvGroupIndex, RecyclerView rvInvolvedPopulation,
      RecyclerView rvResponseFrequency, ShapeButton sbClear, ShapeButton sbConfirm,
      NestedScrollView svFilterContent, TextView tvEventAddress, TextView tvEventTime,
      TextView tvSelectRegion, TextView tvSelectRegionSuffix) {
    // The base class must be set up with the root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.groupDepartmentInvolved = groupDepartmentInvolved;
    this.groupEventAddress = groupEventAddress;
    this.groupEventClass = groupEventClass;
    this.groupEventTime = groupEventTime;
    this.groupInvolvedPopulation = groupInvolvedPopulation;
    this.groupResponseFrequency = groupResponseFrequency;
    this.ivArrowClose = ivArrowClose;
    this.ivDown = ivDown;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.llFilterGroups = llFilterGroups;
    this.llSelectRegionContainer = llSelectRegionContainer;
    this.rvDepartmentInvolved = rvDepartmentInvolved;
    this.rvEventClass = rvEventClass;
    this.rvEventTime = rvEventTime;
    this.rvGroupIndex = rvGroupIndex;
    this.rvInvolvedPopulation = rvInvolvedPopulation;
    this.rvResponseFrequency = rvResponseFrequency;
    this.sbClear = sbClear;
    this.sbConfirm = sbConfirm;
    this.svFilterContent = svFilterContent;
    this.tvEventAddress = tvEventAddress;
    this.tvEventTime = tvEventTime;
    this.tvSelectRegion = tvSelectRegion;
    this.tvSelectRegionSuffix = tvSelectRegionSuffix;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, adding
   * the inflated layout to root.
   */
  @NonNull
  public static DialogEventStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; it inflates
   * R.layout.dialog_event_store_filter and returns the binding the library built for it.
   */
  @Deprecated
  @NonNull
  public static DialogEventStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventStoreFilterBinding>inflateInternal(inflater, R.layout.dialog_event_store_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogEventStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree gets no container layout params and is attached
    // nowhere.
    return ViewDataBinding.<DialogEventStoreFilterBinding>inflateInternal(inflater, R.layout.dialog_event_store_filter, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout, using the default component.
   */
  public static DialogEventStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventStoreFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the library can check the view against this layout and pick the
    // matching binding class; the result is cast back to this abstract type.
    return (DialogEventStoreFilterBinding)bind(component, view, R.layout.dialog_event_store_filter);
  }
}
