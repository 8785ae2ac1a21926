/*
 * Wraps the view_marker_group layout, a LinearLayout root holding six ImageView children, so
 * callers reach each child through a final field instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind, and bind can also be called alone on a view
 * that was inflated elsewhere. A binding is created only after all six children are found. If any
 * is absent, bind throws and names the first ID in lookup order that could not be found.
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

public final class ViewMarkerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ViewMarkerGroupBinding(@NonNull LinearLayout rootView,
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
  public static ViewMarkerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters for the root
    // from it, while attaching is left to the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_marker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the ID that failed. The lookups run in field order, so if both iv_first and iv_level were
    // absent, the error would name iv_first.
    missingId: {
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewMarkerGroupBinding((LinearLayout) rootView, ivAiDeepAnalysis,
          ivDistinguishType, ivFirst, ivLevel, ivMarkerAttitude, ivMarkerType);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
