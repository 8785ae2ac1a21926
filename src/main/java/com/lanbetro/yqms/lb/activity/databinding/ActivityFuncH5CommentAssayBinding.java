/*
 * Finds and holds the views of the activity_func_h5_comment_assay layout, which has a FrameLayout
 * root, a title bar (back icon, title text, left menu) and a content container. Its fields and
 * lookup order are the same as the other title-bar layouts, but it is tied to its own layout
 * resource. Both inflate overloads route through bind, which either returns a binding with every
 * view present or throws for the first missing id. Callers can therefore use every field without
 * null checks.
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

public final class ActivityFuncH5CommentAssayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as ViewBinding requires.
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
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout llAllContent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityFuncH5CommentAssayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout headLeftMenu,
      @NonNull ImageView ivBack, @NonNull FrameLayout llAllContent,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTopTitle) {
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
  public static ActivityFuncH5CommentAssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuncH5CommentAssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent still supplies layout params; adding to
    // the parent, if wanted, happens next.
    View root = inflater.inflate(R.layout.activity_func_h5_comment_assay, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuncH5CommentAssayBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its id.
    int id;
    // Each failed lookup breaks out with id still naming the view that was not found, so the error
    // path needs no extra bookkeeping. For example, a missing rl_title_bar leaves id equal to
    // R.id.rl_title_bar.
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

      // The root itself serves as this container, so the cast requires a FrameLayout at the layout
      // root.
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

      return new ActivityFuncH5CommentAssayBinding((FrameLayout) rootView, flContainer,
          headLeftMenu, ivBack, llAllContent, llTitleContainer, rlTitleBar, tvTopTitle);
    }
    // The resource name replaces the raw integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
