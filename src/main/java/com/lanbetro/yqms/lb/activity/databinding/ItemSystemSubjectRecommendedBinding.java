/*
 * Holds the item_system_subject_recommended view tree: a ConstraintLayout root with a checkbox and
 * a frame, three images, an arrow container, a divider and a spacer, and four text views. inflate
 * creates the tree and bind fills all twelve fields. The holder exists only if every one of the
 * twelve ids resolves, so a layout edit that removes or renames any of them makes every bind call
 * throw.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemSystemSubjectRecommendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbItemCheck and flItemCheck are resolved as two independent lookups, and each must succeed on
   * its own.
   */
  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final FrameLayout flItemCheck;

  @NonNull
  public final ImageView ivDeployArrow;

  @NonNull
  public final ImageView ivEditSystemSubject;

  @NonNull
  public final ImageView ivNodeType;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llArrowContainer;

  /**
   * Like lineBottom, spaceRight is typed as View, so its lookup succeeds whatever widget class the
   * layout uses for it.
   */
  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvReferLabel;

  @NonNull
  public final TextView tvReferNum;

  @NonNull
  public final TextView tvSystemSubjectName;

  private ItemSystemSubjectRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull FrameLayout flItemCheck,
      @NonNull ImageView ivDeployArrow, @NonNull ImageView ivEditSystemSubject,
      @NonNull ImageView ivNodeType, @NonNull View lineBottom,
      @NonNull LinearLayout llArrowContainer, @NonNull View spaceRight, @NonNull TextView tvAdded,
      @NonNull TextView tvReferLabel, @NonNull TextView tvReferNum,
      @NonNull TextView tvSystemSubjectName) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.flItemCheck = flItemCheck;
    this.ivDeployArrow = ivDeployArrow;
    this.ivEditSystemSubject = ivEditSystemSubject;
    this.ivNodeType = ivNodeType;
    this.lineBottom = lineBottom;
    this.llArrowContainer = llArrowContainer;
    this.spaceRight = spaceRight;
    this.tvAdded = tvAdded;
    this.tvReferLabel = tvReferLabel;
    this.tvReferNum = tvReferNum;
    this.tvSystemSubjectName = tvSystemSubjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemSubjectRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemSubjectRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach=false so the call returns the new root. Attaching is then
    // done by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_subject_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemSubjectRecommendedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id is overwritten before each one, so
    // after a break it holds exactly the id that failed. For example, if only tv_added were
    // absent, the eight lookups before it succeed, id equals R.id.tv_added at the break, and the
    // exception names tv_added while the last three ids are never checked.
    missingId: {
      id = R.id.cb_itemCheck;
      CheckBox cbItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.fl_itemCheck;
      FrameLayout flItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (flItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_deployArrow;
      ImageView ivDeployArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeployArrow == null) {
        break missingId;
      }

      id = R.id.iv_editSystemSubject;
      ImageView ivEditSystemSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSystemSubject == null) {
        break missingId;
      }

      id = R.id.iv_nodeType;
      ImageView ivNodeType = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeType == null) {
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

      id = R.id.space_right;
      View spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_referLabel;
      TextView tvReferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferLabel == null) {
        break missingId;
      }

      id = R.id.tv_referNum;
      TextView tvReferNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReferNum == null) {
        break missingId;
      }

      id = R.id.tv_systemSubjectName;
      TextView tvSystemSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSubjectName == null) {
        break missingId;
      }

      // Reached only when all twelve references are non-null, which is what backs the NonNull
      // annotations on the public fields.
      return new ItemSystemSubjectRecommendedBinding((ConstraintLayout) rootView, cbItemCheck,
          flItemCheck, ivDeployArrow, ivEditSystemSubject, ivNodeType, lineBottom, llArrowContainer,
          spaceRight, tvAdded, tvReferLabel, tvReferNum, tvSystemSubjectName);
    }
    // The local string reuses the block label's name. Labels and variables live in separate
    // namespaces in Java, so this compiles without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
