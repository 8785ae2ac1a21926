/*
 * Binds the item_copy_template_content layout: a FrameLayout root, also exposed as flCopyContent,
 * that holds a delete icon and a content text. inflate creates the tree unattached, adds it to the
 * parent on request, and passes it to bind. bind resolves iv_delete and then tv_content, and
 * throws with the resource name of the first one missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemCopyTemplateContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCopyContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  private ItemCopyTemplateContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCopyContent, @NonNull ImageView ivDelete, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flCopyContent = flCopyContent;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's FrameLayout, not the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_copy_template_content, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyTemplateContentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the id just searched; for
    // example, a missing tv_content leaves id equal to R.id.tv_content for the message below.
    missingId: {
      FrameLayout flCopyContent = (FrameLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is passed twice because it fills both the root field and flCopyContent.
      return new ItemCopyTemplateContentBinding((FrameLayout) rootView, flCopyContent, ivDelete,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
