/*
 * Holds typed references to the views with ids in the layout_custometime layout. It also offers
 * static entry points that inflate that layout or bind an already inflated view of it. The views
 * form a start group and an end group. Each group has a year, month, day, hour and minute unit,
 * and each unit has a LinearLayout container, a WheelView and a second WheelView whose name ends
 * in Title. Each group also has a left and a right filling wheel. Every inflate and bind path ends
 * in ViewDataBinding with R.layout.layout_custometime, and overloads without a component argument
 * supply DataBindingUtil's default component. The fields are set once, by the protected
 * constructor that LayoutCustometimeBindingImpl calls after locating each view.
 */
package com.landelor.common.databinding;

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

import com.landelor.common.R;
import com.landelor.views.wheelview.WheelView;

/**
 * Abstract, so an instance only comes from a subclass that has found the views. The public fields
 * are final and marked non-null, so each must be handed a view in the constructor and cannot be
 * replaced later.
 */
public abstract class LayoutCustometimeBinding extends ViewDataBinding {
  /**
   * btnCancel and btnOk are FrameLayouts rather than Button widgets, so any click listener is set
   * on the frame itself.
   */
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnOk;

  /**
   * The end group's units each appear as a triple, such as endDay, endDayContainer and
   * endDayTitle. Fields are sorted by name, not by unit, so a triple's members are not always
   * adjacent.
   */
  @NonNull
  public final WheelView endDay;

  @NonNull
  public final LinearLayout endDayContainer;

  @NonNull
  public final WheelView endDayTitle;

  @NonNull
  public final WheelView endHour;

  @NonNull
  public final LinearLayout endHourContainer;

  @NonNull
  public final WheelView endHourTitle;

  /**
   * endLeftFilling and endRightFilling are WheelViews outside the five unit containers; the start
   * group has the same pair as startLeftFilling and startRightFilling.
   */
  @NonNull
  public final WheelView endLeftFilling;

  @NonNull
  public final WheelView endMinute;

  @NonNull
  public final LinearLayout endMinuteContainer;

  @NonNull
  public final WheelView endMinuteTitle;

  @NonNull
  public final WheelView endMonth;

  @NonNull
  public final LinearLayout endMonthContainer;

  @NonNull
  public final WheelView endMonthTitle;

  @NonNull
  public final WheelView endRightFilling;

  /**
   * The end group has its own wrapper, endTimeContainer, and heading, endTimeTitle. The start
   * group exposes only the tvStartTime text and has no matching container field.
   */
  @NonNull
  public final LinearLayout endTimeContainer;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final WheelView endYear;

  @NonNull
  public final LinearLayout endYearContainer;

  @NonNull
  public final WheelView endYearTitle;

  /**
   * parentContainer is a FrameLayout separate from the layout's root view; the root is not exposed
   * here and is held privately by the subclass.
   */
  @NonNull
  public final FrameLayout parentContainer;

  @NonNull
  public final WheelView startDay;

  @NonNull
  public final LinearLayout startDayContainer;

  @NonNull
  public final WheelView startDayTitle;

  @NonNull
  public final WheelView startHour;

  @NonNull
  public final LinearLayout startHourContainer;

  @NonNull
  public final WheelView startHourTitle;

  @NonNull
  public final WheelView startLeftFilling;

  @NonNull
  public final WheelView startMinute;

  @NonNull
  public final LinearLayout startMinuteContainer;

  @NonNull
  public final WheelView startMinuteTitle;

  @NonNull
  public final WheelView startMonth;

  @NonNull
  public final LinearLayout startMonthContainer;

  @NonNull
  public final WheelView startMonthTitle;

  @NonNull
  public final WheelView startRightFilling;

  @NonNull
  public final WheelView startYear;

  @NonNull
  public final LinearLayout startYearContainer;

