/*
 * Binds the views of the activity_event_releted_info layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required id below that root in a fixed order. It then
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find. The root must be a LinearLayout and is held twice, as
 * rootView and as llAllContent, while batch_nav is kept as a nested LayoutBatchNavBinding rather
 * than as a raw view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.landelor.viewpager.NoScrollViewPager;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout;

/**
 * Instances come only from bind or an inflate overload, because the constructor is private. Every
 * field is final, so a binding keeps the views it was built with for its whole lifetime.
 */
public final class ActivityEventReletedInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llAllContent, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the view with id batch_nav, built in bind by handing that view to
   * LayoutBatchNavBinding.bind.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not found by id: bind assigns the root view itself, so this field and rootView always refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llCountBullet;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvBulletUnit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentForward;

  @NonNull
  public final TextView tvCommentForwardUnit;

  @NonNull
  public final TextView tvCommentUnit;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvForwardUnit;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOriginalUnit;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vDividerBullet;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only stores views that bind has already resolved and checked for null; the non-null promise of
   * each field rests on that caller.
   */
  private ActivityEventReletedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutBatchNavBinding batchNav,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llCountBullet,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull MinSpacingTabLayout tabLayout, @NonNull TextView tvBullet,
      @NonNull TextView tvBulletUnit, @NonNull TextView tvComment,
      @NonNull TextView tvCommentForward, @NonNull TextView tvCommentForwardUnit,
      @NonNull TextView tvCommentUnit, @NonNull TextView tvForward,
      @NonNull TextView tvForwardUnit, @NonNull TextView tvOriginal,
      @NonNull TextView tvOriginalUnit, @NonNull TextView tvTopTitle, @NonNull View vDividerBullet,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.batchNav = batchNav;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.llAllContent = llAllContent;
    this.llCountBullet = llCountBullet;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvBullet = tvBullet;
    this.tvBulletUnit = tvBulletUnit;
    this.tvComment = tvComment;
    this.tvCommentForward = tvCommentForward;
    this.tvCommentForwardUnit = tvCommentForwardUnit;
    this.tvCommentUnit = tvCommentUnit;
    this.tvForward = tvForward;
    this.tvForwardUnit = tvForwardUnit;
    this.tvOriginal = tvOriginal;
    this.tvOriginalUnit = tvOriginalUnit;
    this.tvTopTitle = tvTopTitle;
    this.vDividerBullet = vDividerBullet;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityEventReletedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root's layout params come from
   * parent while attaching is done separately by addView. When attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityEventReletedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_releted_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout that lacks a required id fails in bind with
    // the same exception.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only on a root inflated by this class. The
   * ids are checked in the listed order: with both tv_bullet and tv_comment absent, the message
   * names tv_bullet, the earlier check.
   */
  @NonNull
  public static ActivityEventReletedInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // The generic result is cast to the declared local type on assignment, so a view found under
      // this id but of another class throws ClassCastException instead of taking the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // Runs only once batch_nav is known to exist; anything thrown inside the nested bind
      // propagates from here rather than through missingId.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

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

      // The root is cast instead of looked up. This cast runs only after app_bar_layout,
      // batch_nav, head_left_menu and iv_back are found, so a non-LinearLayout root that also
      // lacks app_bar_layout gets the missing-view exception, not ClassCastException.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_count_bullet;
      LinearLayout llCountBullet = ViewBindings.findChildViewById(rootView, id);
      if (llCountBullet == null) {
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

      id = R.id.tv_bullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tv_bullet_unit;
      TextView tvBulletUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletUnit == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_forward;
      TextView tvCommentForward = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentForward == null) {
        break missingId;
      }

      id = R.id.tv_comment_forward_unit;
      TextView tvCommentForwardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentForwardUnit == null) {
        break missingId;
      }

      id = R.id.tv_comment_unit;
      TextView tvCommentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUnit == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_forward_unit;
      TextView tvForwardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardUnit == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_original_unit;
      TextView tvOriginalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalUnit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_bullet;
      View vDividerBullet = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBullet == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, which matches the order the
      // fields are declared in.
      return new ActivityEventReletedInfoBinding((LinearLayout) rootView, appBarLayout,
          binding_batchNav, headLeftMenu, ivBack, llAllContent, llCountBullet, llTitleContainer,
          rlTitleBar, tabLayout, tvBullet, tvBulletUnit, tvComment, tvCommentForward,
          tvCommentForwardUnit, tvCommentUnit, tvForward, tvForwardUnit, tvOriginal, tvOriginalUnit,
          tvTopTitle, vDividerBullet, viewPager);
    }
    // getResourceName returns the full "package:id/name" form, e.g.
    // "com.lanbetro.yqms.lb.activity:id/tab_layout". An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the check that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
