/*
 * Declares the typed view fields of the data-binding layout fragment_warning, along with the
 * static factory methods that create a binding for it. A subclass constructor fills the fields by
 * passing them up through the protected constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind, both with
 * the layout id fragment_warning. They use DataBindingUtil's default component unless a caller
 * supplies one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract, so instances are always of a concrete subclass obtained through the static inflate or
 * bind methods.
 */
public abstract class FragmentWarningBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvEventTabs;

  @NonNull
  public final ImageView ivIndicatorEventTab;

  @NonNull
  public final ImageView ivMonitorAdd;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final ImageView ivTopSettings;

  @NonNull
  public final LinearLayout llEventTabs;

  @NonNull
  public final LinearLayout llPushWarning;

  @NonNull
  public final LinearLayout llPushWarningContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View viewStatusBarSpace;

  @NonNull
  public final View viewTabsFade;

  @NonNull
  public final NoScrollViewPager vpEventPageContainer;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this document passes 0.
   */
  protected FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvEventTabs, ImageView ivIndicatorEventTab, ImageView ivMonitorAdd,
      ImageView ivSubject, ImageView ivTopSettings, LinearLayout llEventTabs,
      LinearLayout llPushWarning, LinearLayout llPushWarningContent, LinearLayout llSearch,
      LinearLayout llTop, View viewStatusBarSpace, View viewTabsFade,
      NoScrollViewPager vpEventPageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvEventTabs = hsvEventTabs;
    this.ivIndicatorEventTab = ivIndicatorEventTab;
    this.ivMonitorAdd = ivMonitorAdd;
    this.ivSubject = ivSubject;
    this.ivTopSettings = ivTopSettings;
    this.llEventTabs = llEventTabs;
    this.llPushWarning = llPushWarning;
    this.llPushWarningContent = llPushWarningContent;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.viewTabsFade = viewTabsFade;
    this.vpEventPageContainer = vpEventPageContainer;
  }

  /**
   * Same as the four-argument overload using DataBindingUtil.getDefaultComponent(). When
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_warning through data binding and returns the binding for
    // the new view; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view belongs to no container and gets
   * no layout params from one.
   */
  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_warning, using the default component.
   */
  @NonNull
  public static FragmentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for this layout is a FragmentWarningBinding.
    return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
  }
}
