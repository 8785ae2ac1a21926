/*
 * Holds typed references to the views of the activity_global_subject layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each of the twelve
 * required children by id and throws at the first one it cannot find. Otherwise it hands all the
 * references to the private constructor, so every field of a returned instance is non-null and
 * fixed for the instance's lifetime.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSettingSlidingTabLayout;

public final class ActivityGlobalSubjectBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleNav;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llNav;

  /**
   * Declared as NoScrollViewPager, so if the view with this id has another type, bind fails with a
   * ClassCastException at the assignment rather than with the missing-view exception.
   */
  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final LinearLayout opeartion;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final FrameLayout saveButton;

  /**
   * Same type rule as mViewPager: the view must be a GlobalSettingSlidingTabLayout or bind throws
   * a ClassCastException.
   */
  @NonNull
  public final GlobalSettingSlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvRestoreDefault;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind having already rejected nulls.
   */
  private ActivityGlobalSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleNav, @NonNull LinearLayout headLeftMenu,
      @NonNull ImageView ivBack, @NonNull ImageView ivIndicator, @NonNull LinearLayout llNav,
      @NonNull NoScrollViewPager mViewPager, @NonNull LinearLayout opeartion,
      @NonNull RelativeLayout rlTitleBar, @NonNull FrameLayout saveButton,
      @NonNull GlobalSettingSlidingTabLayout slidingTabLayout, @NonNull TextView tvRestoreDefault,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.flTitleNav = flTitleNav;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivIndicator = ivIndicator;
    this.llNav = llNav;
    this.mViewPager = mViewPager;
    this.opeartion = opeartion;
    this.rlTitleBar = rlTitleBar;
    this.saveButton = saveButton;
    this.slidingTabLayout = slidingTabLayout;
    this.tvRestoreDefault = tvRestoreDefault;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching layout params.
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_global_subject, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException,
      // so callers that ask to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSubjectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block leaves id holding the id that was just looked up and not found.
    // Normal completion returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.fl_title_nav;
      // The search covers the root's descendants, not the root itself. For example, if both
      // fl_title_nav and tv_top_title are absent, the exception names fl_title_nav because it is
      // checked first.
      FrameLayout flTitleNav = ViewBindings.findChildViewById(rootView, id);
      if (flTitleNav == null) {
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

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.opeartion;
      LinearLayout opeartion = ViewBindings.findChildViewById(rootView, id);
      if (opeartion == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FrameLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      GlobalSettingSlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_restore_default;
      TextView tvRestoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreDefault == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all twelve children were found.
      return new ActivityGlobalSubjectBinding((LinearLayout) rootView, flTitleNav, headLeftMenu,
          ivBack, ivIndicator, llNav, mViewPager, opeartion, rlTitleBar, saveButton,
          slidingTabLayout, tvRestoreDefault, tvTopTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id (ending in id/iv_back, say) instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
