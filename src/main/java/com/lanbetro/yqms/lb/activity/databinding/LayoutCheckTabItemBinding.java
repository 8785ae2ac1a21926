/*
 * Wraps layout_check_tab_item, whose whole tree is a single TextView, so the binding's root and
 * its one named field are the same object; inflate produces the view and bind wraps it.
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

public final class LayoutCheckTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCheckTab;

  private LayoutCheckTabItemBinding(@NonNull TextView rootView, @NonNull TextView tvCheckTab) {
    this.rootView = rootView;
    this.tvCheckTab = tvCheckTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_check_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckTabItemBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException tagged "rootView" before the cast, even
    // though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is cast directly; a view that is not a TextView
    // fails here with ClassCastException.
    TextView tvCheckTab = (TextView) rootView;

    return new LayoutCheckTabItemBinding((TextView) rootView, tvCheckTab);
  }
}
