/*
 * Wraps the view_m2026_sort_item layout, whose root is itself a CheckBox. The binding holds that
 * CheckBox in both rootView and the public field cbSortItem, so code may use either to read or
 * change its state.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewM2026SortItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbSortItem;

  private ViewM2026SortItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbSortItem) {
    this.rootView = rootView;
    this.cbSortItem = cbSortItem;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewM2026SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewM2026SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the CheckBox layout params from parent and returns
    // it directly.
    View root = inflater.inflate(R.layout.view_m2026_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewM2026SortItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a CheckBox throws ClassCastException here.
    CheckBox cbSortItem = (CheckBox) rootView;

    return new ViewM2026SortItemBinding((CheckBox) rootView, cbSortItem);
  }
}
