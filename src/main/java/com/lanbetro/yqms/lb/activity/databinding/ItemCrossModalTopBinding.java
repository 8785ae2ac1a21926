/*
 * Binds the item_cross_modal_top layout, a CardView root that holds an icon and a ShapeTextView.
 * No field aliases the root here. bind looks up iv_icon and stv first and casts the root only when
 * building the instance, so a missing child is reported before a wrong root type would be.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemCrossModalTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView stv;

  private ItemCrossModalTopBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeTextView stv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.stv = stv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrossModalTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrossModalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the CardView itself; it is
    // added to the parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_cross_modal_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrossModalTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.stv;
      ShapeTextView stv = ViewBindings.findChildViewById(rootView, id);
      if (stv == null) {
        break missingId;
      }

      // The CardView cast runs only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ItemCrossModalTopBinding((CardView) rootView, ivIcon, stv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
