/*
 * Binds the push_interval_actvity_layout screen, a title bar with a back image and title text
 * above a RecyclerView, to typed final fields. Each inflate overload inflates the layout without
 * attaching it, adds it to the parent only when asked, and returns the result of bind. bind looks
 * up the five children by id, stops at the first one that is missing, and throws with its resource
 * name. The root view itself is cast to LinearLayout and returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class PushIntervalActvityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image in the title bar, found by the id iv_back_2.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Title bar container; its child views are bound separately as ivBack2, llTitleContainer and
   * tvTopTitle.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  private PushIntervalActvityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack2, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivBack2 = ivBack2;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushIntervalActvityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushIntervalActvityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand below when requested, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.push_interval_actvity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushIntervalActvityLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.iv_back_2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant is used by other layouts; the lookup stays within this
      // root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only once all five views are non-null.
      return new PushIntervalActvityLayoutBinding((LinearLayout) rootView, ivBack2,
          llTitleContainer, recyclerView, rlTitleBar, tvTopTitle);
    }
    // E.g. a layout missing its title text reports package:id/tv_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
