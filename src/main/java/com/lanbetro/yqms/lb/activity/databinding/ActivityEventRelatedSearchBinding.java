/*
 * Binds the activity_event_related_search layout to typed fields: the search bar, search history,
 * filter and sort controls, the refreshable result list and two included sub-layouts. inflate
 * builds the tree and passes its root to bind, which resolves each id in turn. Three ids point at
 * included layouts and are wrapped in their own binding classes rather than stored as bare views.
 * The root is stored twice, as rootView and as llAllContent. An instance is built only when every
 * lookup succeeds; the first missing id ends the search and raises a NullPointerException that
 * names it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.MFlowLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * The two LayoutBatchNavBinding fields share a type but come from different ids, so each wraps its
 * own view subtree. Callers must pick the right one when wiring them.
 */
public final class ActivityEventRelatedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under batch_nav, built by LayoutBatchNavBinding.bind rather than stored
   * as a plain view.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final EditText etSearchInput;

  /**
   * A second LayoutBatchNavBinding, from event_batch_nav; it has the same type as batchNav but
   * covers a separate subtree.
   */
  @NonNull
  public final LayoutBatchNavBinding eventBatchNav;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final MFlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivFilterTabArrow;

  @NonNull
  public final ImageView ivLocalFilter;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final ImageView ivSort;

  /**
   * Wraps the view found under layout_new_info_count, built by ViewNewInfoCountBinding.bind.
   */
  @NonNull
  public final ViewNewInfoCountBinding layoutNewInfoCount;

  /**
   * The same object as rootView and getRoot's result; bind sets it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchList;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  @NonNull
  public final LinearLayout llSearchTypes;

  /**
   * loading and viewEdgeOverlay are typed only as View. bind checks only that a view with that id
   * exists, so callers must cast to reach anything more specific.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ProgressBar pbBrowsePosition;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvLocalAllInfo;

  @NonNull
  public final ScrollView svSearchHistory;

  @NonNull
  public final TextView tvBrowseRecord;

  @NonNull
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvFilterTabNum;

  @NonNull
  public final TextView tvSearchTypeName;

  @NonNull
  public final View viewEdgeOverlay;

  /**
   * Private. For batchNav, eventBatchNav and layoutNewInfoCount, bind passes the nested bindings,
   * not the raw included views.
   */
  private ActivityEventRelatedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavBinding batchNav, @NonNull EditText etSearchInput,
      @NonNull LayoutBatchNavBinding eventBatchNav, @NonNull FrameLayout flListContent,
      @NonNull MFlowLayout flowSearchHistory, @NonNull ImageView ivBack, @NonNull ImageView ivBatch,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivFilterTabArrow,
      @NonNull ImageView ivLocalFilter, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivSearchTypeArrow, @NonNull ImageView ivSort,
      @NonNull ViewNewInfoCountBinding layoutNewInfoCount, @NonNull LinearLayout llAllContent,
      @NonNull LinearLayout llClearHistory, @NonNull LinearLayout llFilterTab,
      @NonNull LinearLayout llSearchBar, @NonNull LinearLayout llSearchClear,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llSearchList,
      @NonNull LinearLayout llSearchMicrophone, @NonNull LinearLayout llSearchTypes,
      @NonNull View loading, @NonNull ProgressBar pbBrowsePosition,
      @NonNull CoolRefreshView refreshLayout, @NonNull RecyclerView rvLocalAllInfo,
      @NonNull ScrollView svSearchHistory, @NonNull TextView tvBrowseRecord,
      @NonNull TextView tvFilterTab, @NonNull TextView tvFilterTabNum,
      @NonNull TextView tvSearchTypeName, @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.etSearchInput = etSearchInput;
    this.eventBatchNav = eventBatchNav;
    this.flListContent = flListContent;
    this.flowSearchHistory = flowSearchHistory;
    this.ivBack = ivBack;
    this.ivBatch = ivBatch;
    this.ivClearHistory = ivClearHistory;
    this.ivFilterTabArrow = ivFilterTabArrow;
    this.ivLocalFilter = ivLocalFilter;
    this.ivMicrophone = ivMicrophone;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.ivSort = ivSort;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.llAllContent = llAllContent;
    this.llClearHistory = llClearHistory;
    this.llFilterTab = llFilterTab;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchList = llSearchList;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchTypes = llSearchTypes;
    this.loading = loading;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.svSearchHistory = svSearchHistory;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabNum = tvFilterTabNum;
    this.tvSearchTypeName = tvSearchTypeName;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  /**
   * Returns the same LinearLayout that is held in llAllContent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRelatedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRelatedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned view is the layout root rather than the parent, which bind needs.
    // The parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_event_related_search, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventRelatedSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that a break leaves it holding the id that failed.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found. Any exception from the nested bind
      // comes out of this method before any later lookup runs.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.event_batch_nav;
      View eventBatchNav = ViewBindings.findChildViewById(rootView, id);
      if (eventBatchNav == null) {
        break missingId;
      }
      // Wrapped the same way as batch_nav, giving a second, independent LayoutBatchNavBinding.
      LayoutBatchNavBinding binding_eventBatchNav = LayoutBatchNavBinding.bind(eventBatchNav);

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.flow_search_history;
      MFlowLayout flowSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowSearchHistory == null) {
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

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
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

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_search_type_arrow;
      ImageView ivSearchTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTypeArrow == null) {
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
      // The included count layout gets its own binding here; it is the third and last nested
      // binding built in this method.
      ViewNewInfoCountBinding binding_layoutNewInfoCount = ViewNewInfoCountBinding.bind(layoutNewInfoCount);

      // ViewBindings.findChildViewById searches only the root's descendants, so the root is taken
      // by a cast instead of a lookup. id still holds R.id.layout_new_info_count here, but it is
      // reassigned before the next possible break, so that value is never reported.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_filter_tab;
      LinearLayout llFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTab == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.ll_search_clear;
      LinearLayout llSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_list;
      LinearLayout llSearchList = ViewBindings.findChildViewById(rootView, id);
      if (llSearchList == null) {
        break missingId;
      }

      id = R.id.ll_search_microphone;
      LinearLayout llSearchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMicrophone == null) {
        break missingId;
      }

      id = R.id.ll_search_types;
      LinearLayout llSearchTypes = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTypes == null) {
        break missingId;
      }

      // Looked up only as a View, so any view type under this id passes.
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
      // findChildViewById is generic, so the cast to CoolRefreshView happens on this assignment. A
      // view of another type under this id throws ClassCastException here rather than yielding
      // null.
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_local_all_info;
      RecyclerView rvLocalAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalAllInfo == null) {
        break missingId;
      }

      id = R.id.sv_search_history;
      ScrollView svSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHistory == null) {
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

      id = R.id.tv_search_type_name;
      TextView tvSearchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeName == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // rootView is cast again here and also fills llAllContent, so both fields refer to one
      // LinearLayout. A root of another type would already have failed at the earlier cast.
      return new ActivityEventRelatedSearchBinding((LinearLayout) rootView, binding_batchNav,
          etSearchInput, binding_eventBatchNav, flListContent, flowSearchHistory, ivBack, ivBatch,
          ivClearHistory, ivFilterTabArrow, ivLocalFilter, ivMicrophone, ivSearchTypeArrow, ivSort,
          binding_layoutNewInfoCount, llAllContent, llClearHistory, llFilterTab, llSearchBar,
          llSearchClear, llSearchContainer, llSearchList, llSearchMicrophone, llSearchTypes,
          loading, pbBrowsePosition, refreshLayout, rvLocalAllInfo, svSearchHistory,
          tvBrowseRecord, tvFilterTab, tvFilterTabNum, tvSearchTypeName, viewEdgeOverlay);
    }
    // Example: if only view_edge_overlay is absent, every earlier lookup passes and id ends as
    // R.id.view_edge_overlay. The message is then the fixed prefix followed by its
    // package:id/view_edge_overlay name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
