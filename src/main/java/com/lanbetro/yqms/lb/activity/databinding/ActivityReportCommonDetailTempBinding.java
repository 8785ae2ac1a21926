/*
 * Wraps the activity_report_common_detail_temp layout in one object that holds a final field for
 * each of its nine required child views, so callers never look up ids themselves. Both inflate
 * overloads create the layout and pass its root to bind. bind finds each child by id and builds
 * the instance only when all of them are present. Otherwise it throws and names the first id it
 * could not find. bind can also be called alone on a root that was inflated elsewhere.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

/**
 * Every field is set once by the private constructor and never reassigned, so one instance always
 * describes the same view tree.
 */
public final class ActivityReportCommonDetailTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOpenByOtherApp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShareReport;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ProgressBar pbReportLoading;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final WebView wvReportContent;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityReportCommonDetailTempBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOpenByOtherApp, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llShareReport,
      @NonNull LinearLayout llTitleContainer, @NonNull ProgressBar pbReportLoading,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopTitle,
      @NonNull WebView wvReportContent) {
    this.rootView = rootView;
    this.flOpenByOtherApp = flOpenByOtherApp;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llShareReport = llShareReport;
    this.llTitleContainer = llTitleContainer;
    this.pbReportLoading = pbReportLoading;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
    this.wvReportContent = wvReportContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCommonDetailTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCommonDetailTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_report_common_detail_temp, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCommonDetailTempBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_openByOtherApp;
      FrameLayout flOpenByOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (flOpenByOtherApp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_shareReport;
      LinearLayout llShareReport = ViewBindings.findChildViewById(rootView, id);
      if (llShareReport == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.pb_report_loading;
      ProgressBar pbReportLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbReportLoading == null) {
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

      id = R.id.wv_report_content;
      WebView wvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (wvReportContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child was found.
      return new ActivityReportCommonDetailTempBinding((LinearLayout) rootView, flOpenByOtherApp,
          ivBack, llBack, llShareReport, llTitleContainer, pbReportLoading, rlTitleBar, tvTopTitle,
          wvReportContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
