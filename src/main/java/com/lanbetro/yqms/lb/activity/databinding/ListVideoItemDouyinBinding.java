/*
 * Gives typed, final references to the views of the list_video_item_douyin layout so callers use
 * fields instead of repeated id lookups. Both inflate overloads create the layout and pass its
 * root to bind, which can also be called alone on a view inflated elsewhere. bind resolves the
 * fourteen child ids in a fixed order and hands them to the private constructor. The first id that
 * finds no view stops bind with a NullPointerException naming it, so an instance exists only when
 * every view was found.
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
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListVideoItemDouyinBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose top element
   * is another type fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyInfo;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTraceability;

  /**
   * The view found under iv_web_logo must be a CircleImageView; findChildViewById returns its
   * generic type unchecked, so a view of a different class fails at the assignment in bind with
   * ClassCastException instead of giving null.
   */
  @NonNull
  public final CircleImageView ivWebLogo;

  @NonNull
  public final LinearLayout llIconContainer;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebName;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Private so that only bind creates instances, after it has checked each argument for null.
   */
  private ListVideoItemDouyinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopyInfo, @NonNull ImageView ivCopyLink, @NonNull ImageView ivMore,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTraceability,
      @NonNull CircleImageView ivWebLogo, @NonNull LinearLayout llIconContainer,
      @NonNull LinearLayout llTextContainer, @NonNull TextView tvAuthor, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWebName,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCopyInfo = ivCopyInfo;
    this.ivCopyLink = ivCopyLink;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivTraceability = ivTraceability;
    this.ivWebLogo = ivWebLogo;
    this.llIconContainer = llIconContainer;
    this.llTextContainer = llTextContainer;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebName = tvWebName;
    this.videoItemPlayer = videoItemPlayer;
  }

  /**
   * Returns the root given to bind; this is the view a caller places in the hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static ListVideoItemDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets layout params matching that container,
   * and attaching is left to the explicit addView below. With attachToParent true the parent must
   * not be null, since addView is called on it directly.
   */
  @NonNull
  public static ListVideoItemDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_video_item_douyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, such as a root inflated by other code.
   * Lookups run in field order and stop at the first failure, so only one missing id is reported
   * even if several are absent.
   */
  @NonNull
  public static ListVideoItemDouyinBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each break leaves this labeled block before the return and falls through to the throw with
    // id still set to the failed lookup; reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy_info;
      ImageView ivCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyInfo == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_traceability;
      ImageView ivTraceability = ViewBindings.findChildViewById(rootView, id);
      if (ivTraceability == null) {
        break missingId;
      }

      id = R.id.iv_web_logo;
      CircleImageView ivWebLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWebLogo == null) {
        break missingId;
      }

      id = R.id.ll_icon_container;
      LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconContainer == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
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

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of the wrong type is reported as
      // ClassCastException, not as a missing view.
      return new ListVideoItemDouyinBinding((RelativeLayout) rootView, ivBack, ivCopyInfo,
          ivCopyLink, ivMore, ivSearch, ivTraceability, ivWebLogo, llIconContainer, llTextContainer,
          tvAuthor, tvTime, tvTitle, tvWebName, videoItemPlayer);
    }
    // getResourceName gives the id in package:type/entry form, so a missing iv_back yields a
    // message ending in ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
