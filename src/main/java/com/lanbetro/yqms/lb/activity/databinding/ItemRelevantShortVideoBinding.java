/*
 * Binds the item_relevant_short_video layout, a LinearLayout root with a divider frame, a circular
 * head portrait image, four text views and two plain line views, to typed fields. inflate creates
 * the tree and hands it to bind. bind finds each child by id in a fixed order and builds the
 * binding only when every lookup succeeds; the root itself also fills llContainer. The first
 * absent child ends bind with an exception naming that id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRelevantShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final CircleImageView ivHeadPortrait;

  /**
   * Points at the same object as rootView, so changes made through either one affect the single
   * root layout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTraceSrc;

  @NonNull
  public final TextView tvWebName;

  @NonNull
  public final View vFootLine;

  @NonNull
  public final View vHeaderLine;

  private ItemRelevantShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDivider, @NonNull CircleImageView ivHeadPortrait,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAuthor, @NonNull TextView tvTime,
      @NonNull TextView tvTraceSrc, @NonNull TextView tvWebName, @NonNull View vFootLine,
      @NonNull View vHeaderLine) {
    this.rootView = rootView;
    this.flDivider = flDivider;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llContainer = llContainer;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTraceSrc = tvTraceSrc;
    this.tvWebName = tvWebName;
    this.vFootLine = vFootLine;
    this.vHeaderLine = vHeaderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelevantShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelevantShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment follows if requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_relevant_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelevantShortVideoBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.fl_divider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      CircleImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      // The root itself serves as llContainer, so no lookup happens here. id is left at
      // iv_head_portrait, which was already found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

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

      id = R.id.tv_trace_src;
      TextView tvTraceSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceSrc == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      id = R.id.v_foot_line;
      // Plain View lookups accept any view type that carries the id. Typed lookups, like the
      // CircleImageView one above, throw ClassCastException on assignment if the id sits on a
      // different type.
      View vFootLine = ViewBindings.findChildViewById(rootView, id);
      if (vFootLine == null) {
        break missingId;
      }

      id = R.id.v_header_line;
      View vHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderLine == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing llContainer; both refer to the same object.
      return new ItemRelevantShortVideoBinding((LinearLayout) rootView, flDivider, ivHeadPortrait,
          llContainer, tvAuthor, tvTime, tvTraceSrc, tvWebName, vFootLine, vHeaderLine);
    }
    // Example: if v_foot_line is absent, id holds R.id.v_foot_line, v_header_line is never
    // searched, and the message names v_foot_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
