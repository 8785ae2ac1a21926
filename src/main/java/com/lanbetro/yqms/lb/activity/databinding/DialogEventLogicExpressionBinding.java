/*
 * Holds direct references to the views of the dialog_event_logic_expression layout, so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by ID and throws on the first one it cannot find. Only after
 * every lookup succeeds does it call the private constructor, so every public field of a returned
 * instance is non-null. The root, a RoundCornerLinearLayout, is exposed both through getRoot and
 * through rllRootLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogEventLogicExpressionBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final EditText etInputExpression;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final RoundCornerLinearLayout rllRootLayout;

  @NonNull
  public final TextView tvCheckExpression;

  @NonNull
  public final TextView tvExpAnd;

  @NonNull
  public final TextView tvExpBrackets;

  @NonNull
  public final TextView tvExpContent;

  @NonNull
  public final TextView tvExpNear;

  @NonNull
  public final TextView tvExpNot;

  @NonNull
  public final TextView tvExpOr;

  @NonNull
  public final TextView tvExpPos;

  @NonNull
  public final TextView tvExpQuot;

  @NonNull
  public final TextView tvExpTitle;

  @NonNull
  public final TextView tvExpressionLength;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null; the
   * constructor stores them without further checks.
   */
  private DialogEventLogicExpressionBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull EditText etInputExpression,
      @NonNull LinearLayout llDialogContent, @NonNull RelativeLayout rlDialogTitleBar,
      @NonNull RoundCornerLinearLayout rllRootLayout, @NonNull TextView tvCheckExpression,
      @NonNull TextView tvExpAnd, @NonNull TextView tvExpBrackets, @NonNull TextView tvExpContent,
      @NonNull TextView tvExpNear, @NonNull TextView tvExpNot, @NonNull TextView tvExpOr,
      @NonNull TextView tvExpPos, @NonNull TextView tvExpQuot, @NonNull TextView tvExpTitle,
      @NonNull TextView tvExpressionLength) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.etInputExpression = etInputExpression;
    this.llDialogContent = llDialogContent;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.rllRootLayout = rllRootLayout;
    this.tvCheckExpression = tvCheckExpression;
    this.tvExpAnd = tvExpAnd;
    this.tvExpBrackets = tvExpBrackets;
    this.tvExpContent = tvExpContent;
    this.tvExpNear = tvExpNear;
    this.tvExpNot = tvExpNot;
    this.tvExpOr = tvExpOr;
    this.tvExpPos = tvExpPos;
    this.tvExpQuot = tvExpQuot;
    this.tvExpTitle = tvExpTitle;
    this.tvExpressionLength = tvExpressionLength;
  }

  /**
   * Narrows the ViewBinding return type to the actual root class, so callers need no cast.
   */
  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static DialogEventLogicExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventLogicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_event_logic_expression, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundCornerLinearLayout, because it is cast without a check and any other
   * type throws ClassCastException.
   */
  @NonNull
  public static DialogEventLogicExpressionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this block. The checks run in field order, so if
    // dialog_fl_close and dialog_tv_confirm are both absent, only dialog_fl_close is reported.
    missingId: {
      id = R.id.dialog_fl_close;
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      TextView dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.et_input_expression;
      EditText etInputExpression = ViewBindings.findChildViewById(rootView, id);
      if (etInputExpression == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so no null check follows.
      RoundCornerLinearLayout rllRootLayout = (RoundCornerLinearLayout) rootView;

      id = R.id.tv_check_expression;
      TextView tvCheckExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckExpression == null) {
        break missingId;
      }

      id = R.id.tv_exp_and;
      TextView tvExpAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAnd == null) {
        break missingId;
      }

      id = R.id.tv_exp_brackets;
      TextView tvExpBrackets = ViewBindings.findChildViewById(rootView, id);
      if (tvExpBrackets == null) {
        break missingId;
      }

      id = R.id.tv_exp_content;
      TextView tvExpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpContent == null) {
        break missingId;
      }

      id = R.id.tv_exp_near;
      TextView tvExpNear = ViewBindings.findChildViewById(rootView, id);
      if (tvExpNear == null) {
        break missingId;
      }

      id = R.id.tv_exp_not;
      TextView tvExpNot = ViewBindings.findChildViewById(rootView, id);
      if (tvExpNot == null) {
        break missingId;
      }

      id = R.id.tv_exp_or;
      TextView tvExpOr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpOr == null) {
        break missingId;
      }

      id = R.id.tv_exp_pos;
      TextView tvExpPos = ViewBindings.findChildViewById(rootView, id);
      if (tvExpPos == null) {
        break missingId;
      }

      id = R.id.tv_exp_quot;
      TextView tvExpQuot = ViewBindings.findChildViewById(rootView, id);
      if (tvExpQuot == null) {
        break missingId;
      }

      id = R.id.tv_exp_title;
      TextView tvExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTitle == null) {
        break missingId;
      }

      id = R.id.tv_expression_length;
      TextView tvExpressionLength = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressionLength == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view.
      return new DialogEventLogicExpressionBinding((RoundCornerLinearLayout) rootView, dialogFlClose,
          dialogTvConfirm, dialogTvTitle, etInputExpression, llDialogContent, rlDialogTitleBar,
          rllRootLayout, tvCheckExpression, tvExpAnd, tvExpBrackets, tvExpContent, tvExpNear,
          tvExpNot, tvExpOr, tvExpPos, tvExpQuot, tvExpTitle, tvExpressionLength);
    }
    // Turns the numeric ID left in id into its resource name, giving an error message that names
    // the absent view; getResourceName itself throws if the ID is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
