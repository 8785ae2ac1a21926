/*
 * Wraps a questionnaire item with a title and five option slots, each slot an ImageView, a
 * LinearLayout and a TextView sharing one number suffix, plus a separate options container.
 * inflate creates the tree and hands it to bind, which resolves all seventeen child views in a
 * fixed order and throws on the first one missing. Only a complete set reaches the constructor, so
 * every public field is non-null. The fields stay bound to this one inflated tree; a new tree
 * needs a new binding.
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

public final class LayoutQuestionnaireItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ImageViews, the five LinearLayouts and the five TextViews each run 1 to 5 with
   * matching suffixes, so code that handles option n uses the fields with suffix n.
   */
  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final ImageView ivOption4;

  @NonNull
  public final ImageView ivOption5;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  @NonNull
  public final LinearLayout llOption5;

  /**
   * Container separate from the five per-option rows; bind requires it as well.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share a type, so a swapped argument in the call from bind would still compile
   * and silently bind the wrong view; the order here must match that call.
   */
  private LayoutQuestionnaireItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivOption1,
      @NonNull ImageView ivOption2, @NonNull ImageView ivOption3, @NonNull ImageView ivOption4,
      @NonNull ImageView ivOption5, @NonNull LinearLayout llOption1,
      @NonNull LinearLayout llOption2, @NonNull LinearLayout llOption3,
      @NonNull LinearLayout llOption4, @NonNull LinearLayout llOption5,
      @NonNull LinearLayout llOptions, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvOption4, @NonNull TextView tvOption5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivOption5 = ivOption5;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.llOption5 = llOption5;
    this.llOptions = llOptions;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_questionnaire_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; a root that is not a LinearLayout
   * fails the final cast instead.
   */
  @NonNull
  public static LayoutQuestionnaireItem2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup returning null breaks here, so the return is skipped and control falls to the
    // throw with id left at the failed view.
    missingId: {
      // Lookups run images 1 to 5, rows 1 to 5, ll_options, labels 1 to 5, then the title; the
      // order decides which missing view is reported when several are absent.
      id = R.id.iv_option_1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.iv_option_2;
      ImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.iv_option_3;
      ImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3 == null) {
        break missingId;
      }

      id = R.id.iv_option_4;
      ImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4 == null) {
        break missingId;
      }

      id = R.id.iv_option_5;
      ImageView ivOption5 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption5 == null) {
        break missingId;
      }

      id = R.id.ll_option_1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option_2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option_3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_option_4;
      LinearLayout llOption4 = ViewBindings.findChildViewById(rootView, id);
      if (llOption4 == null) {
        break missingId;
      }

      id = R.id.ll_option_5;
      LinearLayout llOption5 = ViewBindings.findChildViewById(rootView, id);
      if (llOption5 == null) {
        break missingId;
      }

      // Looked up after all five rows and before the labels, so a layout lacking both ll_options
      // and tv_option_1 reports ll_options.
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_option_1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option_4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tv_option_5;
      TextView tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      // Last lookup, so the title is reported only when every option view exists.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups found a view; the root is cast here, after the
      // lookups.
      return new LayoutQuestionnaireItem2Binding((LinearLayout) rootView, ivOption1, ivOption2,
          ivOption3, ivOption4, ivOption5, llOption1, llOption2, llOption3, llOption4, llOption5,
          llOptions, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvTitle);
    }
    // getResourceName gives the package:type/entry form; for example, if iv_option_1 and
    // iv_option_2 are found but iv_option_3 is not, the message ends in id/iv_option_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
