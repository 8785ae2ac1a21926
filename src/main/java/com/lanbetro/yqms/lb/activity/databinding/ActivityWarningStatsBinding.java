/*
 * Holds typed references to the views of the activity_warning_stats layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up six required children
 * in a fixed order and fails on the first one that is missing. Construction happens only in bind,
 * so every field is non-null. The content view wvStats is a NestedScrollAgentWebView from the
 * AgentWeb library, and layoutLoadingWarningStats is kept as a plain View.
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

public final class ActivityWarningStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View layoutLoadingWarningStats;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final NestedScrollAgentWebView wvStats;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityWarningStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View layoutLoadingWarningStats, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopTitle,
      @NonNull NestedScrollAgentWebView wvStats) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutLoadingWarningStats = layoutLoadingWarningStats;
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
  public static ActivityWarningStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; adding to the parent happens
    // next, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warning_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each search, so a break leaves the failing id behind; for example, if
    // only wv_stats is missing, the first five lookups succeed and id ends as R.id.wv_stats.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_loading_warning_stats;
      View layoutLoadingWarningStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingWarningStats == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityWarningStatsBinding((LinearLayout) rootView, ivBack,
          layoutLoadingWarningStats, llTitleContainer, rlTitleBar, tvTopTitle, wvStats);
    }
    // Only reachable by a break, so id names the first missing child, shown by its resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
