/*
 * Wraps the view_m2026_chip_negative layout, a lone TextView root exposed only through getRoot.
 * inflate builds the view, attaches it to parent only on request, and returns bind's result; bind
 * rejects null with a NullPointerException and casts to TextView.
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

public final class ViewM2026ChipNegativeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewM2026ChipNegativeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewM2026ChipNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewM2026ChipNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params from parent without adding the view to it
    // yet.
    View root = inflater.inflate(R.layout.view_m2026_chip_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewM2026ChipNegativeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException.
    return new ViewM2026ChipNegativeBinding((TextView) rootView);
  }
}
