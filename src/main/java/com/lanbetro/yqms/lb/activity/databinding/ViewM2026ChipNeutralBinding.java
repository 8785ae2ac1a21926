/*
 * Binds the view_m2026_chip_neutral layout, which is a single TextView with no child views, so
 * getRoot is the only way to reach it; every inflate call funnels into bind.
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

public final class ViewM2026ChipNeutralBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewM2026ChipNeutralBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewM2026ChipNeutralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewM2026ChipNeutralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_m2026_chip_neutral, parent, false);
    if (attachToParent) {
      // Attaching after inflation, instead of through the inflater, keeps the return value the
      // chip root rather than parent; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewM2026ChipNeutralBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Explicit check because bind can be called directly on an existing view.
      throw new NullPointerException("rootView");
    }

    return new ViewM2026ChipNeutralBinding((TextView) rootView);
  }
}
