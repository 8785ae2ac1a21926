/*
 * Binds a layout rooted in a FrameLayout to five typed fields: two ImageViews, a header
 * LinearLayout, a content TextView, and the root again as llAiSummary. Both inflate overloads end
 * in bind. bind resolves the children by id in a fixed order and stops at the first one missing,
 * naming its resource in a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view Binding object class for the layout include_m2026_detail_ai_summary.xml.
 */
public final class IncludeM2026DetailAiSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as llAiSummary.
   */
  private final FrameLayout rootView;

  public final ImageView ivAiSummaryArrow;

  public final ImageView ivAiSummaryLoading;

  public final FrameLayout llAiSummary;

  public final LinearLayout llAiSummaryHeader;

  public final TextView tvAiSummaryContent;

  private IncludeM2026DetailAiSummaryBinding(FrameLayout rootView, ImageView ivAiSummaryArrow,
      ImageView ivAiSummaryLoading, FrameLayout llAiSummary, LinearLayout llAiSummaryHeader,
      TextView tvAiSummaryContent) {
    this.rootView = rootView;
    this.ivAiSummaryArrow = ivAiSummaryArrow;
    this.ivAiSummaryLoading = ivAiSummaryLoading;
    this.llAiSummary = llAiSummary;
    this.llAiSummaryHeader = llAiSummaryHeader;
    this.tvAiSummaryContent = tvAiSummaryContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeM2026DetailAiSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeM2026DetailAiSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given and attaching is false, parent only supplies layout params, and the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.include_m2026_detail_ai_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeM2026DetailAiSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was missing.
    // For example, if the header is absent, both image lookups have succeeded and id is
    // ll_ai_summary_header.
    missingId: {
      id = R.id.iv_ai_summary_arrow;
      ImageView ivAiSummaryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAiSummaryArrow == null) {
        break missingId;
      }

      id = R.id.iv_ai_summary_loading;
      ImageView ivAiSummaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivAiSummaryLoading == null) {
        break missingId;
      }

      // This is the root itself rather than a looked-up child, so it can never be reported
      // missing.
      FrameLayout llAiSummary = (FrameLayout) rootView;

      id = R.id.ll_ai_summary_header;
      LinearLayout llAiSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAiSummaryHeader == null) {
        break missingId;
      }

      id = R.id.tv_ai_summary_content;
      TextView tvAiSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiSummaryContent == null) {
        break missingId;
      }

      // The root is cast again for rootView; a root that is not a FrameLayout would already have
      // failed at the cast above.
      return new IncludeM2026DetailAiSummaryBinding((FrameLayout) rootView, ivAiSummaryArrow,
          ivAiSummaryLoading, llAiSummary, llAiSummaryHeader, tvAiSummaryContent);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
