/*
 * Binds the views of the activity_event_store_search layout to typed final fields: the text input,
 * two recycler views, the flow layout, the page refresh container and the tab layout. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves each required id below the
 * root in a fixed order. It builds the binding through the private constructor when all are found;
 * otherwise it throws a NullPointerException naming the first missing one. The root must be a
 * LinearLayout and is exposed both through getRoot and as llAllContent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout;

/**
 * Instances exist only through bind or inflate because the constructor is private. Every field is
 * final and fixed once bind succeeds.
 */
public final class ActivityEventStoreSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to llAllContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flSearchInput;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final MFlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivMicrophone;

  /**
   * The root view itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * Declared as a plain View, so bind accepts a view of any class under the loading id.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final InterceptRelativeLayout rvIntercept;

  @NonNull
  public final RecyclerView rvTip;

  /**
   * The Material TabLayout class, whereas the other two bindings declare MinSpacingTabLayout for
   * the same tab_layout id.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only assigns fields; the null checks have already been made in bind.
   */
  private ActivityEventStoreSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flSearchInput, @NonNull FrameLayout flSearchResult,
      @NonNull MFlowLayout flowSearchHistory, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivMicrophone,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llClearHistory,
      @NonNull LinearLayout llSearchHistory, @NonNull View loading, @NonNull PageRefreshLayout page,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
      @NonNull InterceptRelativeLayout rvIntercept, @NonNull RecyclerView rvTip,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flSearchInput = flSearchInput;
    this.flSearchResult = flSearchResult;
    this.flowSearchHistory = flowSearchHistory;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivMicrophone = ivMicrophone;
    this.llAllContent = llAllContent;
    this.llClearHistory = llClearHistory;
    this.llSearchHistory = llSearchHistory;
    this.loading = loading;
    this.page = page;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.rvIntercept = rvIntercept;
    this.rvTip = rvTip;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityEventStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach, so parent only shapes the root's layout
   * params. The attach is then done by addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityEventStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing any required id fails with the same exception
    // whichever entry point was used.
    return bind(root);
  }

  /**
   * Ids are checked in the listed order. If both rv and rv_tip are missing, rv is checked first,
   * so the exception names rv.
   */
  @NonNull
  public static ActivityEventStoreSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      // The generic lookup is cast to EditText on assignment, so a view of another class under
      // et_input throws ClassCastException instead of breaking out.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_search_input;
      FrameLayout flSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (flSearchInput == null) {
        break missingId;
      }

      id = R.id.fl_search_result;
      FrameLayout flSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResult == null) {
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

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      // The cast comes after the iv_microphone check. A root that is not a LinearLayout therefore
      // fails here only when every earlier id has been found.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_intercept;
      InterceptRelativeLayout rvIntercept = ViewBindings.findChildViewById(rootView, id);
      if (rvIntercept == null) {
        break missingId;
      }

      id = R.id.rv_tip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which follows the field
      // declaration order.
      return new ActivityEventStoreSearchBinding((LinearLayout) rootView, etInput, flSearchInput,
          flSearchResult, flowSearchHistory, ivBack, ivClearHistory, ivMicrophone, llAllContent,
          llClearHistory, llSearchHistory, loading, page, rlTitleBar, rv, rvIntercept, rvTip,
          tabLayout);
    }
    // id still holds the last value assigned before the break, so the resource name is that of the
    // failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
