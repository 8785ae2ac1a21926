/*
 * Wraps the view_marker_group_for_report layout, a LinearLayout root with a single ImageView
 * child, iv_new_tip. inflate builds the tree and hands it to bind, which requires that child to be
 * present. bind throws when it is absent and otherwise returns a binding that holds both the root
 * and the child.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewMarkerGroupForReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewTip;

  private ViewMarkerGroupForReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewTip) {
    this.rootView = rootView;
    this.ivNewTip = ivNewTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerGroupForReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerGroupForReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.view_marker_group_for_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerGroupForReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // With a single lookup, the only way to reach the throw is a missing iv_new_tip.
    missingId: {
      id = R.id.iv_new_tip;
      ImageView ivNewTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTip == null) {
        break missingId;
      }

      // bind also rejects a root that is not a LinearLayout, through this cast.
      return new ViewMarkerGroupForReportBinding((LinearLayout) rootView, ivNewTip);
    }
    // The message carries the resource name of iv_new_tip rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
