/*
 * Wraps the root LinearLayout of the activity_report_my_search layout and exposes its sixteen
 * id-tagged child views as final fields, so callers reach them without repeated lookups. Instances
 * come only from the static factories: inflate builds the view tree from the layout and hands it
 * to bind, while bind accepts a tree that already exists. bind resolves every field before
 * constructing the object, so a returned binding never holds a null view; if any id is absent it
 * throws instead.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.MFlowLayout;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityReportMySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object given to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final MFlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries the loading id in
   * the layout.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvReportMy;

  @NonNull
  public final ScrollView svSearchHistory;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityReportMySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull FrameLayout flListContent,
      @NonNull MFlowLayout flowSearchHistory, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivMicrophone,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llClearHistory,
      @NonNull LinearLayout llSearchBar, @NonNull LinearLayout llSearchClear,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llSearchMicrophone,
      @NonNull View loading, @NonNull CoolRefreshView refreshLayout,
      @NonNull RecyclerView rvReportMy, @NonNull ScrollView svSearchHistory) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.flListContent = flListContent;
    this.flowSearchHistory = flowSearchHistory;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivMicrophone = ivMicrophone;
    this.llBack = llBack;
    this.llClearHistory = llClearHistory;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchMicrophone = llSearchMicrophone;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvReportMy = rvReportMy;
    this.svSearchHistory = svSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivityReportMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, yet still return the inflated root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_report_my_search, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportMySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, and any null result breaks out of
    // this labelled block, so the code after it sees the id of the first missing view in the order
    // listed. For example, if et_search_input is found but fl_list_content is not, id still holds
    // R.id.fl_list_content when the block is left.
    missingId: {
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

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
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

      id = R.id.ll_search_microphone;
      LinearLayout llSearchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMicrophone == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_reportMy;
      RecyclerView rvReportMy = ViewBindings.findChildViewById(rootView, id);
      if (rvReportMy == null) {
        break missingId;
      }

      id = R.id.sv_search_history;
      ScrollView svSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHistory == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ActivityReportMySearchBinding((LinearLayout) rootView, etSearchInput,
          flListContent, flowSearchHistory, ivBack, ivClearHistory, ivMicrophone, llBack,
          llClearHistory, llSearchBar, llSearchClear, llSearchContainer, llSearchMicrophone,
          loading, refreshLayout, rvReportMy, svSearchHistory);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view in
    // package:type/entry form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
