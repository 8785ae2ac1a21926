/*
 * Wraps a place-dialog row whose whole layout is a single TextView, so the root is the only view
 * and bind needs no child lookups.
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

public final class ItemPlaceDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPlaceDialogBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens afterwards, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_place_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceDialogBinding bind(@NonNull View rootView) {
    // The explicit check reports a null view by name; a root of any other type fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceDialogBinding((TextView) rootView);
  }
}
