/*
 * Binds the fragment_search_pic layout: a LinearLayout root with four required views and the
 * fixed_point_layout include, which gets its own LayoutImageRetrievalDragUpBinding. inflate
 * creates the tree and always ends in bind, which resolves ids in a fixed order, storing each in
 * id first, and throws a NullPointerException with the first missing id's resource name. The
 * result is immutable; its fields point into the view tree it was built from.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentSearchPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; bind creates it from the include root before looking up
   * fl, so an error inside that nested bind stops the rest.
   */
  @NonNull
  public final LayoutImageRetrievalDragUpBinding fixedPointLayout;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final View viewStatusBarSpace;

  private FragmentSearchPicBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutImageRetrievalDragUpBinding fixedPointLayout, @NonNull FrameLayout fl,
      @NonNull ImageView ivBack, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull View viewStatusBarSpace) {
    this.rootView = rootView;
    this.fixedPointLayout = fixedPointLayout;
    this.fl = fl;
    this.ivBack = ivBack;
    this.slidingLayout = slidingLayout;
    this.viewStatusBarSpace = viewStatusBarSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPicBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.fixed_point_layout;
      View fixedPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedPointLayout == null) {
        break missingId;
      }
      LayoutImageRetrievalDragUpBinding binding_fixedPointLayout = LayoutImageRetrievalDragUpBinding.bind(fixedPointLayout);

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      return new FragmentSearchPicBinding((LinearLayout) rootView, binding_fixedPointLayout, fl,
          ivBack, slidingLayout, viewStatusBarSpace);
    }
    // For example, a layout without sliding_layout but with the other views reports a name ending
    // in id/sliding_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
