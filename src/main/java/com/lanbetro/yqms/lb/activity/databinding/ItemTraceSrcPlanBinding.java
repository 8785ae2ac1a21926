/*
 * Wraps item_trace_src_plan, a FrameLayout row with an avatar, delete and iv_first images, and
 * author, time, title and web-name texts. The inflate overloads always inflate detached, attach
 * manually if asked, and pass the root to bind. bind looks up the seven children in a fixed
 * sequence and either builds the binding with all of them or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTraceSrcPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebName;

  private ItemTraceSrcPlanBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFirst, @NonNull TextView tvAuthor,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivFirst = ivFirst;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceSrcPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceSrcPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the row itself; addView then attaches it only when
    // asked, requiring a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_trace_src_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceSrcPlanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id left on that view; e.g. if only tv_web_name is
    // missing, all six earlier lookups succeed and the message names tv_web_name.
    missingId: {
      id = R.id.iv_avatar;
      // iv_avatar must resolve to a CircleImageView or this assignment throws ClassCastException.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemTraceSrcPlanBinding((FrameLayout) rootView, ivAvatar, ivDelete, ivFirst,
          tvAuthor, tvTime, tvTitle, tvWebName);
    }
    // getResourceName turns the int id back into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
