/*
 * Finds and holds the views of the activity_func_h5 layout, whose root is a FrameLayout: a title
 * bar with a back icon, title text and a left menu, plus a content container. inflate never lets
 * the inflater attach the root; it adds the root to the parent itself when asked and then
 * delegates to bind. bind looks up each required id in a fixed order. It returns a fully populated
 * binding or throws a NullPointerException naming the first id that is absent, so no field is ever
 * null.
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

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityFuncH5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  /**
   * Shares its object with rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout llAllContent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityFuncH5Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull FrameLayout llAllContent, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.llAllContent = llAllContent;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuncH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_func_h5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncH5Binding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its id.
    int id;
    // Breaking out of the labeled block leaves id set to the lookup that failed; if tv_top_title
    // is missing, for instance, id is R.id.tv_top_title when control reaches the throw.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // Taken straight from the root rather than looked up, so the layout's root must be a
      // FrameLayout or this cast throws.
      FrameLayout llAllContent = (FrameLayout) rootView;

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

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ActivityFuncH5Binding((FrameLayout) rootView, flContainer, headLeftMenu, ivBack,
          llAllContent, llTitleContainer, rlTitleBar, tvTopTitle);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
