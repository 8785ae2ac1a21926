/*
 * View binding for the monitor layout: it holds the LinearLayout root and nine children, among
 * them a title bar, a plan row with text and arrow, a loading view and an AgentWeb
 * NestedScrollAgentWebView. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind resolves all nine ids in a fixed order and
 * builds the instance only when every one is found. If one is absent, the first missing id is
 * looked up by resource name and thrown in a NullPointerException, so no partly filled binding is
 * ever returned.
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

public final class ActivityMonitorBattleBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so any view type with this id can fill it.
   */
  @NonNull
  public final View layoutLoadingMonitorStats;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The web view type comes from the AgentWeb library; its id must resolve to that class or a
   * subclass.
   */
  @NonNull
  public final NestedScrollAgentWebView wvStats;

  private ActivityMonitorBattleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull View layoutLoadingMonitorStats,
      @NonNull LinearLayout llPlan, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvPlan, @NonNull TextView tvTopTitle,
      @NonNull NestedScrollAgentWebView wvStats) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.layoutLoadingMonitorStats = layoutLoadingMonitorStats;
    this.llPlan = llPlan;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvPlan = tvPlan;
    this.tvTopTitle = tvTopTitle;
    this.wvStats = wvStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; false defers attaching to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monitor_battle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorBattleBinding bind(@NonNull View rootView) {
    // Records the id currently sought, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_loading_monitor_stats;
      // Lookup by id with no type check, since the field is a plain View.
      View layoutLoadingMonitorStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingMonitorStats == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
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

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.wv_stats;
      // The web view is looked up last; if only it is missing, the error names wv_stats.
      NestedScrollAgentWebView wvStats = ViewBindings.findChildViewById(rootView, id);
      if (wvStats == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityMonitorBattleBinding((LinearLayout) rootView, ivArrow, ivBack,
          layoutLoadingMonitorStats, llPlan, llTitleContainer, rlTitleBar, tvPlan, tvTopTitle,
          wvStats);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
