/*
 * Wraps the view_marker_group_for_brief_report layout, a LinearLayout root with one ImageView and
 * one TextView, and keeps both as final fields. inflate creates the tree and delegates to bind,
 * which looks up the two children by ID before building the binding. If either child is missing,
 * bind throws an exception that names the first missing ID, so no partly filled binding is ever
 * returned.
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

public final class ViewMarkerGroupForBriefReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarkerAttitude;

  @NonNull
  public final TextView tvClassifyName;

  private ViewMarkerGroupForBriefReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMarkerAttitude, @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.ivMarkerAttitude = ivMarkerAttitude;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerGroupForBriefReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerGroupForBriefReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from it.
    // The attach step below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_marker_group_for_brief_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerGroupForBriefReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // iv_marker_attitude is checked before tv_classify_name, so when both are absent the error
    // reports iv_marker_attitude.
    missingId: {
      id = R.id.iv_marker_attitude;
      ImageView ivMarkerAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerAttitude == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewMarkerGroupForBriefReportBinding((LinearLayout) rootView, ivMarkerAttitude,
          tvClassifyName);
    }
    // The numeric ID is turned into its resource name here so the message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
