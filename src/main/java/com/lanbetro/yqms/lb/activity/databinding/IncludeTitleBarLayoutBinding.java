/*
 * Binds the title bar layout. Both inflate overloads build the tree from include_title_bar_layout
 * and pass its root to bind. bind can also be called on a tree inflated elsewhere. It looks up six
 * child views by id and stores them, with the root, in final fields. If a required child is
 * absent, it throws a NullPointerException naming that id instead of returning a partial binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class IncludeTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View lineBelowPwd;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private IncludeTitleBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull View lineBelowPwd, @NonNull RelativeLayout rl, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.lineBelowPwd = lineBelowPwd;
    this.rl = rl;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params for parent,
    // yet still returns the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.include_title_bar_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one breaks out with its id.
    int id;
    // Only the first absent view is reported: if iv_close and tv_title are both missing, id still
    // holds iv_close at the break, so the message names iv_close.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_belowPwd;
      View lineBelowPwd = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowPwd == null) {
        break missingId;
      }

      // rl needs no lookup because it is the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeTitleBarLayoutBinding((RelativeLayout) rootView, flClose, ivClose, ivSearch,
          lineBelowPwd, rl, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, so for fl_close the message ends in
    // id/fl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
