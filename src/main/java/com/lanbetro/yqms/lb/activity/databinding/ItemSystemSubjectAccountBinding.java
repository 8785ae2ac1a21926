/*
 * Holds the item_system_subject_account view tree, rooted in a ConstraintLayout, with fields for
 * its avatar and arrow images, a container, a bottom line and the account name text. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves the five children
 * in declaration order and returns a holder only when every lookup succeeds; otherwise it throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemSystemSubjectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeployArrow;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed as plain View, so whatever widget carries the lineBottom id is accepted without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llArrowContainer;

  @NonNull
  public final TextView tvSubjectAccountName;

  private ItemSystemSubjectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeployArrow, @NonNull ImageView ivUserAvatar, @NonNull View lineBottom,
      @NonNull LinearLayout llArrowContainer, @NonNull TextView tvSubjectAccountName) {
    this.rootView = rootView;
    this.ivDeployArrow = ivDeployArrow;
    this.ivUserAvatar = ivUserAvatar;
    this.lineBottom = lineBottom;
    this.llArrowContainer = llArrowContainer;
    this.tvSubjectAccountName = tvSubjectAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemSubjectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so the root's layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemSubjectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_subject_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemSubjectAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both iv_deployArrow and ll_arrowContainer were absent, only iv_deployArrow is reported,
      // since the first failing lookup ends the block.
      id = R.id.iv_deployArrow;
      ImageView ivDeployArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeployArrow == null) {
        break missingId;
      }

      id = R.id.iv_userAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_arrowContainer;
      LinearLayout llArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (llArrowContainer == null) {
        break missingId;
      }

      id = R.id.tv_subjectAccountName;
      TextView tvSubjectAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectAccountName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root passed to bind
      // fails here with ClassCastException, after all child lookups have succeeded.
      return new ItemSystemSubjectAccountBinding((ConstraintLayout) rootView, ivDeployArrow,
          ivUserAvatar, lineBottom, llArrowContainer, tvSubjectAccountName);
    }
    // getResourceName renders the int id as package:type/entry text, so the message shows a
    // readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
