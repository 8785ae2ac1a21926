/*
 * Declares typed view fields for the activity_import_account layout under the data-binding
 * framework, along with the static factories that create an instance. A subclass finds the views
 * and passes them to the protected constructor, which stores them after the base class is set up.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads give the layout id to
 * ViewDataBinding, which inflates or binds and returns the binding for that layout. The fields
 * cover a back button, a tab strip with a pager, search and batch icons, and a batch bar with a
 * select-all checkbox and setting, join and delete actions.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

public abstract class ActivityImportAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBatchNav;

  @NonNull
  public final LinearLayout llBatchNavContainer;

  /**
   * Tab strip of the custom MinSpacingTabLayout type from the monitor view package; the subclass
   * casts its slot to this type.
   */
  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvBatchJoinOrientation;

  @NonNull
  public final TextView tvBatchSetting;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0. The view arguments arrive in alphabetical field order, not in the order they appear
   * in the layout.
   */
  protected ActivityImportAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllSelect, ImageView ivBack, ImageView ivBatch, ImageView ivSearch,
      LinearLayout llAllSelect, LinearLayout llBatchNav, LinearLayout llBatchNavContainer,
      MinSpacingTabLayout tabLayout, TextView tvBatchDelete, TextView tvBatchJoinOrientation,
      TextView tvBatchSetting, ViewPager2 viewPager) {
    // The base constructor must run first because Java requires super as the first statement; the
    // final fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.ivBack = ivBack;
    this.ivBatch = ivBatch;
    this.ivSearch = ivSearch;
    this.llAllSelect = llAllSelect;
    this.llBatchNav = llBatchNav;
    this.llBatchNavContainer = llBatchNavContainer;
    this.tabLayout = tabLayout;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchJoinOrientation = tvBatchJoinOrientation;
    this.tvBatchSetting = tvBatchSetting;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImportAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which stays null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityImportAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. When attachToRoot is true, the
    // inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityImportAccountBinding>inflateInternal(inflater, R.layout.activity_import_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityImportAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not resolved against any
    // container, and the caller places the view.
    return ViewDataBinding.<ActivityImportAccountBinding>inflateInternal(inflater, R.layout.activity_import_account, null, false, component);
  }

  /**
   * For a view already inflated from activity_import_account; the layout id passed further down
   * selects the binding class.
   */
  public static ActivityImportAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityImportAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityImportAccountBinding)bind(component, view, R.layout.activity_import_account);
  }
}
