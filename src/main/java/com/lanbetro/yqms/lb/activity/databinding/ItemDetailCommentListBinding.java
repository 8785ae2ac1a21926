/*
 * Binds the item_detail_comment_list layout: a LinearLayout root holding an avatar card and three
 * text views for the comment's title, source and publish time. inflate builds the tree unattached,
 * optionally adds it to the parent, and calls bind. bind resolves the four children in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. Only after all
 * four are found does it cast the root and construct the binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemDetailCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCommentAvatar;

  @NonNull
  public final TextView tvCommentPublishTime;

  @NonNull
  public final TextView tvCommentSource;

  @NonNull
  public final TextView tvCommentTitle;

  private ItemDetailCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCommentAvatar, @NonNull TextView tvCommentPublishTime,
      @NonNull TextView tvCommentSource, @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.cvCommentAvatar = cvCommentAvatar;
    this.tvCommentPublishTime = tvCommentPublishTime;
    this.tvCommentSource = tvCommentSource;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_comment_list, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is avatar, publish time, source, title; when several views are missing,
      // the first in this order is the one reported.
      id = R.id.cv_comment_avatar;
      CardView cvCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_publish_time;
      TextView tvCommentPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_source;
      TextView tvCommentSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSource == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemDetailCommentListBinding((LinearLayout) rootView, cvCommentAvatar,
          tvCommentPublishTime, tvCommentSource, tvCommentTitle);
    }
    // Runs only after a break, when id holds the view that was not found; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
