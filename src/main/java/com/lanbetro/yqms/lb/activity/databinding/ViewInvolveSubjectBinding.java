/*
 * Wraps the view_involve_subject layout, a single TextView root with no child views to look up.
 * Callers get an instance from either inflate overload or from bind on an existing view, and read
 * the TextView back through getRoot.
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

public final class ViewInvolveSubjectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewInvolveSubjectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvolveSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvolveSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_involve_subject, parent, false);
    if (attachToParent) {
      // parent is null on the one-argument path, which works only because that path passes
      // attachToParent as false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvolveSubjectBinding bind(@NonNull View rootView) {
    // Guards bind when it is called directly with null; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInvolveSubjectBinding((TextView) rootView);
  }
}