  @NonNull
  public final WheelView startYearTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same name-sorted order as the fields, so a caller must match each view
   * to its parameter by position. _localFieldCount tells the base class how many observable fields
   * this binding may track.
   */
  protected LayoutCustometimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancel, FrameLayout btnOk, WheelView endDay, LinearLayout endDayContainer,
      WheelView endDayTitle, WheelView endHour, LinearLayout endHourContainer,
      WheelView endHourTitle, WheelView endLeftFilling, WheelView endMinute,
      LinearLayout endMinuteContainer, WheelView endMinuteTitle, WheelView endMonth,
      LinearLayout endMonthContainer, WheelView endMonthTitle, WheelView endRightFilling,
      LinearLayout endTimeContainer, TextView endTimeTitle, WheelView endYear,
      LinearLayout endYearContainer, WheelView endYearTitle, FrameLayout parentContainer,
      WheelView startDay, LinearLayout startDayContainer, WheelView startDayTitle,
      WheelView startHour, LinearLayout startHourContainer, WheelView startHourTitle,
      WheelView startLeftFilling, WheelView startMinute, LinearLayout startMinuteContainer,
      WheelView startMinuteTitle, WheelView startMonth, LinearLayout startMonthContainer,
      WheelView startMonthTitle, WheelView startRightFilling, WheelView startYear,
      LinearLayout startYearContainer, WheelView startYearTitle, TextView tvStartTime,
      TextView tvTitle) {
    // The base class keeps the root view and component. The assignments below only copy
    // references, so the views stay part of the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.endDay = endDay;
    this.endDayContainer = endDayContainer;
    this.endDayTitle = endDayTitle;
    this.endHour = endHour;
    this.endHourContainer = endHourContainer;
    this.endHourTitle = endHourTitle;
    this.endLeftFilling = endLeftFilling;
    this.endMinute = endMinute;
    this.endMinuteContainer = endMinuteContainer;
    this.endMinuteTitle = endMinuteTitle;
    this.endMonth = endMonth;
    this.endMonthContainer = endMonthContainer;
    this.endMonthTitle = endMonthTitle;
    this.endRightFilling = endRightFilling;
    this.endTimeContainer = endTimeContainer;
    this.endTimeTitle = endTimeTitle;
    this.endYear = endYear;
    this.endYearContainer = endYearContainer;
    this.endYearTitle = endYearTitle;
    this.parentContainer = parentContainer;
    this.startDay = startDay;
    this.startDayContainer = startDayContainer;
    this.startDayTitle = startDayTitle;
    this.startHour = startHour;
    this.startHourContainer = startHourContainer;
    this.startHourTitle = startHourTitle;
    this.startLeftFilling = startLeftFilling;
    this.startMinute = startMinute;
    this.startMinuteContainer = startMinuteContainer;
    this.startMinuteTitle = startMinuteTitle;
    this.startMonth = startMonth;
    this.startMonthContainer = startMonthContainer;
    this.startMonthTitle = startMonthTitle;
    this.startRightFilling = startRightFilling;
    this.startYear = startYear;
    this.startYearContainer = startYearContainer;
    this.startYearTitle = startYearTitle;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustometimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent. With a non-null root and attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custometime, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustometimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_custometime and hands the view to the binding
    // mapper, and the result is cast to this type. The component is typed Object, so its type is
    // not checked at compile time.
    return ViewDataBinding.<LayoutCustometimeBinding>inflateInternal(inflater, R.layout.layout_custometime, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustometimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
    // so whoever adds the root view to a hierarchy must give it layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_custometime, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustometimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to anything and the caller
    // decides where binding.getRoot() goes.
    return ViewDataBinding.<LayoutCustometimeBinding>inflateInternal(inflater, R.layout.layout_custometime, null, false, component);
  }

  public static LayoutCustometimeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from layout_custometime instead of inflating a new
    // one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustometimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind receives this layout id, which tells the mapper which binding
    // subclass to build for the view; the result is cast to this type.
    return (LayoutCustometimeBinding)bind(component, view, R.layout.layout_custometime);
  }
}
