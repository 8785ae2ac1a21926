/*
 * Holds typed references to the views of the item_live_monitor row, whose root is a
 * ShapeRelativeLayout. The twelve children are looked up by id; the item field is the root itself.
 * The inflate overloads inflate the layout without attaching, optionally add it to a parent, and
 * pass the root to bind. bind checks each child in a fixed order and builds the binding only when
 * all are present, so every public field is non-null afterwards.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveMonitorBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Same object as the root returned by getRoot, so a listener or background set on item applies
   * to the whole row.
   */
  @NonNull
  public final ShapeRelativeLayout item;

  @NonNull
  public final ImageView ivAuthorAuthType;

  /**
   * Declared as CircleImageView, so the avatar child must be that type, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorPlatformId;

  @NonNull
  public final TextView tvAuthorSelfId;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEnterLiveRoom;

  /**
   * A ShapeTextView, so the live-time label must use that class in the layout for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvLiveTime;

  @NonNull
  public final View vPadding;

  /**
   * Only called from bind once every lookup has succeeded. rootView and item are passed the same
   * view.
   */
  private ItemLiveMonitorBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull ShapeRelativeLayout item,
      @NonNull ImageView ivAuthorAuthType, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBottom, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorPlatformId, @NonNull TextView tvAuthorSelfId,
      @NonNull TextView tvDetail, @NonNull TextView tvEnterLiveRoom,
      @NonNull ShapeTextView tvLiveTime, @NonNull View vPadding) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.item = item;
    this.ivAuthorAuthType = ivAuthorAuthType;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.tvAuthor = tvAuthor;
    this.tvAuthorPlatformId = tvAuthorPlatformId;
    this.tvAuthorSelfId = tvAuthorSelfId;
    this.tvDetail = tvDetail;
    this.tvEnterLiveRoom = tvEnterLiveRoom;
    this.tvLiveTime = tvLiveTime;
    this.vPadding = vPadding;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_live_monitor, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that was missing.
    // That id is then reported in the exception.
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      // Takes the root itself instead of searching by id. A root that is not a ShapeRelativeLayout
      // throws ClassCastException here, before the remaining children are checked.
      ShapeRelativeLayout item = (ShapeRelativeLayout) rootView;

      // The resource name keeps its mixed case; a reference to this id must match it exactly.
      id = R.id.iv_author_Auth_Type;
      ImageView ivAuthorAuthType = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAuthType == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic lookup casts at this assignment, so a view with this id but of the wrong type
      // throws ClassCastException rather than the missing-id exception.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_platform_id;
      TextView tvAuthorPlatformId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorPlatformId == null) {
        break missingId;
      }

      id = R.id.tv_author_self_id;
      TextView tvAuthorSelfId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSelfId == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_enter_live_room;
      TextView tvEnterLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterLiveRoom == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      // Same typed-cast rule: the view with this id must be a ShapeTextView.
      ShapeTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.v_padding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; this succeeded already at the item assignment
      // above.
      return new ItemLiveMonitorBinding((ShapeRelativeLayout) rootView, flAvatar, item,
          ivAuthorAuthType, ivAvatar, ivMore, llBottom, tvAuthor, tvAuthorPlatformId,
          tvAuthorSelfId, tvDetail, tvEnterLiveRoom, tvLiveTime, vPadding);
    }
    // Converts the failing id into its resource name for the message. For example, a missing
    // v_padding is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
