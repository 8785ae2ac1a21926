/*
 * Wraps the view_nav_in_warning_chip_m2026 layout, whose whole content is a single TextView root.
 * inflate creates it and passes it to bind. bind rejects null and casts the view, and the result
 * exposes only getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewNavInWarningChipM2026Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNavInWarningChipM2026Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavInWarningChipM2026Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavInWarningChipM2026Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because the root is added to it
    // explicitly.
    View root = inflater.inflate(R.layout.view_nav_in_warning_chip_m2026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavInWarningChipM2026Binding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and leave getRoot returning null, so it is
    // rejected with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView for this cast to succeed.
    return new ViewNavInWarningChipM2026Binding((TextView) rootView);
  }
}
