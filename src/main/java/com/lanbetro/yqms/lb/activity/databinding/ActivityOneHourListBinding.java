/*
 * Holds typed references to the views of the activity_one_hour_list layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find. Three of the children
 * are wrapped in their own nested bindings before the private constructor stores everything in
 * final fields, so an instance is built only when every lookup succeeded.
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

public final class ActivityOneHourListBinding implements ViewBinding {
  /**
   * Root of the layout, taken from the view given to bind and cast to LinearLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the batch_nav child, created with LayoutBatchNavBinding.bind, so that
   * child's inner views are reached through this field rather than through the root.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  /**
   * A second LayoutBatchNavBinding, over the event_batch_nav child; both fields share one binding
   * type but wrap different views.
   */
  @NonNull
  public final LayoutBatchNavBinding eventBatchNav;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivSort;

  /**
   * Nested ViewNewInfoCountBinding, built during bind from the layout_new_info_count child.
   */
  @NonNull
  public final ViewNewInfoCountBinding layoutNewInfoCount;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final LinearLayout llSearchList;

  @NonNull
  public final View loading;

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
  public final TextView tvCycle;

  @NonNull
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEdgeOverlay;

  /**
   * Private, so instances come only from bind, which supplies each argument only after its lookup
   * returned non-null.
   */
  private ActivityOneHourListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavBinding batchNav, @NonNull LayoutBatchNavBinding eventBatchNav,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivBack, @NonNull ImageView ivBatch,
      @NonNull ImageView ivLocalFilter, @NonNull ImageView ivSort,
      @NonNull ViewNewInfoCountBinding layoutNewInfoCount, @NonNull LinearLayout llAllContent,
      @NonNull LinearLayout llFilterTab, @NonNull LinearLayout llSearchList, @NonNull View loading,
      @NonNull ProgressBar pbBrowsePosition, @NonNull CoolRefreshView refreshLayout,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvLocalAllInfo,
      @NonNull TextView tvBrowseRecord, @NonNull TextView tvCycle, @NonNull TextView tvFilterTab,
      @NonNull TextView tvTitle, @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.eventBatchNav = eventBatchNav;
    this.flListContent = flListContent;
    this.ivBack = ivBack;
    this.ivBatch = ivBatch;
    this.ivLocalFilter = ivLocalFilter;
    this.ivSort = ivSort;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.llAllContent = llAllContent;
    this.llFilterTab = llFilterTab;
    this.llSearchList = llSearchList;
    this.loading = loading;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvCycle = tvCycle;
    this.tvFilterTab = tvFilterTab;
    this.tvTitle = tvTitle;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  /**
   * Returns the root passed to bind; when inflate ran without attaching, the caller must add this
   * view to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOneHourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and then adds the root by hand, while a non-null parent
   * still guides the root's layout params. When attachToParent is true, parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityOneHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_hour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Sets id just before each lookup, so the value left in id at a break always names the view that
   * failed. For example, if tv_cycle is absent, the lookups from batch_nav through
   * tv_browse_record succeed, id holds R.id.tv_cycle, and the lookups for tv_filter_tab onward
   * never run.
   */
  @NonNull
  public static ActivityOneHourListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    missingId: {
      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // The wrap comes right after the null check, so a nested binding is only created for a view
      // that exists.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

      id = R.id.event_batch_nav;
      View eventBatchNav = ViewBindings.findChildViewById(rootView, id);
      if (eventBatchNav == null) {
        break missingId;
      }
      LayoutBatchNavBinding binding_eventBatchNav = LayoutBatchNavBinding.bind(eventBatchNav);

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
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

      // Taken from the root without a lookup, so there is no null check and id is not changed; a
      // root that is not a LinearLayout throws a ClassCastException here, before any later lookup.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_filter_tab;
      LinearLayout llFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTab == null) {
        break missingId;
      }

      id = R.id.ll_search_list;
      LinearLayout llSearchList = ViewBindings.findChildViewById(rootView, id);
      if (llSearchList == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_filter_tab;
      TextView tvFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // Reached only when all twenty id lookups returned non-null; the root is cast again for the
      // rootView field.
      return new ActivityOneHourListBinding((LinearLayout) rootView, binding_batchNav,
          binding_eventBatchNav, flListContent, ivBack, ivBatch, ivLocalFilter, ivSort,
          binding_layoutNewInfoCount, llAllContent, llFilterTab, llSearchList, loading,
          pbBrowsePosition, refreshLayout, rlTitleBar, rvLocalAllInfo, tvBrowseRecord, tvCycle,
          tvFilterTab, tvTitle, viewEdgeOverlay);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the absent id at bind time, rather than leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
