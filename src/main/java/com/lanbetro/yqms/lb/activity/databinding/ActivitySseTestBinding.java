/*
 * Binds the activity_sse_test layout, a LinearLayout root with seven looked-up child views.
 * inflate builds the tree and hands it to bind. bind searches the ids in a fixed order and casts
 * the root for llAllContent. The first absent id ends binding with a NullPointerException naming
 * it, so a returned binding has every field non-null.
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

import com.lanbetro.yqms.lb.activity.R;

public final class ActivitySseTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView, filled by a cast in bind rather than a child search.
   */
  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvGetStream;

  @NonNull
  public final TextView tvStream;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so only bind creates instances, after it has checked every view.
   */
  private ActivitySseTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvGetStream, @NonNull TextView tvStream,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.llAllContent = llAllContent;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvGetStream = tvGetStream;
    this.tvStream = tvStream;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySseTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sse_test, parent, false);
    // Adding the root here keeps root as the layout root, which bind needs; inflating with
    // attachToRoot true would return parent. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySseTestBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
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

      // This cast sits between lookups and does not change id. If iv_back is found but
      // ll_title_container is not, the message names ll_title_container. A non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout llAllContent = (LinearLayout) rootView;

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

      id = R.id.tv_get_stream;
      TextView tvGetStream = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStream == null) {
        break missingId;
      }

      id = R.id.tv_stream;
      TextView tvStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStream == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView is passed both as the root and as
      // llAllContent.
      return new ActivitySseTestBinding((LinearLayout) rootView, headLeftMenu, ivBack, llAllContent,
          llTitleContainer, rlTitleBar, tvGetStream, tvStream, tvTopTitle);
    }
    // getResourceName returns the package:id/entry form, so a missing tv_stream produces a message
    // ending in ":id/tv_stream".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
