/*
 * Gives typed access to the views of the activity_web_agent layout through final fields. Both
 * inflate overloads inflate that layout and pass the result to bind, and callers that already hold
 * an inflated root can call bind themselves. bind looks up each required child by id and calls the
 * private constructor only after all eight were found, so every field of an instance is non-null.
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

public final class ActivityWebAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWebShare;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityWebAgentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout headLeftMenu,
      @NonNull ImageView ivBack, @NonNull ImageView ivWebShare,
      @NonNull LinearLayout llTitleContainer, @NonNull ProgressBar pbWebLoading,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.container = container;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivWebShare = ivWebShare;
    this.llTitleContainer = llTitleContainer;
    this.pbWebLoading = pbWebLoading;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given it only shapes the root's
    // layout params, and the addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAgentBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时以其资源名抛出异常
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if only iv_back is
    // absent, container and head_left_menu are found, id becomes R.id.iv_back, and the block ends
    // there.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_left_menu;
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_web_share;
      ImageView ivWebShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWebShare == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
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

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityWebAgentBinding((LinearLayout) rootView, container, headLeftMenu, ivBack,
          ivWebShare, llTitleContainer, pbWebLoading, rlTitleBar, tvTopTitle);
    }
    // getResourceName yields a package:type/entry string, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
