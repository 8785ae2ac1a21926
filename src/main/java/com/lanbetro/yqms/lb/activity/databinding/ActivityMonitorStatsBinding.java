/*
 * Gives typed access to the six required views of the activity_monitor_stats layout. It follows
 * the same pattern as the search screen's binding: inflate builds the view tree and calls bind.
 * bind checks each ID in turn and either builds the object through the private constructor or
 * throws, naming the first missing ID. The root must be a LinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.NestedScrollAgentWebView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances exist only through bind, so every field is non-null once construction has succeeded.
 */
public final class ActivityMonitorStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Kept as a plain View, so callers get no layout-specific methods through this field.
   */
  @NonNull
  public final View layoutLoadingMonitorStats;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * A nested-scrolling web view type from the agentweb library. bind only checks that the view
   * exists and can be assigned to this type.
   */
  @NonNull
  public final NestedScrollAgentWebView wvStats;

  private ActivityMonitorStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View layoutLoadingMonitorStats, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopTitle,
      @NonNull NestedScrollAgentWebView wvStats) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutLoadingMonitorStats = layoutLoadingMonitorStats;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
    this.wvStats = wvStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new view, not the parent, is what reaches bind. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_monitor_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorStatsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps to the error path below. id then still holds the ID that
    // failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_loading_monitor_stats;
      View layoutLoadingMonitorStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingMonitorStats == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.wv_stats;
      NestedScrollAgentWebView wvStats = ViewBindings.findChildViewById(rootView, id);
      if (wvStats == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new ActivityMonitorStatsBinding((LinearLayout) rootView, ivBack,
          layoutLoadingMonitorStats, llTitleContainer, rlTitleBar, tvTopTitle, wvStats);
    }
    // getResourceName gives the readable name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
