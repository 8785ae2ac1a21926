/*
 * View binding for item_filter_event_analysis: a LinearLayout root that holds one required
 * TextView, tvFilterItem. inflate always inflates without attaching, adds the root to the parent
 * only when asked, and then passes it to bind. bind finds the text view or throws a
 * NullPointerException that names the missing id.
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

public final class ItemFilterEventAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterItem;

  private ItemFilterEventAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilterItem) {
    this.rootView = rootView;
    this.tvFilterItem = tvFilterItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterEventAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterEventAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps creation and attachment separate. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_event_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterEventAnalysisBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants for tv_filterItem and returns null when that id
    // does not exist.
    TextView tvFilterItem = ViewBindings.findChildViewById(rootView, R.id.tv_filterItem);
    if (tvFilterItem == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_filterItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemFilterEventAnalysisBinding((LinearLayout) rootView, tvFilterItem);
  }
}
