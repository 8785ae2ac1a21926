/*
 * Binds the activity_splash layout, a FrameLayout root holding two looked-up children. inflate
 * builds the tree and passes it to bind. bind searches for both ids and throws
 * NullPointerException naming the first one absent, so a returned binding always has both fields
 * set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts to FrameLayout only at its return, so a root of another type throws
   * ClassCastException after both lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyCom;

  @NonNull
  public final TextView tvLandelor;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lyCom,
      @NonNull TextView tvLandelor) {
    this.rootView = rootView;
    this.lyCom = lyCom;
    this.tvLandelor = tvLandelor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // The root is added here because letting the inflater attach would return parent instead of
    // the layout root. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_com;
      // Searches only the descendants of rootView; the result is null if rootView is not a
      // ViewGroup or no descendant has this id.
      LinearLayout lyCom = ViewBindings.findChildViewById(rootView, id);
      if (lyCom == null) {
        break missingId;
      }

      id = R.id.tv_landelor;
      TextView tvLandelor = ViewBindings.findChildViewById(rootView, id);
      if (tvLandelor == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, lyCom, tvLandelor);
    }
    // Reached only through a break, so id names whichever of ly_com or tv_landelor was missing
    // first, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
