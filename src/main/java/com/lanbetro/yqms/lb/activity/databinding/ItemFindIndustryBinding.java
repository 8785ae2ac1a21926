/*
 * View binding for item_find_industry, whose root is itself a MediumTextView, so rootView and
 * mediumTextView refer to the same object. inflate inflates detached, adds the view to the parent
 * when asked, and then calls bind, which only checks for null and casts.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landelor.views.MediumTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemFindIndustryBinding implements ViewBinding {
  @NonNull
  private final MediumTextView rootView;

  @NonNull
  public final MediumTextView mediumTextView;

  private ItemFindIndustryBinding(@NonNull MediumTextView rootView,
      @NonNull MediumTextView mediumTextView) {
    this.rootView = rootView;
    this.mediumTextView = mediumTextView;
  }

  @Override
  @NonNull
  public MediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_industry, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindIndustryBinding bind(@NonNull View rootView) {
    // This null check is the only validation beyond the cast, because bind performs no child
    // lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MediumTextView.
    MediumTextView mediumTextView = (MediumTextView) rootView;

    return new ItemFindIndustryBinding((MediumTextView) rootView, mediumTextView);
  }
}
