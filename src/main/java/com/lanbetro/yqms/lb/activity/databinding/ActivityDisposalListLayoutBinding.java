/*
 * Holds typed references to the five views of one layout for data binding: two nested bindings for
 * included layouts, a tab strip, an indicator view and a pager. Each static factory either
 * inflates the layout resource or attaches to a view that was already inflated. Every path ends in
 * ViewDataBinding, using either an explicit component or the default one from DataBindingUtil. A
 * concrete subclass fills in the fields and the rebinding logic.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.tabindicator.SimpleScrollTabLayout;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityDisposalListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final SimpleScrollTabLayout tabLayout;

  @NonNull
  public final View tabsIndicator;

  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * The fields are final and set only here; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityDisposalListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBatchNavBinding batchNav, SimpleScrollTabLayout tabLayout,
      View tabsIndicator, IncludeTitleBarLayoutBinding titleBar, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNav = batchNav;
    this.tabLayout = tabLayout;
    this.tabsIndicator = tabsIndicator;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDisposalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters, or is ignored when null.
    return ViewDataBinding.<ActivityDisposalListLayoutBinding>inflateInternal(inflater, R.layout.activity_disposal_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the attributes of the layout's root element are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityDisposalListLayoutBinding>inflateInternal(inflater, R.layout.activity_disposal_list_layout, null, false, component);
  }

  public static ActivityDisposalListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposalListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ActivityDisposalListLayoutBinding)bind(component, view, R.layout.activity_disposal_list_layout);
  }
}
