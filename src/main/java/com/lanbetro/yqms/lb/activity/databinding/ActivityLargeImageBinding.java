/*
 * Binds the three views of the large-image layout, a Banner, a Button and a back ImageView, under
 * a FrameLayout root. Both inflate overloads build the tree and end in bind. bind finds each view
 * by ID or throws with the name of the first missing one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityLargeImageBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnSearchImage;

  @NonNull
  public final ImageView ivBack;

  private ActivityLargeImageBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull Button btnSearchImage, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearchImage = btnSearchImage;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the method returns the new root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeImageBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break lands after the block with id still set to the missing ID.
    missingId: {
      id = R.id.banner;
      // Banner comes from an external library, so the element with this ID must be that class for
      // the assignment to succeed.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search_image;
      Button btnSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new ActivityLargeImageBinding((FrameLayout) rootView, banner, btnSearchImage, ivBack);
    }
    // Builds the exception message from the resource name of the first ID not found, checked in
    // the order banner, button, back icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
