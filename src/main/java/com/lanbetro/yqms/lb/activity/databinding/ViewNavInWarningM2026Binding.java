/*
 * Wraps the view_nav_in_warning_m2026 layout, a lone TextView root with no children to look up.
 * inflate creates the view and hands it to bind, which rejects null, casts to TextView and returns
 * the binding.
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

public final class ViewNavInWarningM2026Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNavInWarningM2026Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavInWarningM2026Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavInWarningM2026Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout parameters. The attachment that follows requires it
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nav_in_warning_m2026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavInWarningM2026Binding bind(@NonNull View rootView) {
    // Rejects null up front, since a cast of null would succeed and produce a binding without a
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root makes this cast throw ClassCastException.
    return new ViewNavInWarningM2026Binding((TextView) rootView);
  }
}
