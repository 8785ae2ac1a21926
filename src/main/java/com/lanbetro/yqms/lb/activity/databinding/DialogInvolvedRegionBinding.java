/*
 * Declares the typed view handles and the one RecordEntity variable for the dialog_involved_region
 * layout, together with the static factories that create them. Every inflate overload ends in
 * inflateInternal with this layout resource, and every bind overload casts the binding the library
 * builds for an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass fills the final view fields through the protected constructor and
 * implements setM, while getM reads back whatever setM stored in mM.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity;

public abstract class DialogInvolvedRegionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final LinearLayout lyAuthorLocation;

  @NonNull
  public final LinearLayout lyFixedPoint;

  @NonNull
  public final LinearLayout lyIpRegion;

  @NonNull
  public final LinearLayout lyMentionRegion;

  @NonNull
  public final LinearLayout lyPostPlace;

  /**
   * This class only holds the map reference; it does not forward any lifecycle calls to the map
   * view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final MFlowLayout mflMentionRegion;

  @NonNull
  public final TextView tvAuthorLocation;

  @NonNull
  public final TextView tvFixedPoint;

  @NonNull
  public final TextView tvIpRegion;

  @NonNull
  public final TextView tvPostPlace;

  @Bindable
  protected RecordEntity mM;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass has to pass
   * a view of the declared type for each, because these final fields are assigned only here.
   */
  protected DialogInvolvedRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, ImageView ivArrowClose,
      LinearLayout lyAuthorLocation, LinearLayout lyFixedPoint, LinearLayout lyIpRegion,
      LinearLayout lyMentionRegion, LinearLayout lyPostPlace, MapView map,
      MFlowLayout mflMentionRegion, TextView tvAuthorLocation, TextView tvFixedPoint,
      TextView tvIpRegion, TextView tvPostPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.lyAuthorLocation = lyAuthorLocation;
    this.lyFixedPoint = lyFixedPoint;
    this.lyIpRegion = lyIpRegion;
    this.lyMentionRegion = lyMentionRegion;
    this.lyPostPlace = lyPostPlace;
    this.map = map;
    this.mflMentionRegion = mflMentionRegion;
    this.tvAuthorLocation = tvAuthorLocation;
    this.tvFixedPoint = tvFixedPoint;
    this.tvIpRegion = tvIpRegion;
    this.tvPostPlace = tvPostPlace;
  }

  /**
   * Implemented by the subclass, which decides whether storing a record also schedules a rebind.
   */
  public abstract void setM(@Nullable RecordEntity M);

  @Nullable
  public RecordEntity getM() {
    // Returns the last value given to setM, or null if none has been set.
    return mM;
  }

  @NonNull
  public static DialogInvolvedRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvolvedRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument paths end here, so the layout resource id is fixed
    // by this class rather than by the caller.
    return ViewDataBinding.<DialogInvolvedRegionBinding>inflateInternal(inflater, R.layout.dialog_involved_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvolvedRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvolvedRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvolvedRegionBinding>inflateInternal(inflater, R.layout.dialog_involved_region, null, false, component);
  }

  public static DialogInvolvedRegionBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_involved_region; delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvolvedRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (DialogInvolvedRegionBinding)bind(component, view, R.layout.dialog_involved_region);
  }
}
