/*
 * Wraps the create-event layout in typed, final view fields so callers reach its views without
 * their own id lookups. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind finds fourteen child views by id and takes the root itself as the
 * fifteenth field. It then either builds the binding or throws, naming the first id it could not
 * find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances come only from bind, so every field of a returned binding refers to a view that
 * existed at bind time.
 */
public final class ActivityCreateEventBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, since bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEffectPreview;

  @NonNull
  public final CardView cvSaveEvent;

  @NonNull
  public final FrameLayout flPreviewBar;

  @NonNull
  public final FrameLayout flTitleNav;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llEventInstructions;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ImageView messageIvBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * This view is not looked up by id: bind casts the root to it, so it is the very view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvSaveEvent;

  @NonNull
  public final TextView tvTopTitleLeft;

  @NonNull
  public final TextView tvTopTitleRight;

  /**
   * Declared as the classic androidx ViewPager, so callers use that type's adapter and listener
   * methods on it.
   */
  @NonNull
  public final ViewPager viewPager2;

  /**
   * Called only from bind, and only after all fourteen lookups have returned non-null views.
   */
  private ActivityCreateEventBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvEffectPreview, @NonNull CardView cvSaveEvent,
      @NonNull FrameLayout flPreviewBar, @NonNull FrameLayout flTitleNav,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llEventInstructions,
      @NonNull LinearLayout llTitleContainer, @NonNull ImageView messageIvBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvSaveEvent,
      @NonNull TextView tvTopTitleLeft, @NonNull TextView tvTopTitleRight,
      @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.cvEffectPreview = cvEffectPreview;
    this.cvSaveEvent = cvSaveEvent;
    this.flPreviewBar = flPreviewBar;
    this.flTitleNav = flTitleNav;
    this.ivIndicator = ivIndicator;
    this.llEventInstructions = llEventInstructions;
    this.llTitleContainer = llTitleContainer;
    this.messageIvBack = messageIvBack;
    this.rlTitleBar = rlTitleBar;
    this.rootLayout = rootLayout;
    this.tvEffectPreview = tvEffectPreview;
    this.tvSaveEvent = tvSaveEvent;
    this.tvTopTitleLeft = tvTopTitleLeft;
    this.tvTopTitleRight = tvTopTitleRight;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build layout params from
    // until the returned root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root, which bind needs; the
    // optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cv_effect_preview;
      CardView cvEffectPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvEffectPreview == null) {
        break missingId;
      }

      id = R.id.cv_save_event;
      CardView cvSaveEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvSaveEvent == null) {
        break missingId;
      }

      id = R.id.fl_previewBar;
      FrameLayout flPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewBar == null) {
        break missingId;
      }

      id = R.id.fl_title_nav;
      FrameLayout flTitleNav = ViewBindings.findChildViewById(rootView, id);
      if (flTitleNav == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_event_instructions;
      LinearLayout llEventInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llEventInstructions == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.message_iv_back;
      ImageView messageIvBack = ViewBindings.findChildViewById(rootView, id);
      if (messageIvBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after the nine lookups before it have already passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_effect_preview;
      TextView tvEffectPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPreview == null) {
        break missingId;
      }

      id = R.id.tv_saveEvent;
      TextView tvSaveEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveEvent == null) {
        break missingId;
      }

      id = R.id.tv_top_title_left;
      TextView tvTopTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_title_right;
      TextView tvTopTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleRight == null) {
        break missingId;
      }

      // The id and the field share the same spelling, so the field name is not converted to camel
      // case from an underscored id as the others are.
      id = R.id.viewPager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityCreateEventBinding((LinearLayout) rootView, cvEffectPreview, cvSaveEvent,
          flPreviewBar, flTitleNav, ivIndicator, llEventInstructions, llTitleContainer,
          messageIvBack, rlTitleBar, rootLayout, tvEffectPreview, tvSaveEvent, tvTopTitleLeft,
          tvTopTitleRight, viewPager2);
    }
    // Example: if every view through tv_effect_preview resolves but tv_saveEvent does not, id
    // holds that id at the break. The message then carries its full resource name,
    // "package:id/tv_saveEvent", as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
