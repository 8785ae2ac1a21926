/*
 * Gives typed access to the views of R.layout.item_trace_start_pic_text, a LinearLayout root
 * holding author, avatar, time, region, title, image and menu views. inflate builds the tree and
 * calls bind, which looks up sixteen descendants by id in a fixed order and passes them with the
 * root to the private constructor. If any lookup fails, no binding is created and bind throws with
 * the name of the first missing id. Callers fill the item by writing straight to the public final
 * fields. Those fields stay valid as long as the view tree returned by getRoot is kept.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView;

public final class ItemTraceStartPicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRealView;

  @NonNull
  public final LinearLayout clTitleSegment;

  @NonNull
  public final CardView cvAuthorAvatar;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAuthorAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIpRegion;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the app's SpannableTextView, not a plain TextView, so the layout must declare that
   * class for tv_title or bind fails.
   */
  @NonNull
  public final SpannableTextView tvTitle;

  @NonNull
  public final TextView tvWebName;

  /**
   * Private, so instances come only from bind; the argument order here must match the order bind
   * passes values, because several parameters share a type and a swap would still compile.
   */
  private ItemTraceStartPicTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRealView, @NonNull LinearLayout clTitleSegment,
      @NonNull CardView cvAuthorAvatar, @NonNull CardView cvImg, @NonNull FrameLayout flImage,
      @NonNull ImageView ivAuthorAvatar, @NonNull ImageView ivImg, @NonNull ImageView ivMore,
      @NonNull ImageView ivPic, @NonNull LinearLayout llAuthorAvatar,
      @NonNull LinearLayout llContent, @NonNull TextView tvAuthor, @NonNull TextView tvIpRegion,
      @NonNull TextView tvTime, @NonNull SpannableTextView tvTitle, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.clRealView = clRealView;
    this.clTitleSegment = clTitleSegment;
    this.cvAuthorAvatar = cvAuthorAvatar;
    this.cvImg = cvImg;
    this.flImage = flImage;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.llAuthorAvatar = llAuthorAvatar;
    this.llContent = llContent;
    this.tvAuthor = tvAuthor;
    this.tvIpRegion = tvIpRegion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceStartPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout params come from the layout alone; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceStartPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the inflated root itself; if the inflater
    // attached it, inflate would return the parent instead. A true attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_trace_start_pic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceStartPicTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id that failed. For example,
    // if the layout lacked iv_more, the eight earlier lookups succeed, id holds R.id.iv_more, and
    // the message after the block names that id.
    missingId: {
      id = R.id.cl_real_view;
      ConstraintLayout clRealView = ViewBindings.findChildViewById(rootView, id);
      if (clRealView == null) {
        break missingId;
      }

      id = R.id.cl_title_segment;
      LinearLayout clTitleSegment = ViewBindings.findChildViewById(rootView, id);
      if (clTitleSegment == null) {
        break missingId;
      }

      id = R.id.cv_author_avatar;
      CardView cvAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_author_avatar;
      LinearLayout llAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_ip_region;
      TextView tvIpRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvIpRegion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type on assignment, so a tv_title view of another
      // class throws ClassCastException here, not a missing-view error.
      id = R.id.tv_title;
      SpannableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ItemTraceStartPicTextBinding((LinearLayout) rootView, clRealView, clTitleSegment,
          cvAuthorAvatar, cvImg, flImage, ivAuthorAvatar, ivImg, ivMore, ivPic, llAuthorAvatar,
          llContent, tvAuthor, tvIpRegion, tvTime, tvTitle, tvWebName);
    }
    // Runs only after a break. getResourceName resolves the stored id, and the result is thrown as
    // a NullPointerException naming the required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
