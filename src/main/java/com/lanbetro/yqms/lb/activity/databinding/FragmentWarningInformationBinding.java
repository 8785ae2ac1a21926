/*
 * Holds typed references to the views of the fragment_warning_information layout, including the
 * NoScrollViewPager that holds the event pages. Its static inflate and bind methods follow the
 * same route as the other data bindings: overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_warning_information, which creates the concrete subclass. That subclass passes
 * every located view to the protected constructor exactly once.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

/**
 * The class is abstract so that the layout's own subclass performs the view lookup. Callers get
 * instances through the static factories below.
 */
public abstract class FragmentWarningInformationBinding extends ViewDataBinding {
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

  /**
   * The field name suggests a layout, but the type is plain View; LinearLayout methods need a
   * cast, because the subclass passes bindings[10] cast only to View.
   */
  @NonNull
  public final View llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * The field is declared with its library type, so the pager's own methods are reachable without
   * a cast.
   */
  @NonNull
  public final NoScrollViewPager vpEventPageContainer;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass that swaps two views
   * of the same type still compiles but fills the wrong fields.
   */
  protected FragmentWarningInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicatorEventTab, ImageView ivMonitorAdd, ImageView ivSubject,
      ImageView ivTopSettings, LinearLayout llEventTabs, LinearLayout llPushWarning,
      LinearLayout llPushWarningContent, View llSearch, LinearLayout llTop, View viewStatusBarSpace,
      NoScrollViewPager vpEventPageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.vpEventPageContainer = vpEventPageContainer;
  }

  @NonNull
  public static FragmentWarningInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_warning_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWarningInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true. Otherwise the parent
    // serves only for layout params.
    return ViewDataBinding.<FragmentWarningInformationBinding>inflateInternal(inflater, R.layout.fragment_warning_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_warning_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWarningInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips both parent layout params and attachment.
    return ViewDataBinding.<FragmentWarningInformationBinding>inflateInternal(inflater, R.layout.fragment_warning_information, null, false, component);
  }

  public static FragmentWarningInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWarningInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_warning_information; the layout id decides the binding
    // class, which is why the cast succeeds.
    return (FragmentWarningInformationBinding)bind(component, view, R.layout.fragment_warning_information);
  }
}
