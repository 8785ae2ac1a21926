/*
 * View binding for item_find_industry_chip, whose entire layout is one ShapeTextView. Both
 * rootView and stv hold that same view. inflate inflates detached and attaches only on request
 * before calling bind. bind rejects null and casts the view without any id lookup.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemFindIndustryChipBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView stv;

  private ItemFindIndustryChipBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView stv) {
    this.rootView = rootView;
    this.stv = stv;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindIndustryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindIndustryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the flag below decides whether it is added; a null
    // parent with the flag set throws in addView.
    View root = inflater.inflate(R.layout.item_find_industry_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindIndustryChipBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShapeTextView makes this cast throw ClassCastException.
    ShapeTextView stv = (ShapeTextView) rootView;

    return new ItemFindIndustryChipBinding((ShapeTextView) rootView, stv);
  }
}
