/*
 * Binds the fragment_monitor_local layout, whose root is a LinearLayout, to 24 required descendant
 * views. These mix Material app bar containers, platform widgets and three non-platform types:
 * ShapeLinearLayout, MinSpacingTabLayout and NoScrollViewPager. inflate builds the tree and passes
 * it to bind, which resolves the ids one by one in field order. bind throws a NullPointerException
 * naming the first id it cannot find, and otherwise hands all 24 views plus the root to the
 * private constructor. Every field is final and assigned exactly once there, so a returned binding
 * holds no null view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

public final class FragmentMonitorLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is resolved by id at any depth below the root. The fields therefore say
   * nothing about how the app bar, collapsing and coordinator layouts nest in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * The ten ImageView fields from ivCloseService to ivTopSearch share one type. Pairing a field
   * with the wrong id in bind would still compile and bind the wrong icon, so keep each id matched
   * to its field.
   */
  @NonNull
  public final ImageView ivCloseService;

  @NonNull
  public final ImageView ivCommissioner;

  @NonNull
  public final ImageView ivIndicatorLocal;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMonitorAdd;

  @NonNull
  public final ImageView ivMonitorOversea;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final ImageView ivServiceOk;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final LinearLayout llLocalNav;

  @NonNull
  public final LinearLayout llSubjectName;

  @NonNull
  public final LinearLayout llSubjectSelect;

  @NonNull
  public final LinearLayout llTopRightActions;

  @NonNull
  public final ShapeLinearLayout sllShortVideo;

  /**
   * Typed as MinSpacingTabLayout, so the view under tab_layout must be that class or a subclass.
   * Anything else fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvShortVideo;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final View viewStatusBarSpace;

  @NonNull
  public final NoScrollViewPager vpLocalContainer;

  /**
   * Parameters follow the field order exactly, and bind passes its locals positionally. Adding a
   * view means inserting it at the same position in the fields, parameters, assignments and the
   * call in bind. Runs of same-typed ImageView or LinearLayout arguments would not catch a
   * misplaced one.
   */
  private FragmentMonitorLocalBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull HorizontalScrollView hsv,
      @NonNull ImageView ivCloseService,
      @NonNull ImageView ivCommissioner,
      @NonNull ImageView ivIndicatorLocal,
      @NonNull ImageView ivMenu,
      @NonNull ImageView ivMonitorAdd,
      @NonNull ImageView ivMonitorOversea,
      @NonNull ImageView ivRecommendIcon,
      @NonNull ImageView ivServiceOk,
      @NonNull ImageView ivStatistics,
      @NonNull ImageView ivTopSearch,
      @NonNull LinearLayout llLocalNav,
      @NonNull LinearLayout llSubjectName,
      @NonNull LinearLayout llSubjectSelect,
      @NonNull LinearLayout llTopRightActions,
      @NonNull ShapeLinearLayout sllShortVideo,
      @NonNull MinSpacingTabLayout tabLayout,
      @NonNull TextView tvShortVideo,
      @NonNull TextView tvSubjectName,
      @NonNull View viewStatusBarSpace,
      @NonNull NoScrollViewPager vpLocalContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hsv = hsv;
    this.ivCloseService = ivCloseService;
    this.ivCommissioner = ivCommissioner;
    this.ivIndicatorLocal = ivIndicatorLocal;
    this.ivMenu = ivMenu;
    this.ivMonitorAdd = ivMonitorAdd;
    this.ivMonitorOversea = ivMonitorOversea;
    this.ivRecommendIcon = ivRecommendIcon;
    this.ivServiceOk = ivServiceOk;
    this.ivStatistics = ivStatistics;
    this.ivTopSearch = ivTopSearch;
    this.llLocalNav = llLocalNav;
    this.llSubjectName = llSubjectName;
    this.llSubjectSelect = llSubjectSelect;
    this.llTopRightActions = llTopRightActions;
    this.sllShortVideo = sllShortVideo;
    this.tabLayout = tabLayout;
    this.tvShortVideo = tvShortVideo;
    this.tvSubjectName = tvSubjectName;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.vpLocalContainer = vpLocalContainer;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers get LinearLayout methods without
   * casting. It is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's own layout_ attributes get no parent to build layout params
   * from, and the view is left detached.
   */
  @NonNull
  public static FragmentMonitorLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params suited to that parent without
    // attaching it. Attachment happens only through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_monitor_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitorLocalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The 24 lookups run in field order, and the first null skips all later ones. For example,
    // with iv_menu and tv_subject_name both absent, the eighth lookup fails, the message names
    // iv_menu, and tv_subject_name is never checked.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_closeService;
      ImageView ivCloseService = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseService == null) {
        break missingId;
      }

      id = R.id.iv_commissioner;
      ImageView ivCommissioner = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissioner == null) {
        break missingId;
      }

      id = R.id.iv_indicator_local;
      ImageView ivIndicatorLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorLocal == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_monitor_add;
      ImageView ivMonitorAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorAdd == null) {
        break missingId;
      }

      id = R.id.iv_monitor_oversea;
      ImageView ivMonitorOversea = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorOversea == null) {
        break missingId;
      }

      id = R.id.iv_recommendIcon;
      ImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendIcon == null) {
        break missingId;
      }

      id = R.id.ivServiceOk;
      ImageView ivServiceOk = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceOk == null) {
        break missingId;
      }

      id = R.id.iv_statistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.iv_top_search;
      ImageView ivTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSearch == null) {
        break missingId;
      }

      id = R.id.ll_local_nav;
      LinearLayout llLocalNav = ViewBindings.findChildViewById(rootView, id);
      if (llLocalNav == null) {
        break missingId;
      }

      id = R.id.ll_subject_name;
      LinearLayout llSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectName == null) {
        break missingId;
      }

      id = R.id.ll_subject_select;
      LinearLayout llSubjectSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectSelect == null) {
        break missingId;
      }

      id = R.id.ll_top_right_actions;
      LinearLayout llTopRightActions = ViewBindings.findChildViewById(rootView, id);
      if (llTopRightActions == null) {
        break missingId;
      }

      id = R.id.sll_shortVideo;
      ShapeLinearLayout sllShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (sllShortVideo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic, so the cast to MinSpacingTabLayout happens at this
      // assignment. The same applies to ShapeLinearLayout and NoScrollViewPager at their lookups.
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_shortVideo;
      TextView tvShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvShortVideo == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      id = R.id.vp_local_container;
      NoScrollViewPager vpLocalContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpLocalContainer == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentMonitorLocalBinding((LinearLayout) rootView, appBarLayout,
          collapsingLayout, coordinatorLayout, hsv, ivCloseService, ivCommissioner,
          ivIndicatorLocal, ivMenu, ivMonitorAdd, ivMonitorOversea, ivRecommendIcon, ivServiceOk,
          ivStatistics, ivTopSearch, llLocalNav, llSubjectName, llSubjectSelect, llTopRightActions,
          sllShortVideo, tabLayout, tvShortVideo, tvSubjectName, viewStatusBarSpace,
          vpLocalContainer);
    }
    // getResourceName maps the failing integer id back to its package:id/entry name. In the
    // example above, the message would end with ":id/iv_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
