/*
 * Wraps the view_level_identify layout: a LinearLayout root and one required ImageView child,
 * ivLevel. inflate creates the view tree and bind resolves the child by R.id.iv_level, so a layout
 * lacking that ID makes both bind and inflate throw a NullPointerException naming the ID.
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

public final class ViewLevelIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  private ViewLevelIdentifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the root while layout params
    // still come from parent.
    View root = inflater.inflate(R.layout.view_level_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelIdentifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_level;
      // A null result means the ID is absent under the root.
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds; a non-LinearLayout root fails with
      // ClassCastException.
      return new ViewLevelIdentifyBinding((LinearLayout) rootView, ivLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
