/*
 * Binds an interaction-count row. inflate builds it from include_update_interact_num and passes
 * the root to bind. bind treats the root as the llCount LinearLayout and looks up an image and
 * four text views by id. A missing child stops binding with a NullPointerException naming the
 * first id not found. Otherwise all views are stored in final fields.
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

public final class IncludeUpdateInteractNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInteract;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvVisitCount;

  private IncludeUpdateInteractNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInteract, @NonNull LinearLayout llCount,
      @NonNull TextView tvForwardCount, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvReplyCount, @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.ivInteract = ivInteract;
    this.llCount = llCount;
    this.tvForwardCount = tvForwardCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvReplyCount = tvReplyCount;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdateInteractNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach, so the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdateInteractNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the layout root, not parent, comes back for bind, while layout
    // params still follow parent.
    View root = inflater.inflate(R.layout.include_update_interact_num, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdateInteractNumBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups go iv_interact, then forward, praise, reply and visit counts; if tv_praiseCount
      // and tv_visitCount are both missing, id holds tv_praiseCount at the break.
      id = R.id.iv_interact;
      ImageView ivInteract = ViewBindings.findChildViewById(rootView, id);
      if (ivInteract == null) {
        break missingId;
      }

      // llCount is the root itself, so it is cast rather than looked up; a non-LinearLayout root
      // throws ClassCastException here, after iv_interact was found.
      LinearLayout llCount = (LinearLayout) rootView;

      id = R.id.tv_forwardCount;
      TextView tvForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tv_praiseCount;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_replyCount;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_visitCount;
      TextView tvVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCount == null) {
        break missingId;
      }

      // rootView and llCount are the same object, so getRoot() and llCount return one view.
      return new IncludeUpdateInteractNumBinding((LinearLayout) rootView, ivInteract, llCount,
          tvForwardCount, tvPraiseCount, tvReplyCount, tvVisitCount);
    }
    // The only way here is a break, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
