/*
 * Gives typed access to every required view in the activity_monitor_search layout. Both inflate
 * overloads build the view tree and then hand it to bind. bind looks up each required child by
 * resource ID, turns the two included sub-layouts into their own binding objects, and passes
 * everything to the private constructor. Nothing else creates an instance, so a returned binding
 * has every field set, and fields are never reassigned. The root of the tree must be a
 * LinearLayout, because bind casts it to one.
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
 * Holds one final, non-null reference per required view, plus the root. The only way to get an
 * instance is through bind, directly or via inflate, so a half-filled binding cannot exist.
 */
public final class ActivityMonitorSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the view it was given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a raw View. bind passes the view with ID batch_nav to LayoutBatchNavBinding.bind, so the
   * included layout's own children can be reached through this object.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FrameLayout flListContent;

  /**
   * Custom flow layout from an outside library. bind checks only that a view with this ID exists
   * and that it can be assigned to this type.
   */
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

  @NonNull
  public final ImageView ivWarningLevelArrow;

  /**
   * Same pattern as batchNav: the included view with ID layout_new_info_count is wrapped by
   * ViewNewInfoCountBinding.bind.
   */
  @NonNull
  public final ViewNewInfoCountBinding layoutNewInfoCount;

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

  @NonNull
  public final LinearLayout llWarningLevel;

  @NonNull
  public final ProgressBar pbBrowsePosition;

  /**
   * Pull-to-refresh container from the coolrefreshview library. bind handles it like any other
   * required child.
   */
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
  public final TextView tvWarningLevel;

  /**
   * Declared as a plain View, so callers only get View methods here unless they cast it
   * themselves.
   */
  @NonNull
  public final View viewEdgeOverlay;

  /**
   * The parameter order must match the argument order of the call in bind exactly. Two
   * neighbouring parameters of the same type, such as two ImageViews, would compile if swapped but
   * end up in the wrong fields.
   */
  private ActivityMonitorSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavBinding batchNav, @NonNull EditText etSearchInput,
      @NonNull FrameLayout flListContent, @NonNull MFlowLayout flowSearchHistory,
      @NonNull ImageView ivBack, @NonNull ImageView ivBatch, @NonNull ImageView ivClearHistory,
      @NonNull ImageView ivFilterTabArrow, @NonNull ImageView ivLocalFilter,
      @NonNull ImageView ivMicrophone, @NonNull ImageView ivSearchTypeArrow,
      @NonNull ImageView ivSort, @NonNull ImageView ivWarningLevelArrow,
      @NonNull ViewNewInfoCountBinding layoutNewInfoCount, @NonNull LinearLayout llClearHistory,
      @NonNull LinearLayout llFilterTab, @NonNull LinearLayout llSearchBar,
      @NonNull LinearLayout llSearchClear, @NonNull LinearLayout llSearchContainer,
      @NonNull LinearLayout llSearchList, @NonNull LinearLayout llSearchMicrophone,
      @NonNull LinearLayout llSearchTypes, @NonNull LinearLayout llWarningLevel,
      @NonNull ProgressBar pbBrowsePosition, @NonNull CoolRefreshView refreshLayout,
      @NonNull RecyclerView rvLocalAllInfo, @NonNull ScrollView svSearchHistory,
      @NonNull TextView tvBrowseRecord, @NonNull TextView tvFilterTab,
      @NonNull TextView tvFilterTabNum, @NonNull TextView tvSearchTypeName,
      @NonNull TextView tvWarningLevel, @NonNull View viewEdgeOverlay) {
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.etSearchInput = etSearchInput;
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
    this.ivWarningLevelArrow = ivWarningLevelArrow;
    this.layoutNewInfoCount = layoutNewInfoCount;
    this.llClearHistory = llClearHistory;
    this.llFilterTab = llFilterTab;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchList = llSearchList;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchTypes = llSearchTypes;
    this.llWarningLevel = llWarningLevel;
    this.pbBrowsePosition = pbBrowsePosition;
    this.refreshLayout = refreshLayout;
    this.rvLocalAllInfo = rvLocalAllInfo;
    this.svSearchHistory = svSearchHistory;
    this.tvBrowseRecord = tvBrowseRecord;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabNum = tvFilterTabNum;
    this.tvSearchTypeName = tvSearchTypeName;
    this.tvWarningLevel = tvWarningLevel;
    this.viewEdgeOverlay = viewEdgeOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and passes parent only so that matching layout
    // parameters are created. If LayoutInflater attached the view itself, it would return the
    // parent instead of the new view, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_monitor_search, parent, false);
    // Passing attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // not found. The error message after the block reads it from here.
    int id;
    // Labeled block: every break skips the return below and lands on the error path. A successful
    // run leaves the method through the return inside the block.
    missingId: {
      id = R.id.batch_nav;
      // ViewBindings.findChildViewById searches among rootView's children, not rootView itself,
      // and returns null when no match exists.
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // Any required view missing inside the included layout makes LayoutBatchNavBinding.bind
      // throw its own error, before the checks that follow here run.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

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

      id = R.id.iv_warning_level_arrow;
      ImageView ivWarningLevelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningLevelArrow == null) {
        break missingId;
      }

      id = R.id.layout_new_info_count;
      View layoutNewInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewInfoCount == null) {
        break missingId;
      }
      // As with batchNav, a failure inside the included layout surfaces from
      // ViewNewInfoCountBinding.bind.
      ViewNewInfoCountBinding binding_layoutNewInfoCount = ViewNewInfoCountBinding.bind(layoutNewInfoCount);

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

      id = R.id.ll_warning_level;
      LinearLayout llWarningLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWarningLevel == null) {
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

      id = R.id.tv_warning_level;
      TextView tvWarningLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLevel == null) {
        break missingId;
      }

      id = R.id.view_edge_overlay;
      View viewEdgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewEdgeOverlay == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded. This is where the root is cast to
      // LinearLayout.
      return new ActivityMonitorSearchBinding((LinearLayout) rootView, binding_batchNav,
          etSearchInput, flListContent, flowSearchHistory, ivBack, ivBatch, ivClearHistory,
          ivFilterTabArrow, ivLocalFilter, ivMicrophone, ivSearchTypeArrow, ivSort,
          ivWarningLevelArrow, binding_layoutNewInfoCount, llClearHistory, llFilterTab, llSearchBar,
          llSearchClear, llSearchContainer, llSearchList, llSearchMicrophone, llSearchTypes,
          llWarningLevel, pbBrowsePosition, refreshLayout, rvLocalAllInfo, svSearchHistory,
          tvBrowseRecord, tvFilterTab, tvFilterTabNum, tvSearchTypeName, tvWarningLevel,
          viewEdgeOverlay);
    }
    // Turns the numeric ID back into its full resource name for the message. For example, if
    // iv_sort is absent, id still holds R.id.iv_sort and the message ends with that ID's qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
