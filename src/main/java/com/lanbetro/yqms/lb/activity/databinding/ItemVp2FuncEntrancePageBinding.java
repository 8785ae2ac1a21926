/*
 * Binds R.layout.item_vp2_func_entrance_page, whose root is a GridLayout with no child lookups.
 * Both fields refer to that same root, and bind only checks for null and casts, so it cannot fail
 * for a missing view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemVp2FuncEntrancePageBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout glContainer;

  private ItemVp2FuncEntrancePageBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout glContainer) {
    this.rootView = rootView;
    this.glContainer = glContainer;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVp2FuncEntrancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVp2FuncEntrancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vp2_func_entrance_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVp2FuncEntrancePageBinding bind(@NonNull View rootView) {
    // This null check is the only failure besides the cast, and its message names the argument,
    // not a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a GridLayout; glContainer and rootView
    // are the same object.
    GridLayout glContainer = (GridLayout) rootView;

    return new ItemVp2FuncEntrancePageBinding((GridLayout) rootView, glContainer);
  }
}
