/*
 * Wraps the layout_window_my_reporty_filter layout, whose root LinearLayout is the only view the
 * holder keeps. No child needs to be found, so bind has no id lookups and cannot fail on a missing
 * view. It only checks the argument for null and casts it.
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

public final class LayoutWindowMyReportyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as the root, exposed under the container name.
   */
  @NonNull
  public final LinearLayout llFilterContainer;

  private LayoutWindowMyReportyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterContainer) {
    this.rootView = rootView;
    this.llFilterContainer = llFilterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowMyReportyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowMyReportyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window_my_reporty_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowMyReportyFilterBinding bind(@NonNull View rootView) {
    // An explicit check despite the NonNull annotation, so a null argument fails here with the
    // message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout llFilterContainer = (LinearLayout) rootView;

    return new LayoutWindowMyReportyFilterBinding((LinearLayout) rootView, llFilterContainer);
  }
}
