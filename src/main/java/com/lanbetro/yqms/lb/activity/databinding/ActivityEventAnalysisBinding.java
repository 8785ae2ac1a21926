/*
 * Holds typed references to six child views of a layout rooted in a LinearLayout: four ImageViews,
 * a loading view and a NestedScrollAgentWebView. inflate inflates without attaching, optionally
 * adds the result to the parent, and then passes the root to bind. bind finds each id among the
 * root's descendants and throws for the first one that is missing. No listener or web content is
 * set up here; callers do that through the public fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.NestedScrollAgentWebView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityEventAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnalysisEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopAnalysisFilter;

  @NonNull
  public final ImageView ivTopAnalysisShare;

  @NonNull
  public final View layoutLoadingAnalysis;

  @NonNull
  public final NestedScrollAgentWebView wvEventAnalysis;

  /**
   * Reached only from bind after every view has been found, so each field is non-null.
   */
  private ActivityEventAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnalysisEdit, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopAnalysisFilter, @NonNull ImageView ivTopAnalysisShare,
      @NonNull View layoutLoadingAnalysis, @NonNull NestedScrollAgentWebView wvEventAnalysis) {
    this.rootView = rootView;
    this.ivAnalysisEdit = ivAnalysisEdit;
    this.ivBack = ivBack;
    this.ivTopAnalysisFilter = ivTopAnalysisFilter;
    this.ivTopAnalysisShare = ivTopAnalysisShare;
    this.layoutLoadingAnalysis = layoutLoadingAnalysis;
    this.wvEventAnalysis = wvEventAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root with parent's layout
    // parameters and leaves the attach step to the next lines.
    View root = inflater.inflate(R.layout.activity_event_analysis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_analysisEdit;
      ImageView ivAnalysisEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysisEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_analysisFilter;
      ImageView ivTopAnalysisFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAnalysisFilter == null) {
        break missingId;
      }

      id = R.id.iv_top_analysisShare;
      ImageView ivTopAnalysisShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAnalysisShare == null) {
        break missingId;
      }

      id = R.id.layout_loading_analysis;
      View layoutLoadingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAnalysis == null) {
        break missingId;
      }

      id = R.id.wv_eventAnalysis;
      // Assigning to NestedScrollAgentWebView casts the found view, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      NestedScrollAgentWebView wvEventAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (wvEventAnalysis == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEventAnalysisBinding((LinearLayout) rootView, ivAnalysisEdit, ivBack,
          ivTopAnalysisFilter, ivTopAnalysisShare, layoutLoadingAnalysis, wvEventAnalysis);
    }
    // For example, a missing iv_back produces a message whose full resource name ends in
    // id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
