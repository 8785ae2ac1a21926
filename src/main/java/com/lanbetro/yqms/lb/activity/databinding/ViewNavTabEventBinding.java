/*
 * Wraps the view_nav_tab_event layout, a single TextView root with no child views to resolve.
 * inflate builds it and delegates to bind, which checks for null and casts.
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

public final class ViewNavTabEventBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNavTabEventBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavTabEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavTabEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching it. Attaching needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nav_tab_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavTabEventBinding bind(@NonNull View rootView) {
    // A null root would otherwise slip through the cast and make getRoot return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView causes ClassCastException here.
    return new ViewNavTabEventBinding((TextView) rootView);
  }
}
