/*
 * Wraps the inflated fragment_monitor_special layout and exposes only its root, which must be a
 * LinearLayout. Both inflate overloads end in bind, which checks for null and casts, and looks up
 * no child views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentMonitorSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMonitorSpecialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitorSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and false makes it return this
    // layout's root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_monitor_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitorSpecialBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named rootView rather than at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMonitorSpecialBinding((LinearLayout) rootView);
  }
}
