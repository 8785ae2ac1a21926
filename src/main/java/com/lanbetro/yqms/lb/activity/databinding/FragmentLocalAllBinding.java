/*
 * Wraps the view tree of R.layout.fragment_local_all, whose root must be a FrameLayout. It exposes
 * twenty-three required children as final fields, two of them as nested bindings of included
 * layouts. Both inflate overloads funnel into bind. bind looks up each child below the root in
 * constructor-parameter order, binds the two included layouts as it reaches them, and calls the
 * private constructor only after the last lookup succeeds. The first child found missing aborts
 * binding with a NullPointerException carrying that child's resource name, so a returned instance
 * never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Final with a private constructor, so instances come only from bind.
 */
public final class FragmentLocalAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivBattle;

  @NonNull
  public final ImageView ivFilterTabArrow;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivLocalSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatistics;

  /**
   * A nested binding for an included layout, which gives callers typed access to the views inside
   * it.
   */
  @NonNull
  public final ViewNewInfoCountBinding layoutNewInfoCount;

  @NonNull
  public final View lineAboveFilterBar;

  @NonNull
  public final View lineBelowFilterBar;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llFilterTab;

  /**
   * Also a nested binding of an included layout, built in bind from the view found under
   * R.id.ll_short_vidio_disable.
   */
  @NonNull
  public final LayoutShortVidioDisableBinding llShortVidioDisable;

  @NonNull
  public final View loading;

  /**
   * The field takes its name directly from the view ID R.id.mIndicatorRecyclerView rather than
   * from a snake_case ID.
   */
  @NonNull
  public final RecyclerView mIndicatorRecyclerView;

  @NonNull
  public final ProgressBar pbBrowsePosition;

  /**
   * CoolRefreshView comes from the com.shizhefei refresh library, so the layout must declare that
   * exact class under R.id.refresh_layout.
   */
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
  public final View viewEdgeOverlay;

  /**
   * Twenty-four views arrive in the same order bind looks them up, the root first; keeping the two
   * lists aligned matters because several parameters share a type and a swap would still compile.
   */
  private FragmentLocalAllBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivBatch, @NonNull ImageView ivBattle,
      @NonNull ImageView ivFilterTabArrow, @NonNull ImageView ivLocalFilter,
      @NonNull ImageView ivLocalSearch, @NonNull ImageView ivSort, @NonNull ImageView ivStatistics,
      @NonNull ViewNewInfoCountBinding layoutNewInfoCount, @NonNull View lineAboveFilterBar,
      @NonNull View lineBelowFilterBar, @NonNull LinearLayout llAllContent,
      @NonNull LinearLayout llFilterTab, @NonNull LayoutShortVidioDisableBinding llShortVidioDisable,
      @NonNull View loading, @NonNull RecyclerView mIndicatorRecyclerView,
      @NonNull ProgressBar pbBrowsePosition, @NonNull CoolRefreshView refreshLayout,
      @NonNull RecyclerView rvLocalAllInfo, @NonNull TextView tvBrowseRecord,
      @NonNull TextView tvFilterTab, @NonNull TextView tvFilterTabNum,
      @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.ivBatch = ivBatch;
    this.ivBattle = ivBattle;
    this.ivFilterTabArrow = ivFilterTabArrow;
    this.ivLocalFilter = ivLocalFilter;
    this.ivLocalSearch = ivLocalSearch;
    this.ivSort = ivSort;
    this.ivStatistics = ivStatistics;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.lineAboveFilterBar = lineAboveFilterBar;
    this.lineBelowFilterBar = lineBelowFilterBar;
    this.llAllContent = llAllContent;
    this.llFilterTab = llFilterTab;
    this.llShortVidioDisable = llShortVidioDisable;
    this.loading = loading;
    this.mIndicatorRecyclerView = mIndicatorRecyclerView;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabNum = tvFilterTabNum;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the FrameLayout itself and not the parent.
    // A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_local_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view check guards both overloads.
    return bind(root);
  }

  @NonNull
  public static FragmentLocalAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first missing
    // view; for example, if both iv_sort and tv_filter_tab are absent, the error names iv_sort.
    missingId: {
      id = R.id.fl_list_content;
      // findChildViewById searches the descendants of rootView. Its generic result is cast on
      // assignment, so a view of the wrong class under this ID throws ClassCastException instead
      // of breaking to the error path.
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_battle;
      ImageView ivBattle = ViewBindings.findChildViewById(rootView, id);
      if (ivBattle == null) {
        break missingId;
      }

      id = R.id.iv_filter_tab_arrow;
      ImageView ivFilterTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterTabArrow == null) {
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

      id = R.id.iv_statistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.layout_new_info_count;
      // The include's root view is found first; the nested bind at the next step resolves that
      // layout's own children and may throw for one of them.
      View layoutNewInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewInfoCount == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing view inside the included layout is
      // reported ahead of any missing view later in this list.
      ViewNewInfoCountBinding binding_layoutNewInfoCount = ViewNewInfoCountBinding.bind(layoutNewInfoCount);

      id = R.id.line_above_filter_bar;
      View lineAboveFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveFilterBar == null) {
        break missingId;
      }

      id = R.id.line_below_filter_bar;
      View lineBelowFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowFilterBar == null) {
        break missingId;
      }

      id = R.id.ll_all_content;
      LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llAllContent == null) {
        break missingId;
      }

      id = R.id.ll_filter_tab;
      LinearLayout llFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTab == null) {
        break missingId;
      }

      id = R.id.ll_short_vidio_disable;
      // Same pattern as layout_new_info_count: the raw view is found first and then wrapped by
      // LayoutShortVidioDisableBinding.bind.
      View llShortVidioDisable = ViewBindings.findChildViewById(rootView, id);
      if (llShortVidioDisable == null) {
        break missingId;
      }
      LayoutShortVidioDisableBinding binding_llShortVidioDisable = LayoutShortVidioDisableBinding.bind(llShortVidioDisable);

      id = R.id.loading;
      // Plain View type, so any widget placed under R.id.loading satisfies the lookup.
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
      // Must be a ProgressBar or a subclass, or the assignment's cast fails.
      ProgressBar pbBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowsePosition == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The third-party refresh container must sit somewhere below the root; its exact position in
      // the tree does not matter to the lookup.
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_filter_tab;
      TextView tvFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTab == null) {
        break missingId;
      }

      id = R.id.tv_filter_tab_num;
      TextView tvFilterTabNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTabNum == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      // The last lookup; reaching the return means all twenty-three children were found.
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a FrameLayout,
      // even though every child lookup succeeded.
      return new FragmentLocalAllBinding((FrameLayout) rootView, flListContent, ivBatch, ivBattle,
          ivFilterTabArrow, ivLocalFilter, ivLocalSearch, ivSort, ivStatistics,
          binding_layoutNewInfoCount, lineAboveFilterBar, lineBelowFilterBar, llAllContent,
          llFilterTab, binding_llShortVidioDisable, loading, mIndicatorRecyclerView, pbBrowsePosition,
          refreshLayout, rvLocalAllInfo, tvBrowseRecord, tvFilterTab, tvFilterTabNum, viewEdgeOverlay);
    }
    // getResourceName turns the failed ID into "package:id/name", for example
    // "<package>:id/view_edge_overlay" when that overlay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
