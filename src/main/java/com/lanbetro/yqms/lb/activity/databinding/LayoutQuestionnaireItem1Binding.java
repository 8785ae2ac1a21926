/*
 * Wraps a questionnaire item whose LinearLayout root holds a title TextView and an options
 * LinearLayout. inflate builds the tree and always ends in bind, which looks up both children
 * under the root and throws at the first one absent. Every public field is therefore non-null once
 * a binding exists, and the root is cast only after both lookups succeed.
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

public final class LayoutQuestionnaireItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirstOptions;

  @NonNull
  public final TextView tvTitle;

  private LayoutQuestionnaireItem1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirstOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFirstOptions = llFirstOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; with attachToParent true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_questionnaire_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireItem1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still naming the view that failed.
    missingId: {
      id = R.id.ll_first_options;
      LinearLayout llFirstOptions = ViewBindings.findChildViewById(rootView, id);
      if (llFirstOptions == null) {
        break missingId;
      }

      // Checked second, so a layout missing both views reports ll_first_options.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutQuestionnaireItem1Binding((LinearLayout) rootView, llFirstOptions, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, so a missing title is reported with
    // a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
