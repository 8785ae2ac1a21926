/*
 * Binds layout_image_retrieval_crop_image, a FrameLayout root whose descendants include a
 * PictureEditView, an ImageView, two LinearLayouts, two RecyclerViews and a ShapeTextView. Either
 * inflate overload builds the tree and hands it to bind. bind resolves the seven views in
 * declaration order and stops at the first absent one with an exception naming it. The root is
 * cast to FrameLayout only after all seven are found, and instances just hold these final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.vachel.editor.ui.PictureEditView;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutImageRetrievalCropImageBinding implements ViewBinding {
  /**
   * The root type is FrameLayout, so getRoot returns a FrameLayout and bind's final cast requires
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PictureEditView imageCanvas;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llShowImage;

  /**
   * rvImage and rvImages are distinct views, found by the ids rv_image and rv_images; a layout
   * missing either one fails bind.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView stvText;

  private LayoutImageRetrievalCropImageBinding(@NonNull FrameLayout rootView,
      @NonNull PictureEditView imageCanvas, @NonNull ImageView ivImage,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llShowImage,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvImages,
      @NonNull ShapeTextView stvText) {
    this.rootView = rootView;
    this.imageCanvas = imageCanvas;
    this.ivImage = ivImage;
    this.llImages = llImages;
    this.llShowImage = llShowImage;
    this.rvImage = rvImage;
    this.rvImages = rvImages;
    this.stvText = stvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageRetrievalCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageRetrievalCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that parent, if given, supplies only layout params;
    // attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_image_retrieval_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageRetrievalCropImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if only stv_text is missing, the first six lookups succeed, id ends as
    // R.id.stv_text, and that resource name appears in the message; the views found before the
    // failure are discarded.
    missingId: {
      id = R.id.image_canvas;
      PictureEditView imageCanvas = ViewBindings.findChildViewById(rootView, id);
      if (imageCanvas == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_show_image;
      LinearLayout llShowImage = ViewBindings.findChildViewById(rootView, id);
      if (llShowImage == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.stv_text;
      ShapeTextView stvText = ViewBindings.findChildViewById(rootView, id);
      if (stvText == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type that has all children present
      // throws ClassCastException rather than the missing-view error.
      return new LayoutImageRetrievalCropImageBinding((FrameLayout) rootView, imageCanvas, ivImage,
          llImages, llShowImage, rvImage, rvImages, stvText);
    }
    // getResourceName expands the integer id to its package:id/entry name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
