/*
 * Holds typed references to the root LinearLayout of view_event_keywords and to six views inside
 * it, including an EditText, a FlexboxLayout and a plain View. inflate builds the tree and
 * forwards it to bind, which looks up the six IDs in declaration order and constructs the object
 * only when all are present; otherwise it throws NullPointerException with the resource name of
 * the first one missing. The private constructor means every instance comes from bind and carries
 * only non-null views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ViewEventKeywordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEventKeywords;

  @NonNull
  public final FlexboxLayout fblEventKeywords;

  @NonNull
  public final ImageView ivEventAddition;

  /**
   * Typed as plain View, so bind accepts a view of any class under line_event_keywords without a
   * cast failure.
   */
  @NonNull
  public final View lineEventKeywords;

  @NonNull
  public final LinearLayout llEventKeywordsColumn;

  @NonNull
  public final TextView tvEventKeywordsLabel;

  private ViewEventKeywordsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEventKeywords, @NonNull FlexboxLayout fblEventKeywords,
      @NonNull ImageView ivEventAddition, @NonNull View lineEventKeywords,
      @NonNull LinearLayout llEventKeywordsColumn, @NonNull TextView tvEventKeywordsLabel) {
    this.rootView = rootView;
    this.etEventKeywords = etEventKeywords;
    this.fblEventKeywords = fblEventKeywords;
    this.ivEventAddition = ivEventAddition;
    this.lineEventKeywords = lineEventKeywords;
    this.llEventKeywordsColumn = llEventKeywordsColumn;
    this.tvEventKeywordsLabel = tvEventKeywordsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params derived from a parent.
   */
  @NonNull
  public static ViewEventKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment waits for the check below, so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.view_event_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventKeywordsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id on the failing entry;
      // with only fbl_event_keywords absent, the message names it and the last four lookups never
      // run.
      id = R.id.et_event_keywords;
      EditText etEventKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etEventKeywords == null) {
        break missingId;
      }

      id = R.id.fbl_event_keywords;
      FlexboxLayout fblEventKeywords = ViewBindings.findChildViewById(rootView, id);
      if (fblEventKeywords == null) {
        break missingId;
      }

      id = R.id.iv_event_addition;
      ImageView ivEventAddition = ViewBindings.findChildViewById(rootView, id);
      if (ivEventAddition == null) {
        break missingId;
      }

      id = R.id.line_event_keywords;
      View lineEventKeywords = ViewBindings.findChildViewById(rootView, id);
      if (lineEventKeywords == null) {
        break missingId;
      }

      id = R.id.ll_event_keywords_column;
      LinearLayout llEventKeywordsColumn = ViewBindings.findChildViewById(rootView, id);
      if (llEventKeywordsColumn == null) {
        break missingId;
      }

      id = R.id.tv_event_keywords_label;
      TextView tvEventKeywordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEventKeywordsLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six children
      // were found.
      return new ViewEventKeywordsBinding((LinearLayout) rootView, etEventKeywords,
          fblEventKeywords, ivEventAddition, lineEventKeywords, llEventKeywordsColumn,
          tvEventKeywordsLabel);
    }
    // getResourceName yields the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
