/*
 * Binds the activity_industry_overview layout: a LinearLayout root with a status bar spacer, a
 * title bar with back, setting and time icons, a scrolling tab strip with an indicator view, and a
 * report pager. The inflate overloads inflate the layout and give its root to bind. bind looks up
 * all nine children by id in a fixed order, then calls the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it, so the
 * constructor runs only when every view is present.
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

import com.landelor.tabindicator.SimpleScrollTabLayout;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityIndustryOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndustrySetting;

  @NonNull
  public final ImageView ivIndustryTime;

  /**
   * Row around the back button; both this and ivBack are bound, so either can take clicks.
   */
  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View reportTabsIndicator;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Tab strip of the SimpleScrollTabLayout type from the landelor tab indicator library.
   */
  @NonNull
  public final SimpleScrollTabLayout tabLayoutReport;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * Pager of the NoScrollViewPager type from the landelor viewpager library.
   */
  @NonNull
  public final NoScrollViewPager vpReports;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private ActivityIndustryOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivIndustrySetting,
      @NonNull ImageView ivIndustryTime, @NonNull LinearLayout llBack,
      @NonNull View reportTabsIndicator, @NonNull RelativeLayout rlTitleBar,
      @NonNull SimpleScrollTabLayout tabLayoutReport, @NonNull View viewStatusBarSpace,
      @NonNull NoScrollViewPager vpReports) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIndustrySetting = ivIndustrySetting;
    this.ivIndustryTime = ivIndustryTime;
    this.llBack = llBack;
    this.reportTabsIndicator = reportTabsIndicator;
    this.rlTitleBar = rlTitleBar;
    this.tabLayoutReport = tabLayoutReport;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.vpReports = vpReports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to the hierarchy, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; when attachToParent is true, the view is attached
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_industry_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a view fails the same way whichever
    // overload was used.
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryOverviewBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so the failure path below names exactly the
    // view that was missing. Checks run from iv_back to vp_reports, and the first missing one
    // stops the block.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants and returns null on no match instead of
      // throwing; the null check turns that into the block exit.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_industry_setting;
      ImageView ivIndustrySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustrySetting == null) {
        break missingId;
      }

      id = R.id.iv_industry_time;
      ImageView ivIndustryTime = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustryTime == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Resource ids are used as declared, including the mixed-case reportTabsIndicator and
      // tabLayout_report.
      id = R.id.reportTabsIndicator;
      View reportTabsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (reportTabsIndicator == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tabLayout_report;
      SimpleScrollTabLayout tabLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReport == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      id = R.id.vp_reports;
      NoScrollViewPager vpReports = ViewBindings.findChildViewById(rootView, id);
      if (vpReports == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only this layout's root; any other
      // root type throws ClassCastException.
      return new ActivityIndustryOverviewBinding((LinearLayout) rootView, ivBack, ivIndustrySetting,
          ivIndustryTime, llBack, reportTabsIndicator, rlTitleBar, tabLayoutReport,
          viewStatusBarSpace, vpReports);
    }
    // Only break missingId leads here. getResourceName turns the numeric id into its resource
    // name, for example vp_reports, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
