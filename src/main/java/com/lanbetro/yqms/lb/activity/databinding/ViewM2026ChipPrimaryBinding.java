/*
 * Wraps the view_m2026_chip_primary layout, whose whole content is one TextView returned by
 * getRoot. Both inflate overloads and direct bind calls yield a binding that keeps that TextView
 * in a final field for its lifetime.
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

public final class ViewM2026ChipPrimaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewM2026ChipPrimaryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewM2026ChipPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root's layout attributes are not turned into
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewM2026ChipPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_m2026_chip_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewM2026ChipPrimaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root is a TextView.
    return new ViewM2026ChipPrimaryBinding((TextView) rootView);
  }
}
