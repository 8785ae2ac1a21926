/*
 * Holds typed references to the logic expression page's views, found by id under a rounded-corner
 * root layout. inflate creates the view tree and passes it to bind. bind looks up sixteen child
 * views in a fixed order and either builds the holder or throws with the name of the first missing
 * id. The root appears twice, as getRoot's result and as rllRootLayout, and needs no lookup for
 * the latter. Because the constructor is private, holders are built only through bind.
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

public final class ActivityLogicExpressionBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final EditText etInputExpression;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * This is the same object as the private root field; bind assigns both from rootView.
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
  public final TextView tvTopConfirm;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final FrameLayout viewTopBack;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private ActivityLogicExpressionBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull EditText etInputExpression, @NonNull LinearLayout llPageContent,
      @NonNull RelativeLayout rlTopBar, @NonNull RoundCornerLinearLayout rllRootLayout,
      @NonNull TextView tvCheckExpression, @NonNull TextView tvExpAnd,
      @NonNull TextView tvExpBrackets, @NonNull TextView tvExpContent, @NonNull TextView tvExpNear,
      @NonNull TextView tvExpNot, @NonNull TextView tvExpOr, @NonNull TextView tvExpPos,
      @NonNull TextView tvExpQuot, @NonNull TextView tvExpTitle, @NonNull TextView tvTopConfirm,
      @NonNull TextView tvTopTitle, @NonNull FrameLayout viewTopBack) {
    this.rootView = rootView;
    this.etInputExpression = etInputExpression;
    this.llPageContent = llPageContent;
    this.rlTopBar = rlTopBar;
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
    this.tvTopConfirm = tvTopConfirm;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBack = viewTopBack;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    // Returns the root typed as RoundCornerLinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLogicExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached anywhere and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogicExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated layout itself, and attaching by hand
    // afterwards keeps bind working on that layout instead of on parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_logic_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogicExpressionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    // Labelled block: when every lookup succeeds, control reaches the return inside it. Any break
    // skips to the error code below.
    missingId: {
      // The lookup order decides which id is reported when several views are missing;
      // et_input_expression is checked first.
      id = R.id.et_input_expression;
      EditText etInputExpression = ViewBindings.findChildViewById(rootView, id);
      if (etInputExpression == null) {
        break missingId;
      }

      id = R.id.ll_page_content;
      LinearLayout llPageContent = ViewBindings.findChildViewById(rootView, id);
      if (llPageContent == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      // This is a cast, not a lookup. The root must be a RoundCornerLinearLayout, or a
      // ClassCastException is thrown instead of the missing-view error.
      RoundCornerLinearLayout rllRootLayout = (RoundCornerLinearLayout) rootView;

      // The remaining lookups follow the same pattern, each writing its id before searching so
      // that a break carries the right one.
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

      id = R.id.tv_top_confirm;
      TextView tvTopConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTopConfirm == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_top_back;
      FrameLayout viewTopBack = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBack == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new ActivityLogicExpressionBinding((RoundCornerLinearLayout) rootView,
          etInputExpression, llPageContent, rlTopBar, rllRootLayout, tvCheckExpression, tvExpAnd,
          tvExpBrackets, tvExpContent, tvExpNear, tvExpNot, tvExpOr, tvExpPos, tvExpQuot,
          tvExpTitle, tvTopConfirm, tvTopTitle, viewTopBack);
    }
    // Converts the last id tried, which is the one that failed, into its resource name. For
    // example, a missing tv_exp_near gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
