/*
 * Binds the views of the activity_event_spammers_analysis_list layout to typed final fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required id
 * among the root's descendants in a fixed order. It then either calls the private constructor or
 * throws a NullPointerException naming the first missing id. The root must be a LinearLayout and
 * is stored both as rootView and as llAllContent; unlike the event-related-info binding, no nested
 * binding is built.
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

/**
 * Created only through bind or inflate; all fields are final and are set once by the private
 * constructor.
 */
public final class ActivityEventSpammersAnalysisListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as llAllContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedTime;

  /**
   * Taken from the root view itself in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final ImageView llSearch;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvSpammersProportion;

  @NonNull
  public final TextView tvSpammersText;

  @NonNull
  public final TextView tvSpammersUser;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only assigns. Each view has already been checked for null by bind, the only caller.
   */
  private ActivityEventSpammersAnalysisListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectedTime, @NonNull LinearLayout llAllContent,
      @NonNull ImageView llSearch, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull MinSpacingTabLayout tabLayout,
      @NonNull TextView tvSpammersProportion, @NonNull TextView tvSpammersText,
      @NonNull TextView tvSpammersUser, @NonNull TextView tvTopTitle, @NonNull TextView tvTotal,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivSelectedTime = ivSelectedTime;
    this.llAllContent = llAllContent;
    this.llSearch = llSearch;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvSpammersProportion = tvSpammersProportion;
    this.tvSpammersText = tvSpammersText;
    this.tvSpammersUser = tvSpammersUser;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params derived from a container.
   */
  @NonNull
  public static ActivityEventSpammersAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added by addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityEventSpammersAnalysisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_spammers_analysis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the listed order. With tv_total and view_pager both absent, tv_total is
   * checked first, so the message names tv_total.
   */
  @NonNull
  public static ActivityEventSpammersAnalysisListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.iv_selected_time;
      ImageView ivSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTime == null) {
        break missingId;
      }

      // This cast comes after the iv_selected_time check. A root of another class therefore throws
      // ClassCastException only once head_left_menu, iv_back and iv_selected_time have all been
      // found.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_search;
      // The declared type of the local decides the cast. The view under ll_search must be an
      // ImageView, or the assignment throws ClassCastException instead of breaking out.
      ImageView llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.tab_layout;
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_spammers_proportion;
      TextView tvSpammersProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvSpammersProportion == null) {
        break missingId;
      }

      id = R.id.tv_spammers_text;
      TextView tvSpammersText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpammersText == null) {
        break missingId;
      }

      id = R.id.tv_spammers_user;
      TextView tvSpammersUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSpammersUser == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityEventSpammersAnalysisListBinding((LinearLayout) rootView, headLeftMenu,
          ivBack, ivSelectedTime, llAllContent, llSearch, llTitleContainer, rlTitleBar, tabLayout,
          tvSpammersProportion, tvSpammersText, tvSpammersUser, tvTopTitle, tvTotal, viewPager);
    }
    // id still holds the value set just before the failing check, so the resource name in the
    // message is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
