/*
 * Binds the layout_watermark layout to a holder with its LinearLayout root and one required child,
 * the ImageView ivWm. inflate creates the tree, and bind looks up ivWm, throwing a
 * NullPointerException with its resource name when it is absent.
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

public final class LayoutWatermarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWm;

  private LayoutWatermarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWm) {
    this.rootView = rootView;
    this.ivWm = ivWm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is added below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermarkBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error can name is ivWm.
    missingId: {
      id = R.id.ivWm;
      ImageView ivWm = ViewBindings.findChildViewById(rootView, id);
      if (ivWm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutWatermarkBinding((LinearLayout) rootView, ivWm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
