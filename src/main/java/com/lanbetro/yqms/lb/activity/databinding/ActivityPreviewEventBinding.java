/*
 * Gives typed access to the five required children of the activity_preview_event layout, among
 * them a CardView, a ViewPager and a SlidingScaleTabLayout. inflate creates the layout detached,
 * adds it to a parent on request, and hands the root to bind. bind looks up each child by id in
 * field order and throws, naming the missing id, at the first lookup that returns null. The root
 * must be a LinearLayout, since it is cast to one when the binding is built.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landelor.tabindicator.flyco.SlidingScaleTabLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityPreviewEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSaveEvent;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field takes its name unchanged from the mViewPager id, unlike the snake_case ids used for
   * most other children.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SlidingScaleTabLayout slidingScaleTabLayout;

  /**
   * Private, so instances come only from bind, once every lookup has succeeded.
   */
  private ActivityPreviewEventBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSaveEvent, @NonNull ImageView ivBack, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlTitleBar, @NonNull SlidingScaleTabLayout slidingScaleTabLayout) {
    this.rootView = rootView;
    this.cvSaveEvent = cvSaveEvent;
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.rlTitleBar = rlTitleBar;
    this.slidingScaleTabLayout = slidingScaleTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPreviewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws, because addView is called on parent.
   * Inflation always runs with attach false, and the root is then added by hand.
   */
  @NonNull
  public static ActivityPreviewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With cv_save_event present but iv_back missing, the block exits at the second lookup with id
   * equal to R.id.iv_back, and the ViewPager and tab layout are never searched.
   */
  @NonNull
  public static ActivityPreviewEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    missingId: {
      id = R.id.cv_save_event;
      CardView cvSaveEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvSaveEvent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.slidingScaleTabLayout;
      SlidingScaleTabLayout slidingScaleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingScaleTabLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root cast here still throws if
      // the root is not a LinearLayout.
      return new ActivityPreviewEventBinding((LinearLayout) rootView, cvSaveEvent, ivBack,
          mViewPager, rlTitleBar, slidingScaleTabLayout);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
