/*
 * Binds an interaction-count layout rooted in a LinearLayout to an icon, four count TextViews for
 * forwards, praises, replies and visits, and the root again as llCount. Both inflate overloads end
 * in bind. bind resolves each child by id in field order and throws a NullPointerException naming
 * the first one absent.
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

/**
 * A view Binding object class for the layout include_m2026_interact_num.xml.
 */
public final class IncludeM2026InteractNumBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as llCount.
   */
  private final LinearLayout rootView;

  public final ImageView ivInteract;

  public final LinearLayout llCount;

  public final TextView tvForwardCount;

  public final TextView tvPraiseCount;

  public final TextView tvReplyCount;

  public final TextView tvVisitCount;

  private IncludeM2026InteractNumBinding(LinearLayout rootView, ImageView ivInteract,
      LinearLayout llCount, TextView tvForwardCount, TextView tvPraiseCount, TextView tvReplyCount,
      TextView tvVisitCount) {
    this.rootView = rootView;
    this.ivInteract = ivInteract;
    this.llCount = llCount;
    this.tvForwardCount = tvForwardCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvReplyCount = tvReplyCount;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeM2026InteractNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeM2026InteractNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned, and adds it to parent below only when
    // asked; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_m2026_interact_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeM2026InteractNumBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, with tv_replyCount absent, the icon,
    // forward and praise lookups succeed and the message names tv_replyCount.
    missingId: {
      id = R.id.iv_interact;
      ImageView ivInteract = ViewBindings.findChildViewById(rootView, id);
      if (ivInteract == null) {
        break missingId;
      }

      // The root serves as llCount, so it is never looked up and never reported missing.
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

      // Casting the root a second time cannot fail, because the same cast for llCount already
      // succeeded.
      return new IncludeM2026InteractNumBinding((LinearLayout) rootView, ivInteract, llCount,
          tvForwardCount, tvPraiseCount, tvReplyCount, tvVisitCount);
    }
    // Builds the error text from the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
