/*
 * Holds typed references to the thirty-three child views of the fragment_my layout, whose root is
 * a FrameLayout, so callers reach them without their own id lookups. Either inflate overload
 * inflates that layout and hands the root to bind. bind searches under the root for each required
 * id in a fixed order and calls the private constructor only when all are found. The first absent
 * id stops the search and is turned into its resource name for the thrown exception, so later ids
 * are not checked. An instance holds only final fields, set once by the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ImageView fields start here. Like every public view field in this class, none is null once
   * an instance exists, because bind throws before reaching the constructor if any lookup returns
   * null.
   */
  @NonNull
  public final ImageView ivActionsScan;

  @NonNull
  public final ImageView ivActionsSettings;

  @NonNull
  public final ImageView ivActionsSwitchAccount;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMyReport;

  /**
   * The typed lookups in bind assign to LinearLayout, so an id present on a view of another class
   * fails at that assignment with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final LinearLayout llAccountState;

  @NonNull
  public final LinearLayout llFeedbackColumn;

  @NonNull
  public final LinearLayout llReportColumn;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llUsageStatsBar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout lyIndustryOverview;

  @NonNull
  public final LinearLayout myHelpCenter;

  @NonNull
  public final LinearLayout myMessageCenter;

  @NonNull
  public final LinearLayout myTest;

  @NonNull
  public final LinearLayout myUsageStats;

  /**
   * The binding stores references only: progress, text and visibility of these views are never set
   * anywhere in this class.
   */
  @NonNull
  public final ProgressBar pbMonitorUsage;

  @NonNull
  public final ProgressBar pbWarningUsage;

  /**
   * Fields are sorted by name, not by view type, which is why this TextView sits among
   * LinearLayout fields. The constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final TextView trialDay;

  @NonNull
  public final LinearLayout trialDayContainer;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final TextView tvMyReport;

  @NonNull
  public final TextView tvMyUserName;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTodayUsageStats;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvWarningRest;

  @NonNull
  public final TextView tvWarningTotal;

  @NonNull
  public final TextView tvWarningUsed;

  /**
   * These two are typed as plain View, so any view class carrying the id is accepted.
   */
  @NonNull
  public final View vLineMyTest;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * Private, so instances come only from bind. The arguments arrive in field order and are stored
   * unchanged.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivActionsScan,
      @NonNull ImageView ivActionsSettings, @NonNull ImageView ivActionsSwitchAccount,
      @NonNull ImageView ivMyAvatar, @NonNull ImageView ivMyReport,
      @NonNull LinearLayout llAccountState, @NonNull LinearLayout llFeedbackColumn,
      @NonNull LinearLayout llReportColumn, @NonNull LinearLayout llTaskCenter,
      @NonNull LinearLayout llUsageStatsBar, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout lyIndustryOverview, @NonNull LinearLayout myHelpCenter,
      @NonNull LinearLayout myMessageCenter, @NonNull LinearLayout myTest,
      @NonNull LinearLayout myUsageStats, @NonNull ProgressBar pbMonitorUsage,
      @NonNull ProgressBar pbWarningUsage, @NonNull TextView trialDay,
      @NonNull LinearLayout trialDayContainer, @NonNull TextView tvAccountState,
      @NonNull TextView tvMyReport, @NonNull TextView tvMyUserName, @NonNull TextView tvRest,
      @NonNull TextView tvTodayUsageStats, @NonNull TextView tvTotal,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUsed, @NonNull TextView tvWarningRest,
      @NonNull TextView tvWarningTotal, @NonNull TextView tvWarningUsed,
      @NonNull View vLineMyTest, @NonNull View viewStatusBarSpace) {
    this.rootView = rootView;
    this.ivActionsScan = ivActionsScan;
    this.ivActionsSettings = ivActionsSettings;
    this.ivActionsSwitchAccount = ivActionsSwitchAccount;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMyReport = ivMyReport;
    this.llAccountState = llAccountState;
    this.llFeedbackColumn = llFeedbackColumn;
    this.llReportColumn = llReportColumn;
    this.llTaskCenter = llTaskCenter;
    this.llUsageStatsBar = llUsageStatsBar;
    this.llUserInfo = llUserInfo;
    this.lyIndustryOverview = lyIndustryOverview;
    this.myHelpCenter = myHelpCenter;
    this.myMessageCenter = myMessageCenter;
    this.myTest = myTest;
    this.myUsageStats = myUsageStats;
    this.pbMonitorUsage = pbMonitorUsage;
    this.pbWarningUsage = pbWarningUsage;
    this.trialDay = trialDay;
    this.trialDayContainer = trialDayContainer;
    this.tvAccountState = tvAccountState;
    this.tvMyReport = tvMyReport;
    this.tvMyUserName = tvMyUserName;
    this.tvRest = tvRest;
    this.tvTodayUsageStats = tvTodayUsageStats;
    this.tvTotal = tvTotal;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUsed = tvUsed;
    this.tvWarningRest = tvWarningRest;
    this.tvWarningTotal = tvWarningTotal;
    this.tvWarningUsed = tvWarningUsed;
    this.vLineMyTest = vLineMyTest;
    this.viewStatusBarSpace = viewStatusBarSpace;
  }

  /**
   * Narrows the return type declared by ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root have no parent to supply
    // layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's root rather than parent, while
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // Attaching happens before bind, so if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a FrameLayout and all thirty-three ids
   * appear among its descendants.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's id,
    // skipping the constructor. The block ends in a return, so the code after it runs only on a
    // failure.
    missingId: {
      id = R.id.iv_actions_scan;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when the id is absent.
      ImageView ivActionsScan = ViewBindings.findChildViewById(rootView, id);
      if (ivActionsScan == null) {
        break missingId;
      }

      id = R.id.iv_actions_settings;
      ImageView ivActionsSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivActionsSettings == null) {
        break missingId;
      }

      id = R.id.iv_actions_switch_account;
      ImageView ivActionsSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivActionsSwitchAccount == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_report;
      ImageView ivMyReport = ViewBindings.findChildViewById(rootView, id);
      if (ivMyReport == null) {
        break missingId;
      }

      id = R.id.ll_account_state;
      LinearLayout llAccountState = ViewBindings.findChildViewById(rootView, id);
      if (llAccountState == null) {
        break missingId;
      }

      id = R.id.ll_feedbackColumn;
      LinearLayout llFeedbackColumn = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackColumn == null) {
        break missingId;
      }

      id = R.id.ll_reportColumn;
      LinearLayout llReportColumn = ViewBindings.findChildViewById(rootView, id);
      if (llReportColumn == null) {
        break missingId;
      }

      // For example, if the layout lacked R.id.ll_task_center, the first eight lookups succeed and
      // the ninth returns null. The break then leaves id equal to R.id.ll_task_center, and the
      // twenty-four ids after it are never searched.
      id = R.id.ll_task_center;
      LinearLayout llTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_usageStatsBar;
      LinearLayout llUsageStatsBar = ViewBindings.findChildViewById(rootView, id);
      if (llUsageStatsBar == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.lyIndustryOverview;
      LinearLayout lyIndustryOverview = ViewBindings.findChildViewById(rootView, id);
      if (lyIndustryOverview == null) {
        break missingId;
      }

      id = R.id.my_help_center;
      LinearLayout myHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (myHelpCenter == null) {
        break missingId;
      }

      id = R.id.my_messageCenter;
      LinearLayout myMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (myMessageCenter == null) {
        break missingId;
      }

      id = R.id.my_test;
      LinearLayout myTest = ViewBindings.findChildViewById(rootView, id);
      if (myTest == null) {
        break missingId;
      }

      id = R.id.my_usageStats;
      LinearLayout myUsageStats = ViewBindings.findChildViewById(rootView, id);
      if (myUsageStats == null) {
        break missingId;
      }

      // Both ProgressBar lookups must succeed. A view with either id that is not a ProgressBar
      // throws ClassCastException here rather than being reported as missing.
      id = R.id.pb_monitor_usage;
      ProgressBar pbMonitorUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbMonitorUsage == null) {
        break missingId;
      }

      id = R.id.pb_warning_usage;
      ProgressBar pbWarningUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbWarningUsage == null) {
        break missingId;
      }

      // trialDay and trialDayContainer are distinct ids and are checked separately, TextView
      // first, then LinearLayout.
      id = R.id.trialDay;
      TextView trialDay = ViewBindings.findChildViewById(rootView, id);
      if (trialDay == null) {
        break missingId;
      }

      id = R.id.trialDayContainer;
      LinearLayout trialDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (trialDayContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_state;
      TextView tvAccountState = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountState == null) {
        break missingId;
      }

      id = R.id.tv_my_report;
      TextView tvMyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReport == null) {
        break missingId;
      }

      id = R.id.tv_my_user_name;
      TextView tvMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUserName == null) {
        break missingId;
      }

      id = R.id.tv_Rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_todayUsageStats;
      TextView tvTodayUsageStats = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUsageStats == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_Used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.tv_warningRest;
      TextView tvWarningRest = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningRest == null) {
        break missingId;
      }

      id = R.id.tv_warning_total;
      TextView tvWarningTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTotal == null) {
        break missingId;
      }

      id = R.id.tv_warningUsed;
      TextView tvWarningUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningUsed == null) {
        break missingId;
      }

      // The last two lookups are typed as plain View, so they fail only when the id is absent,
      // never because of the view's class.
      id = R.id.v_line_my_test;
      View vLineMyTest = ViewBindings.findChildViewById(rootView, id);
      if (vLineMyTest == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast of rootView happens here, so
      // a non-FrameLayout root is detected only after every child id has been found.
      return new FragmentMyBinding((FrameLayout) rootView, ivActionsScan, ivActionsSettings,
          ivActionsSwitchAccount, ivMyAvatar, ivMyReport, llAccountState, llFeedbackColumn,
          llReportColumn, llTaskCenter, llUsageStatsBar, llUserInfo, lyIndustryOverview,
          myHelpCenter, myMessageCenter, myTest, myUsageStats, pbMonitorUsage, pbWarningUsage,
          trialDay, trialDayContainer, tvAccountState, tvMyReport, tvMyUserName, tvRest,
          tvTodayUsageStats, tvTotal, tvUpdateTime, tvUsed, tvWarningRest, tvWarningTotal,
          tvWarningUsed, vLineMyTest, viewStatusBarSpace);
    }
    // getResourceName turns the failing id into its full package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is built, so a caller that catches this has no view references to fall
    // back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
