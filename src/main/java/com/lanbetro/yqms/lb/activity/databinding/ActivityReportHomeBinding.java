/*
 * Wraps the activity_report_home layout in one object with final fields for its eight required
 * children, several of them custom view classes. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each child in turn and either returns a complete instance or
 * throws, naming the first id it could not find. No field is ever null once an instance exists.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

/**
 * Holds the root LinearLayout plus the title bar, tab, pager and cover views found under it.
 */
public final class ActivityReportHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNewVersion;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvNewVersion;

  /**
   * Declared as plain View, so any view class under v_cover is accepted here without a cast
   * failure.
   */
  @NonNull
  public final View vCover;

  @NonNull
  public final NoScrollViewPager vpReports;

  /**
   * Reachable only from bind, which passes only views it has found.
   */
  private ActivityReportHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llNewVersion,
      @NonNull RelativeLayout rlTitleBar, @NonNull MinSpacingTabLayout tabLayout,
      @NonNull ShapeTextView tvNewVersion, @NonNull View vCover,
      @NonNull NoScrollViewPager vpReports) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llNewVersion = llNewVersion;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvNewVersion = tvNewVersion;
    this.vCover = vCover;
    this.vpReports = vpReports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it, so the root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_report_home, parent, false);
    // Attaching needs a non-null parent; with a null one, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_new_version;
      LinearLayout llNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (llNewVersion == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      ShapeTextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      id = R.id.vp_reports;
      NoScrollViewPager vpReports = ViewBindings.findChildViewById(rootView, id);
      if (vpReports == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException here, after all
      // the lookups have passed.
      return new ActivityReportHomeBinding((LinearLayout) rootView, ivBack, llBack, llNewVersion,
          rlTitleBar, tabLayout, tvNewVersion, vCover, vpReports);
    }
    // Reached only when a lookup returned null, with id still naming that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
