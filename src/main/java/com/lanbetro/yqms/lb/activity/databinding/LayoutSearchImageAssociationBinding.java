/*
 * Binds the image-association layout, whose root is a FrameLayout, to typed references for its
 * loading view, expand and keyboard controls, image list and count text. The inflate overloads
 * build the tree and delegate to bind, which resolves six children by id in a fixed order and then
 * calls the private constructor. The root itself fills flImageAssociation, so that field and
 * getRoot() are one object. A missing child ends bind with a NullPointerException naming the first
 * absent id, so no partly filled binding is ever returned.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutSearchImageAssociationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers can show, hide or size it but get no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View associateLoading;

  @NonNull
  public final FrameLayout flExpand;

  /**
   * Same object as rootView; bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final FrameLayout flImageAssociation;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llImageAssociation;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView tvAddedImageCount;

  private LayoutSearchImageAssociationBinding(@NonNull FrameLayout rootView,
      @NonNull View associateLoading, @NonNull FrameLayout flExpand,
      @NonNull FrameLayout flImageAssociation, @NonNull ImageView ivExpand,
      @NonNull ImageView ivKeyboard, @NonNull LinearLayout llImageAssociation,
      @NonNull RecyclerView rvImageList, @NonNull TextView tvAddedImageCount) {
    this.rootView = rootView;
    this.associateLoading = associateLoading;
    this.flExpand = flExpand;
    this.flImageAssociation = flImageAssociation;
    this.ivExpand = ivExpand;
    this.ivKeyboard = ivKeyboard;
    this.llImageAssociation = llImageAssociation;
    this.rvImageList = rvImageList;
    this.tvAddedImageCount = tvAddedImageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchImageAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchImageAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets it create matching layout params; the
    // view is added only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_search_image_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchImageAssociationBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out here with id set to that view's id, and the
    // exception after the block reads it; a full pass returns from inside.
    missingId: {
      id = R.id.associate_loading;
      View associateLoading = ViewBindings.findChildViewById(rootView, id);
      if (associateLoading == null) {
        break missingId;
      }

      id = R.id.fl_expand;
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, id);
      if (flExpand == null) {
        break missingId;
      }

      // The cast does not touch id and cannot produce null, so the root is never the view named in
      // the exception; a root of another type throws ClassCastException here.
      FrameLayout flImageAssociation = (FrameLayout) rootView;

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.ll_image_association;
      LinearLayout llImageAssociation = ViewBindings.findChildViewById(rootView, id);
      if (llImageAssociation == null) {
        break missingId;
      }

      id = R.id.rv_image_list;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tv_added_image_count;
      TextView tvAddedImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedImageCount == null) {
        break missingId;
      }

      return new LayoutSearchImageAssociationBinding((FrameLayout) rootView, associateLoading,
          flExpand, flImageAssociation, ivExpand, ivKeyboard, llImageAssociation, rvImageList,
          tvAddedImageCount);
    }
    // Example: if iv_keyboard is missing, associate_loading, fl_expand and iv_expand are found
    // first, id then holds R.id.iv_keyboard, and the message ends with package:id/iv_keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
