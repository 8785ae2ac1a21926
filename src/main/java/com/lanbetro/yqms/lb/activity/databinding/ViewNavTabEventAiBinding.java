/*
 * Wraps the view_nav_tab_event_ai layout, whose root is a single ImageView. inflate creates it and
 * hands it to bind, which rejects null and casts, with no child lookups.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewNavTabEventAiBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewNavTabEventAiBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavTabEventAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavTabEventAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.view_nav_tab_event_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavTabEventAiBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so the null case is caught here with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView for this cast to succeed.
    return new ViewNavTabEventAiBinding((ImageView) rootView);
  }
}
