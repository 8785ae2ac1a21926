/*
 * Wraps the view_m2026_marker_group layout: a LinearLayout root and six required ImageView
 * children, each exposed as a public final field. Inflation goes through the three-argument
 * inflate, which optionally attaches the root and calls bind. bind resolves the six IDs in a fixed
 * order and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the absent ID, so a partly filled binding is never returned.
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

public final class ViewM2026MarkerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ImageView field is set once in the constructor from bind's lookups and is non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivAiDeepAnalysis;

  @NonNull
  public final ImageView ivDistinguishType;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMarkerAttitude;

  @NonNull
  public final ImageView ivMarkerType;

  private ViewM2026MarkerGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAiDeepAnalysis, @NonNull ImageView ivDistinguishType,
      @NonNull ImageView ivFirst, @NonNull ImageView ivLevel, @NonNull ImageView ivMarkerAttitude,
      @NonNull ImageView ivMarkerType) {
    this.rootView = rootView;
    this.ivAiDeepAnalysis = ivAiDeepAnalysis;
    this.ivDistinguishType = ivDistinguishType;
    this.ivFirst = ivFirst;
    this.ivLevel = ivLevel;
    this.ivMarkerAttitude = ivMarkerAttitude;
    this.ivMarkerType = ivMarkerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewM2026MarkerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewM2026MarkerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachment happens below, so the root, not parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.view_m2026_marker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewM2026MarkerGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that, on break, it names exactly the view that was not
      // found.
      id = R.id.iv_ai_deep_analysis;
      ImageView ivAiDeepAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivAiDeepAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_distinguish_type;
      ImageView ivDistinguishType = ViewBindings.findChildViewById(rootView, id);
      if (ivDistinguishType == null) {
        break missingId;
      }

      // Example: if the first two are found but iv_first is not, id equals R.id.iv_first at the
      // break and the last three lookups are skipped.
      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_marker_attitude;
      ImageView ivMarkerAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerAttitude == null) {
        break missingId;
      }

      id = R.id.iv_marker_type;
      ImageView ivMarkerType = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six lookups succeed.
      return new ViewM2026MarkerGroupBinding((LinearLayout) rootView, ivAiDeepAnalysis,
          ivDistinguishType, ivFirst, ivLevel, ivMarkerAttitude, ivMarkerType);
    }
    // getResourceName turns the int ID into its full resource name, such as one ending in
    // id/iv_first, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
