/*
 * Uses the same pattern for the layout item_search_tab: a RelativeLayout root with three
 * ImageViews and one TextView. inflate creates the view tree and hands it to bind. bind looks up
 * the four children by id in a fixed order and returns a binding only if all of them exist.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemSearchTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLimitedTimeFree;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNewTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after confirming all four views are present.
   */
  private ItemSearchTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLimitedTimeFree, @NonNull ImageView ivLive, @NonNull ImageView ivNewTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLimitedTimeFree = ivLimitedTimeFree;
    this.ivLive = ivLive;
    this.ivNewTip = ivNewTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView handles attachToParent, not the inflater. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id the error reports: the first null ends the block. If iv_live
    // and tv_title are both missing, the message names iv_live.
    missingId: {
      id = R.id.iv_limited_time_free;
      ImageView ivLimitedTimeFree = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedTimeFree == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_new_tip;
      ImageView ivNewTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ItemSearchTabBinding((RelativeLayout) rootView, ivLimitedTimeFree, ivLive,
          ivNewTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
