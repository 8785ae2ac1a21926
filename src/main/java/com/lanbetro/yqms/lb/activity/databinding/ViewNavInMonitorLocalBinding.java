/*
 * Wraps the view_nav_in_monitor_local layout, a RelativeLayout root holding a plain View named dot
 * and a TextView. The inflate overloads create the tree and call bind, which resolves both
 * children by ID, dot first. A binding is returned only when both are present. Otherwise bind
 * throws, naming the first missing ID.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewNavInMonitorLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView tvNavLocalI;

  private ViewNavInMonitorLocalBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull TextView tvNavLocalI) {
    this.rootView = rootView;
    this.dot = dot;
    this.tvNavLocalI = tvNavLocalI;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavInMonitorLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavInMonitorLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attachment here. The explicit addView below
    // needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nav_in_monitor_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavInMonitorLocalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.dot;
      // dot is typed as View, so any view class under that ID is accepted without a cast failure.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // If dot was found but this lookup fails, id now holds tv_nav_local_i, and that is the name
      // reported.
      id = R.id.tv_nav_local_i;
      TextView tvNavLocalI = ViewBindings.findChildViewById(rootView, id);
      if (tvNavLocalI == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ViewNavInMonitorLocalBinding((RelativeLayout) rootView, dot, tvNavLocalI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
