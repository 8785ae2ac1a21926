/*
 * Provides plain view binding for the item_image_association layout, with no data variables or
 * rebinding. The root CardView doubles as cvImageCard and holds the ivImage and ivSelected image
 * views. inflate always inflates without attaching, then adds the root itself when asked. bind
 * looks up each required child by id, and throws a NullPointerException that names the first
 * missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemImageAssociationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvImageCard;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelected;

  private ItemImageAssociationBinding(@NonNull CardView rootView, @NonNull CardView cvImageCard,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.cvImageCard = cvImageCard;
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout parameters. The root is added
    // afterwards only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAssociationBinding bind(@NonNull View rootView) {
    // Casts the root directly, so the root must be a CardView. rootView and cvImageCard end up as
    // the same object.
    CardView cvImageCard = (CardView) rootView;

    int id;
    // On a failed lookup, the labelled block is left with break, skipping the return. id then
    // holds the id that was not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Reached only when both image views are present.
      return new ItemImageAssociationBinding((CardView) rootView, cvImageCard, ivImage, ivSelected);
    }
    // getResourceName yields the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
