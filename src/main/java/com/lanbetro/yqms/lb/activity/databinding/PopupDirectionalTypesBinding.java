/*
 * Wraps the inflated popup_directional_types layout, whose root is a LinearLayout, and keeps
 * direct references to its two triangle images and five option rows. Both inflate overloads end in
 * bind, and bind can also be called on a view tree that is already inflated. bind looks up each
 * child by id in a fixed order and builds the instance only when all seven are found. If any
 * lookup fails, it throws with the resource name of the first missing id. The fields are final, so
 * a binding stays tied to the tree it was built from.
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

import com.lanbetro.yqms.lb.activity.R;

public final class PopupDirectionalTypesBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so any other root type fails
   * with a ClassCastException once all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTriangleBottom;

  @NonNull
  public final ImageView imgTriangleTop;

  @NonNull
  public final LinearLayout llDirectionalAuthor;

  @NonNull
  public final LinearLayout llDirectionalChannel;

  @NonNull
  public final LinearLayout llDirectionalInfoSource;

  @NonNull
  public final LinearLayout llDirectionalMediaType;

  @NonNull
  public final LinearLayout llDirectionalSite;

  private PopupDirectionalTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTriangleBottom, @NonNull ImageView imgTriangleTop,
      @NonNull LinearLayout llDirectionalAuthor, @NonNull LinearLayout llDirectionalChannel,
      @NonNull LinearLayout llDirectionalInfoSource,
      @NonNull LinearLayout llDirectionalMediaType, @NonNull LinearLayout llDirectionalSite) {
    this.rootView = rootView;
    this.imgTriangleBottom = imgTriangleBottom;
    this.imgTriangleTop = imgTriangleTop;
    this.llDirectionalAuthor = llDirectionalAuthor;
    this.llDirectionalChannel = llDirectionalChannel;
    this.llDirectionalInfoSource = llDirectionalInfoSource;
    this.llDirectionalMediaType = llDirectionalMediaType;
    this.llDirectionalSite = llDirectionalSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDirectionalTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDirectionalTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater: the root is always inflated detached and
    // then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_directional_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDirectionalTypesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.img_triangleBottom;
      // findChildViewById searches the descendants of rootView; null means the layout has no view
      // with this id.
      ImageView imgTriangleBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangleBottom == null) {
        break missingId;
      }

      id = R.id.img_triangleTop;
      ImageView imgTriangleTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangleTop == null) {
        break missingId;
      }

      id = R.id.ll_directional_author;
      LinearLayout llDirectionalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalAuthor == null) {
        break missingId;
      }

      id = R.id.ll_directional_channel;
      LinearLayout llDirectionalChannel = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalChannel == null) {
        break missingId;
      }

      id = R.id.ll_directional_info_source;
      LinearLayout llDirectionalInfoSource = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalInfoSource == null) {
        break missingId;
      }

      id = R.id.ll_directional_mediaType;
      LinearLayout llDirectionalMediaType = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalMediaType == null) {
        break missingId;
      }

      id = R.id.ll_directional_site;
      LinearLayout llDirectionalSite = ViewBindings.findChildViewById(rootView, id);
      if (llDirectionalSite == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new PopupDirectionalTypesBinding((LinearLayout) rootView, imgTriangleBottom,
          imgTriangleTop, llDirectionalAuthor, llDirectionalChannel, llDirectionalInfoSource,
          llDirectionalMediaType, llDirectionalSite);
    }
    // Turns the failing id into its full resource name, of the form package:id/img_triangleBottom
    // when the first image is absent, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
