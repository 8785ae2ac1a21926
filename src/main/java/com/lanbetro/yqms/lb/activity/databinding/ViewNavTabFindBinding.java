/*
 * Wraps the view_nav_tab_find layout, whose only view is a TextView root. inflate creates it and
 * passes it to bind, which rejects null and casts it, and the binding exposes only getRoot.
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

public final class ViewNavTabFindBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNavTabFindBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavTabFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavTabFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters. The explicit addView below means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nav_tab_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavTabFindBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds, which would leave the binding without a
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView, or this cast throws.
    return new ViewNavTabFindBinding((TextView) rootView);
  }
}
