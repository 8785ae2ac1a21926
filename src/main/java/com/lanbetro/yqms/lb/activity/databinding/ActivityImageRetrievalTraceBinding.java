/*
 * Binds the views of the activity_image_retrieval_trace layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each required child by id, wraps the two included layouts in their own binding
 * classes, and passes everything to the private constructor. If any child is missing, bind throws
 * a NullPointerException naming that id, so a returned instance has every field set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityImageRetrievalTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding for the included main layout, built by
   * LayoutImageRetrievalCropImageBinding.bind from the view found under layout_main.
   */
  @NonNull
  public final LayoutImageRetrievalCropImageBinding layoutMain;

  @NonNull
  public final LayoutImageRetrievalDragUpBinding layoutSlide;

  /**
   * Same object as the root LinearLayout: bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llImageRetrieval;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityImageRetrievalTraceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LayoutImageRetrievalCropImageBinding layoutMain,
      @NonNull LayoutImageRetrievalDragUpBinding layoutSlide,
      @NonNull LinearLayout llImageRetrieval, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull View viewStatusBarSpace) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutMain = layoutMain;
    this.layoutSlide = layoutSlide;
    this.llImageRetrieval = llImageRetrieval;
    this.slidingLayout = slidingLayout;
    this.viewStatusBarSpace = viewStatusBarSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageRetrievalTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageRetrievalTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_retrieval_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageRetrievalTraceBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a failed check exits the block with exactly
    // that id in hand. Lookups run in a fixed order, and the first missing view is the one
    // reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_main;
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      // The include's root view goes to its own binding class, so the inner views are reached
      // through layoutMain rather than through fields here.
      LayoutImageRetrievalCropImageBinding binding_layoutMain = LayoutImageRetrievalCropImageBinding.bind(layoutMain);

      id = R.id.layout_slide;
      View layoutSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlide == null) {
        break missingId;
      }
      LayoutImageRetrievalDragUpBinding binding_layoutSlide = LayoutImageRetrievalDragUpBinding.bind(layoutSlide);

      // The root itself is this LinearLayout; casting it avoids a child search, which would not
      // match the root view.
      LinearLayout llImageRetrieval = (LinearLayout) rootView;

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

      // The root is cast to LinearLayout, so bind must receive the root of this layout, or the
      // cast throws ClassCastException.
      return new ActivityImageRetrievalTraceBinding((LinearLayout) rootView, ivBack,
          binding_layoutMain, binding_layoutSlide, llImageRetrieval, slidingLayout,
          viewStatusBarSpace);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its resource
    // name, so the message names the view, for example iv_back, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
