/*
 * Binds a title-bar layout rooted in a RelativeLayout to its close ImageView and title TextView.
 * Both inflate overloads end in bind, which requires both children and throws a
 * NullPointerException naming the first one absent.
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

/**
 * A view Binding object class for the layout include_m2026_dialog_title_bar.xml.
 */
public final class IncludeM2026DialogTitleBarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDialogClose;

  public final TextView tvDialogTitle;

  private IncludeM2026DialogTitleBarBinding(RelativeLayout rootView, ImageView ivDialogClose,
      TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeM2026DialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeM2026DialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. Attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_m2026_dialog_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeM2026DialogTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The close icon is looked up before the title, so if both are missing the message names the
    // close icon, since the first break ends the block.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root throws ClassCastException.
      return new IncludeM2026DialogTitleBarBinding((RelativeLayout) rootView, ivDialogClose,
          tvDialogTitle);
    }
    // id holds the last lookup tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
