/*
 * Abstract data-binding holder for activity_live_monitor_search_layout, exposing its close area,
 * close icon, container row, top list, tab strip and pager as final fields set once in the
 * constructor. The static inflate overloads create a concrete instance through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityLiveMonitorSearchLayoutBindingImpl maps the views and holds the dirty-flag state.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

public abstract class ActivityLiveMonitorSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Typed as the app's MinSpacingTabLayout, so the layout must declare that exact view class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityLiveMonitorSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, ImageView ivClose, RelativeLayout rl,
      RecyclerView rvTop, MinSpacingTabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount sizes the superclass's tracking of observable fields; the subclass passes
    // 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.rl = rl;
    this.rvTop = rvTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveMonitorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveMonitorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with true and a non-null root the inflated layout becomes a
    // child of root.
    return ViewDataBinding.<ActivityLiveMonitorSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_live_monitor_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMonitorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveMonitorSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without container layout params, so the
    // caller must place getRoot() itself.
    return ViewDataBinding.<ActivityLiveMonitorSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_live_monitor_search_layout, null, false, component);
  }

  public static ActivityLiveMonitorSearchLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMonitorSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast; the layout id
    // picks the binding class built for view.
    return (ActivityLiveMonitorSearchLayoutBinding)bind(component, view, R.layout.activity_live_monitor_search_layout);
  }
}
