/*
 * Holds the inflated view_involve_region_word layout, whose root is a single TextView exposed
 * through getRoot and no other field. Inflation flows from one-argument inflate to three-argument
 * inflate to bind, so every path passes through bind's null check and cast.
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

public final class ViewInvolveRegionWordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewInvolveRegionWordBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvolveRegionWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvolveRegionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so the inflater never attaches and returns the
    // new root itself.
    View root = inflater.inflate(R.layout.view_involve_region_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvolveRegionWordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a TextView.
    return new ViewInvolveRegionWordBinding((TextView) rootView);
  }
}
