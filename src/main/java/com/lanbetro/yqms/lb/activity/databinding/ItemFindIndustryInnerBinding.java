/*
 * View binding for item_find_industry_inner, a layout made of just one ShapeTextView. stv and
 * rootView are therefore the same view. Both inflate overloads inflate without attaching and then
 * delegate to bind, which rejects null and casts.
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

public final class ItemFindIndustryInnerBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView stv;

  private ItemFindIndustryInnerBinding(@NonNull ShapeTextView rootView,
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
  public static ItemFindIndustryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindIndustryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the returned binding's root is the inflated view
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.item_find_industry_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindIndustryInnerBinding bind(@NonNull View rootView) {
    // bind searches for no children, so null is the only case it rejects explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a ShapeTextView.
    ShapeTextView stv = (ShapeTextView) rootView;

    return new ItemFindIndustryInnerBinding((ShapeTextView) rootView, stv);
  }
}
