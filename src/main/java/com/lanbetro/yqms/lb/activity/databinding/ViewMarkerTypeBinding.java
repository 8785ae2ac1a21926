/*
 * Wraps the view_marker_type layout, a LinearLayout root with one ImageView child, iv_marker_type.
 * inflate creates the tree and delegates to bind. bind returns a binding only when that child can
 * be found by ID under the root, and throws otherwise.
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

public final class ViewMarkerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarkerType;

  private ViewMarkerTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMarkerType) {
    this.rootView = rootView;
    this.ivMarkerType = ivMarkerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached. When attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_marker_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // The lookup searches under the root view. A failed lookup leaves id set to iv_marker_type for
    // the error below.
    missingId: {
      id = R.id.iv_marker_type;
      ImageView ivMarkerType = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewMarkerTypeBinding((LinearLayout) rootView, ivMarkerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
