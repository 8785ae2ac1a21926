/*
 * Declares the view and nested-binding fields of the fragment_subject_warning_setting layout as an
 * abstract data-binding class built on ViewDataBinding. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract, with a protected constructor, so instances come only from the static inflate and bind
 * methods, which return the binding registered for this layout id.
 */
public abstract class FragmentSubjectWarningSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etAbnormal;

  /**
   * Holds a nested binding for an included layout, not a view; the views inside it are reached
   * through that object's own fields.
   */
  @NonNull
  public final IncludeTitleSelectTagBinding ilSubjectWarningLevel;

  @NonNull
  public final LinearLayout lyAbnormal;

  @NonNull
  public final LinearLayout mLinearCustomWarning;

  @NonNull
  public final RecyclerView mRecyclerFilter;

  @NonNull
  public final RecyclerView mRecyclerFilterForWeixin;

  @NonNull
  public final RecyclerView mRecyclerFilters;

  @NonNull
  public final RecyclerView mRecyclerTimeline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchButton swAbnormalWarningAttitude;

  @NonNull
  public final SwitchButton switchCustomWarning;

  @NonNull
  public final SwitchButton switchWarningManual;

  @NonNull
  public final SwitchButton switchWarningPublic;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvAbnormalTitle;

  /**
   * The same binding class backs warningKeywords1 too, so each field refers to a separate include
   * with its own set of views.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding warningExcludeWord;

  @NonNull
  public final LayoutWarningTypeInputBinding warningKeywords1;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the other
   * arguments are stored in the matching fields.
   */
  protected FragmentSubjectWarningSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etAbnormal,
      IncludeTitleSelectTagBinding ilSubjectWarningLevel, LinearLayout lyAbnormal,
      LinearLayout mLinearCustomWarning, RecyclerView mRecyclerFilter,
      RecyclerView mRecyclerFilterForWeixin, RecyclerView mRecyclerFilters,
      RecyclerView mRecyclerTimeline, NestedScrollView scrollView,
      SwitchButton swAbnormalWarningAttitude, SwitchButton switchCustomWarning,
      SwitchButton switchWarningManual, SwitchButton switchWarningPublic, TextView tvAbnormal,
      TextView tvAbnormalTitle, LayoutWarningTypeInputBinding warningExcludeWord,
      LayoutWarningTypeInputBinding warningKeywords1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbnormal = etAbnormal;
    this.ilSubjectWarningLevel = ilSubjectWarningLevel;
    this.lyAbnormal = lyAbnormal;
    this.mLinearCustomWarning = mLinearCustomWarning;
    this.mRecyclerFilter = mRecyclerFilter;
    this.mRecyclerFilterForWeixin = mRecyclerFilterForWeixin;
    this.mRecyclerFilters = mRecyclerFilters;
    this.mRecyclerTimeline = mRecyclerTimeline;
    this.scrollView = scrollView;
    this.swAbnormalWarningAttitude = swAbnormalWarningAttitude;
    this.switchCustomWarning = switchCustomWarning;
    this.switchWarningManual = switchWarningManual;
    this.switchWarningPublic = switchWarningPublic;
    this.tvAbnormal = tvAbnormal;
    this.tvAbnormalTitle = tvAbnormalTitle;
    this.warningExcludeWord = warningExcludeWord;
    this.warningKeywords1 = warningKeywords1;
  }

  @NonNull
  public static FragmentSubjectWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component currently registered as default with DataBindingUtil, then defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attachment to root and lookup of the concrete binding all happen inside
    // inflateInternal.
    return ViewDataBinding.<FragmentSubjectWarningSettingBinding>inflateInternal(inflater, R.layout.fragment_subject_warning_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectWarningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<FragmentSubjectWarningSettingBinding>inflateInternal(inflater, R.layout.fragment_subject_warning_setting, null, false, component);
  }

  public static FragmentSubjectWarningSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectWarningSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id; the cast
    // narrows it to this class.
    return (FragmentSubjectWarningSettingBinding)bind(component, view, R.layout.fragment_subject_warning_setting);
  }
}
