/*
 * Binds the layout_warning_type_expression layout, a LinearLayout root holding two TextViews and a
 * nested LinearLayout, so callers can reach them through typed fields. inflate creates the tree
 * and calls bind, which resolves the three children by id and throws a NullPointerException naming
 * the first one missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutWarningTypeExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout globalExpression;

  @NonNull
  public final TextView globalExpressionTitle;

  @NonNull
  public final LinearLayout llColumnLogicExpression;

  @NonNull
  public final TextView tvExpression;

  private LayoutWarningTypeExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout globalExpression, @NonNull TextView globalExpressionTitle,
      @NonNull LinearLayout llColumnLogicExpression, @NonNull TextView tvExpression) {
    this.rootView = rootView;
    this.globalExpression = globalExpression;
    this.globalExpressionTitle = globalExpressionTitle;
    this.llColumnLogicExpression = llColumnLogicExpression;
    this.tvExpression = tvExpression;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningTypeExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningTypeExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching, if requested, is done by addView
    // so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_warning_type_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningTypeExpressionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast to LinearLayout, the same object getRoot() returns; it comes before id is
      // first assigned, and no break can occur until a lookup fails.
      LinearLayout globalExpression = (LinearLayout) rootView;

      // If this title view is absent the block is left at once and the later lookups are skipped,
      // so the error names this id even when others are also missing.
      id = R.id.globalExpressionTitle;
      TextView globalExpressionTitle = ViewBindings.findChildViewById(rootView, id);
      if (globalExpressionTitle == null) {
        break missingId;
      }

      id = R.id.ll_column_logic_expression;
      LinearLayout llColumnLogicExpression = ViewBindings.findChildViewById(rootView, id);
      if (llColumnLogicExpression == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      return new LayoutWarningTypeExpressionBinding((LinearLayout) rootView, globalExpression,
          globalExpressionTitle, llColumnLogicExpression, tvExpression);
    }
    // Only reachable through a break, so id always holds a looked-up child id, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
