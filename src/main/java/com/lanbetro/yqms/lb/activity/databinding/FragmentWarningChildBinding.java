/*
 * Holds typed references to the views of the fragment_warning_child layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the matching subclass. That
 * subclass locates every view and passes them all to the protected constructor once. After that,
 * the public final fields are read-only handles for callers.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * The class is abstract, so view lookup is left to a subclass. Callers keep this type and normally
 * obtain an instance through the static inflate and bind methods rather than by construction.
 */
public abstract class FragmentWarningChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivFilterTabArrow;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivMonitorAdd;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final ImageView ivTopSettings;

  @NonNull
  public final ImageView ivWarningLevelArrow;

  /**
   * This is the one nullable field. FragmentWarningChildBindingImpl passes null when no view for
   * layout_new_info_count was found, so check it before use.
   */
  @Nullable
  public final ViewNewInfoCountBinding layoutNewInfoCount;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final LinearLayout llPushWarning;

  @NonNull
  public final LinearLayout llPushWarningContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWarningLevel;

  /**
   * The field is typed as plain View, not a widget class, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout lyNoOpen;

  @NonNull
  public final ProgressBar pbBrowsePosition;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvLocalAllInfo;

  @NonNull
  public final TextView tvBrowseRecord;

  @NonNull
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvFilterTabNum;

  @NonNull
  public final TextView tvTopBarTitle;

  @NonNull
  public final TextView tvWarningLevel;

  @NonNull
  public final View viewStatusBarSpace;

  @NonNull
  public final LinearLayout warningNotificationClose;

  @NonNull
  public final LinearLayout warningNotificationCloseContainer;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must match every
   * position exactly. Two swapped arguments of the same type would still compile but would wire
   * the wrong view. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentWarningChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTop, FrameLayout flListContent, ImageView ivBatch, ImageView ivFilterTabArrow,
      ImageView ivLocalFilter, ImageView ivMonitorAdd, ImageView ivStatistics,
      ImageView ivTopSettings, ImageView ivWarningLevelArrow,
      ViewNewInfoCountBinding layoutNewInfoCount, LinearLayout llFilterTab,
      LinearLayout llPushWarning, LinearLayout llPushWarningContent, LinearLayout llSearch,
      LinearLayout llWarningLevel, View loading, LinearLayout lyNoOpen,
      ProgressBar pbBrowsePosition, CoolRefreshView refreshLayout, RecyclerView rvLocalAllInfo,
      TextView tvBrowseRecord, TextView tvFilterTab, TextView tvFilterTabNum, TextView tvTopBarTitle,
      TextView tvWarningLevel, View viewStatusBarSpace, LinearLayout warningNotificationClose,
      LinearLayout warningNotificationCloseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flListContent = flListContent;
    this.ivBatch = ivBatch;
    this.ivFilterTabArrow = ivFilterTabArrow;
    this.ivLocalFilter = ivLocalFilter;
    this.ivMonitorAdd = ivMonitorAdd;
    this.ivStatistics = ivStatistics;
    this.ivTopSettings = ivTopSettings;
    this.ivWarningLevelArrow = ivWarningLevelArrow;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.llFilterTab = llFilterTab;
    this.llPushWarning = llPushWarning;
    this.llPushWarningContent = llPushWarningContent;
    this.llSearch = llSearch;
    this.llWarningLevel = llWarningLevel;
    this.loading = loading;
    this.lyNoOpen = lyNoOpen;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabNum = tvFilterTabNum;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvWarningLevel = tvWarningLevel;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.warningNotificationClose = warningNotificationClose;
    this.warningNotificationCloseContainer = warningNotificationCloseContainer;
  }

  @NonNull
  public static FragmentWarningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_warning_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWarningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_warning_child under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout id. The type argument
    // removes the need for a cast.
    return ViewDataBinding.<FragmentWarningChildBinding>inflateInternal(inflater, R.layout.fragment_warning_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_warning_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWarningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no parent layout params apply and nothing is attached; the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentWarningChildBinding>inflateInternal(inflater, R.layout.fragment_warning_child, null, false, component);
  }

  public static FragmentWarningChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWarningChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_warning_child. The layout id selects which
    // binding class is built, which is what makes this cast hold.
    return (FragmentWarningChildBinding)bind(component, view, R.layout.fragment_warning_child);
  }
}
