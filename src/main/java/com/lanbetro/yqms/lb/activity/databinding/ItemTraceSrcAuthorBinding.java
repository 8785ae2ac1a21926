/*
 * Binds item_trace_src_author, a LinearLayout row holding an avatar and a web logo as
 * CircleImageViews, copy-link and delete images, and author, id and platform-id texts. bind
 * resolves all seven children by id in declaration order; the first miss stops the chain and
 * becomes a NullPointerException naming that id, so a returned binding has every field set. Both
 * inflate overloads create the row detached and then bind it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTraceSrcAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivWebLogo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPlatformId;

  private ItemTraceSrcAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCopyLink,
      @NonNull ImageView ivDelete, @NonNull CircleImageView ivWebLogo, @NonNull TextView tvAuthor,
      @NonNull TextView tvId, @NonNull TextView tvPlatformId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCopyLink = ivCopyLink;
    this.ivDelete = ivDelete;
    this.ivWebLogo = ivWebLogo;
    this.tvAuthor = tvAuthor;
    this.tvId = tvId;
    this.tvPlatformId = tvPlatformId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceSrcAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceSrcAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attachToParent true and a null parent, the
    // addView below throws.
    View root = inflater.inflate(R.layout.item_trace_src_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceSrcAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break it names the first missing view; e.g. with
    // iv_avatar and iv_copy_link present but iv_delete absent, the message names iv_delete and the
    // last four lookups never run.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_web_logo;
      // The view under iv_web_logo must be a CircleImageView; any other type makes this assignment
      // throw ClassCastException.
      CircleImageView ivWebLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWebLogo == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_platform_id;
      TextView tvPlatformId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformId == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast needs the root to be a
      // LinearLayout.
      return new ItemTraceSrcAuthorBinding((LinearLayout) rootView, ivAvatar, ivCopyLink, ivDelete,
          ivWebLogo, tvAuthor, tvId, tvPlatformId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
