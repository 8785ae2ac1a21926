/*
 * Wraps the view_nav_item layout, whose root is a NavigationView from the app's main.common
 * package. inflate builds the view and passes it to bind. bind checks for null and casts, with no
 * child lookups, and callers reach the view only through getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.NavigationView;

public final class ViewNavItemBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  private ViewNavItemBinding(@NonNull NavigationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavItemBinding bind(@NonNull View rootView) {
    // Because a cast of null succeeds, this check keeps bind from returning a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than NavigationView makes this cast throw.
    return new ViewNavItemBinding((NavigationView) rootView);
  }
}
