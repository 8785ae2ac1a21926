/*
 * Holds typed references to the views of a layout whose root is a LinearLayout: two image views, a
 * text view, a tab strip, a pager, a loading view and several containers. inflate always inflates
 * without attaching, adds the result to the parent itself when asked, and then passes the root to
 * bind. bind looks up each id among the root's descendants in a fixed order. It either builds the
 * holder with every view present or throws for the first id it cannot find. llAllContent is not
 * looked up but is the root itself, so it and getRoot return the same view.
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

import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

public final class ActivityDisposalTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final View loading;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDisposalTreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llTitleContainer,
      @NonNull View loading, @NonNull RelativeLayout rlTitleBar, @NonNull MinSpacingTabLayout tabLayout,
      @NonNull TextView tvTopTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.headLeftMenu = headLeftMenu;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llAllContent = llAllContent;
    this.llTitleContainer = llTitleContainer;
    this.loading = loading;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisposalTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisposalTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root while parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_disposal_tree, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisposalTreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.head_left_menu;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-id path.
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDisposalTreeBinding((LinearLayout) rootView, headLeftMenu, ivAdd, ivBack,
          llAllContent, llTitleContainer, loading, rlTitleBar, tabLayout, tvTopTitle, viewPager);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact id;
    // for example, if iv_add were absent, the name would end in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
