/*
 * Hand-written style view binding for the brief-report list screen, holding typed references to
 * the screen's views. inflate loads the layout, optionally attaches it to the parent, and
 * delegates to bind. bind looks up each required view by id in a fixed order, wraps the two
 * included layouts in their own binding classes, and builds the object only when every lookup
 * succeeds. If any lookup fails, bind throws with the resource name of the first missing id. All
 * fields are final and set once in the private constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityBriefReportListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llAllContent points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included layout, built by calling its own bind on the view found under
   * R.id.batch_nav.
   */
  @NonNull
  public final LayoutBatchNavForBriefReportListBinding batchNav;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivLocalSearch;

  @NonNull
  public final ImageView ivSort;

  /**
   * Binding for the included view found under R.id.layout_new_info_count.
   */
  @NonNull
  public final ViewNewInfoCountBinding layoutNewInfoCount;

  @NonNull
  public final View lineBelowFilterBar;

  /**
   * Not looked up by id: bind casts the root itself, so this is always the same LinearLayout as
   * rootView.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView mIndicatorRecyclerView;

  @NonNull
  public final ProgressBar pbBrowsePosition;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvLocalAllInfo;

  @NonNull
  public final TextView tvBrowseRecord;

  @NonNull
  public final TextView tvGenerateReport;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewEdgeOverlay;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private ActivityBriefReportListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavForBriefReportListBinding batchNav,
      @NonNull FrameLayout flListContent, @NonNull LinearLayout headLeftMenu,
      @NonNull ImageView ivBack, @NonNull ImageView ivBatch, @NonNull ImageView ivLocalFilter,
      @NonNull ImageView ivLocalSearch, @NonNull ImageView ivSort,
      @NonNull ViewNewInfoCountBinding layoutNewInfoCount, @NonNull View lineBelowFilterBar,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llTitleContainer,
      @NonNull View loading, @NonNull RecyclerView mIndicatorRecyclerView,
      @NonNull ProgressBar pbBrowsePosition, @NonNull CoolRefreshView refreshLayout,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvLocalAllInfo,
      @NonNull TextView tvBrowseRecord, @NonNull TextView tvGenerateReport,
      @NonNull TextView tvTopTitle, @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.flListContent = flListContent;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivBatch = ivBatch;
    this.ivLocalFilter = ivLocalFilter;
    this.ivLocalSearch = ivLocalSearch;
    this.ivSort = ivSort;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.lineBelowFilterBar = lineBelowFilterBar;
    this.llAllContent = llAllContent;
    this.llTitleContainer = llTitleContainer;
    this.loading = loading;
    this.mIndicatorRecyclerView = mIndicatorRecyclerView;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvGenerateReport = tvGenerateReport;
    this.tvTopTitle = tvTopTitle;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBriefReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBriefReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned root is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_brief_report_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBriefReportListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, so
    // control falls through to the throw below with id still holding the failing resource id.
    missingId: {
      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // The nested bind runs before later views are checked, so a view missing inside the included
      // layout fails there first.
      LayoutBatchNavForBriefReportListBinding binding_batchNav = LayoutBatchNavForBriefReportListBinding.bind(batchNav);

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.head_left_menu;
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_local_filter;
      ImageView ivLocalFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalFilter == null) {
        break missingId;
      }

      id = R.id.iv_local_search;
      ImageView ivLocalSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layout_new_info_count;
      View layoutNewInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewInfoCount == null) {
        break missingId;
      }
      ViewNewInfoCountBinding binding_layoutNewInfoCount = ViewNewInfoCountBinding.bind(layoutNewInfoCount);

      id = R.id.line_below_filter_bar;
      View lineBelowFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowFilterBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, because no
      // id check guards it.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mIndicatorRecyclerView;
      RecyclerView mIndicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.pb_browse_position;
      ProgressBar pbBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowsePosition == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_local_all_info;
      RecyclerView rvLocalAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalAllInfo == null) {
        break missingId;
      }

      id = R.id.tv_browse_record;
      TextView tvBrowseRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseRecord == null) {
        break missingId;
      }

      id = R.id.tv_generate_report;
      TextView tvGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateReport == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // Reached only when all 20 id lookups have succeeded.
      return new ActivityBriefReportListBinding((LinearLayout) rootView, binding_batchNav,
          flListContent, headLeftMenu, ivBack, ivBatch, ivLocalFilter, ivLocalSearch, ivSort,
          binding_layoutNewInfoCount, lineBelowFilterBar, llAllContent, llTitleContainer, loading,
          mIndicatorRecyclerView, pbBrowsePosition, refreshLayout, rlTitleBar, rvLocalAllInfo,
          tvBrowseRecord, tvGenerateReport, tvTopTitle, viewEdgeOverlay);
    }
    // getResourceName returns the full form package:type/entry. For example, a missing iv_sort
    // yields a message ending in id/iv_sort, which pins down the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
