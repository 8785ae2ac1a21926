/*
 * Holds typed references to the views of the accept-settings layout and builds them from a layout
 * inflater or from an existing view. The four switch rows are nested bindings of the title-switch
 * layout, and the title bar is a nested title-bar binding, so their inner views are reached
 * through those objects. Every inflate and bind entry point goes through the Data Binding library,
 * using the default component when none is given. A concrete subclass passes the found views to
 * the constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityAcceptSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  /**
   * Nested binding for an included switch row; the row's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleSwitchLayoutBinding llAcceptForecastWarning;

  @NonNull
  public final IncludeTitleSwitchLayoutBinding llAcceptListWarning;

  @NonNull
  public final IncludeTitleSwitchLayoutBinding llNotDisturb;

  @NonNull
  public final LinearLayout llSelectAcceptSubject;

  @NonNull
  public final IncludeTitleSwitchLayoutBinding llWechatAmend;

  @NonNull
  public final View notDisturbTimeLine;

  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAcceptSave;

  @NonNull
  public final TextView tvNotDisturbTime;

  @NonNull
  public final TextView tvNotDisturbTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored exactly as passed.
   */
  protected ActivityAcceptSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, IncludeTitleSwitchLayoutBinding llAcceptForecastWarning,
      IncludeTitleSwitchLayoutBinding llAcceptListWarning,
      IncludeTitleSwitchLayoutBinding llNotDisturb, LinearLayout llSelectAcceptSubject,
      IncludeTitleSwitchLayoutBinding llWechatAmend, View notDisturbTimeLine,
      IncludeTitleBarLayoutBinding titleBar, TextView tvAcceptSave, TextView tvNotDisturbTime,
      TextView tvNotDisturbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.llAcceptForecastWarning = llAcceptForecastWarning;
    this.llAcceptListWarning = llAcceptListWarning;
    this.llNotDisturb = llNotDisturb;
    this.llSelectAcceptSubject = llSelectAcceptSubject;
    this.llWechatAmend = llWechatAmend;
    this.notDisturbTimeLine = notDisturbTimeLine;
    this.titleBar = titleBar;
    this.tvAcceptSave = tvAcceptSave;
    this.tvNotDisturbTime = tvNotDisturbTime;
    this.tvNotDisturbTitle = tvNotDisturbTitle;
  }

  @NonNull
  public static ActivityAcceptSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_accept_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAcceptSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_accept_setting_layout, null, false, component);
  }

  public static ActivityAcceptSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already contains this layout; the cast assumes that the view's layout
    // matches this class.
    return (ActivityAcceptSettingLayoutBinding)bind(component, view, R.layout.activity_accept_setting_layout);
  }
}
