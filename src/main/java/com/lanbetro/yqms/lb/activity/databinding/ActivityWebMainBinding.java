/*
 * Binds the activity_web_main layout to thirteen typed fields plus its LinearLayout root. inflate
 * loads the layout and hands the root to bind, and bind can also wrap a root that was inflated
 * elsewhere. bind checks the children one id at a time in a fixed order and builds the object only
 * when none is missing, so a caller that gets an instance can use any field without a null check.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityWebMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHotFilter;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llWebContent;

  @NonNull
  public final LinearLayout lyWebShare;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final RelativeLayout rlHotStatisticalAnalysis;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Declared as a plain View, so any view class carrying the v_title_divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View vTitleDivider;

  /**
   * Only bind calls this, passing views it has already checked against null.
   */
  private ActivityWebMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull ImageView ivHotFilter, @NonNull LinearLayout llTitleContainer,
      @NonNull LinearLayout llWebContent, @NonNull LinearLayout lyWebShare,
      @NonNull ProgressBar pbWebLoading, @NonNull RelativeLayout rlHotStatisticalAnalysis,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvCount,
      @NonNull TextView tvRightText, @NonNull TextView tvTopTitle, @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivHotFilter = ivHotFilter;
    this.llTitleContainer = llTitleContainer;
    this.llWebContent = llWebContent;
    this.lyWebShare = lyWebShare;
    this.pbWebLoading = pbWebLoading;
    this.rlHotStatisticalAnalysis = rlHotStatisticalAnalysis;
    this.rlTitleBar = rlTitleBar;
    this.tvCount = tvCount;
    this.tvRightText = tvRightText;
    this.tvTopTitle = tvTopTitle;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and attachment happens through addView
    // below. So parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebMainBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时以其资源名抛出异常
    int id;
    // The labeled block lets every lookup share one failure path: a break skips the constructor
    // call and lands on the resource-name lookup after the block.
    missingId: {
      id = R.id.head_left_menu;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the variable's type at this assignment.
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hot_filter;
      ImageView ivHotFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivHotFilter == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_webContent;
      LinearLayout llWebContent = ViewBindings.findChildViewById(rootView, id);
      if (llWebContent == null) {
        break missingId;
      }

      id = R.id.ly_web_share;
      LinearLayout lyWebShare = ViewBindings.findChildViewById(rootView, id);
      if (lyWebShare == null) {
        break missingId;
      }

      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      id = R.id.rl_hot_statistical_analysis;
      RelativeLayout rlHotStatisticalAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rlHotStatisticalAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.v_title_divider;
      // Last lookup; if it succeeds, id is left at R.id.v_title_divider but is not read again.
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is alphabetical by field name. Swapping
      // two arguments of the same type would still compile.
      return new ActivityWebMainBinding((LinearLayout) rootView, headLeftMenu, ivBack, ivHotFilter,
          llTitleContainer, llWebContent, lyWebShare, pbWebLoading, rlHotStatisticalAnalysis,
          rlTitleBar, tvCount, tvRightText, tvTopTitle, vTitleDivider);
    }
    // Example: a layout lacking tv_count breaks out with id equal to R.id.tv_count, so the message
    // ends in that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
