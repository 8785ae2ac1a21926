/*
 * Binds the four required children of the activity_image_retrieval layout, whose root must be a
 * LinearLayout. One of them, batch_nav, is wrapped in its own LayoutBatchNavBinding instead of
 * being stored as a view. Both inflate overloads end in bind, which checks ids in order and throws
 * at the first one that is absent. Otherwise it passes the views and the nested binding to the
 * private constructor.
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

public final class ActivityImageRetrievalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than a view. Its root is the view found under the
   * batch_nav id.
   */
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Typed as plain View, so bind checks only that this id exists, not its type.
   */
  @NonNull
  public final View viewStatusBarSpace;

  private ActivityImageRetrievalBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavBinding batchNav, @NonNull ImageView ivBack,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull View viewStatusBarSpace) {
    this.rootView = rootView;
    this.batchNav = batchNav;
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
  public static ActivityImageRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_retrieval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageRetrievalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.batch_nav;
      // Looked up as a plain View because its own binding, not this class, reaches into its
      // children.
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // The nested bind runs before iv_back and the later ids are checked. Any failure it raises
      // therefore surfaces before those lookups.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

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

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityImageRetrievalBinding((LinearLayout) rootView, binding_batchNav, ivBack,
          slidingLayout, viewStatusBarSpace);
    }
    // Names the failing id by its resource name, which is taken from the id left by the last
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
