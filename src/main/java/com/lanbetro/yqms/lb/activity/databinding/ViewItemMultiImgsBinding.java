/*
 * Wraps the view_item_multi_imgs layout: a CardView root holding one required RatioImageView,
 * exposed as ivImgMulti. Both inflate overloads inflate the layout, optionally add it to parent,
 * and pass the root to bind, which finds the child and builds the binding or throws if it is
 * absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.RatioImageView;
import com.lanbetro.yqms.lb.activity.R;

public final class ViewItemMultiImgsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID under the root in bind and never null once the binding exists.
   */
  @NonNull
  public final RatioImageView ivImgMulti;

  private ViewItemMultiImgsBinding(@NonNull CardView rootView,
      @NonNull RatioImageView ivImgMulti) {
    this.rootView = rootView;
    this.ivImgMulti = ivImgMulti;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMultiImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMultiImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_multi_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMultiImgsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_img_multi;
      // findChildViewById returns null when the ID is not found, which sends control past the
      // labeled block.
      RatioImageView ivImgMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMulti == null) {
        break missingId;
      }

      return new ViewItemMultiImgsBinding((CardView) rootView, ivImgMulti);
    }
    // id still holds R.id.iv_img_multi here, so the message ends in that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
