/*
 * Binds the text_image_layout layout, whose root RelativeLayout holds an arrow image, a label and
 * a right-hand text. Both inflate methods end in bind, which looks up each child by id in turn and
 * throws at the first one that is missing. The root is stored twice, as rootView and as rlLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * View binding for the text_image_layout layout.
 */
public final class TextImageLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivArrows;

  /**
   * This is the root view itself, the same object that getRoot returns, not a separate child.
   */
  public final RelativeLayout rlLayout;

  public final TextView tvLabel;

  public final TextView tvRightText;

  /**
   * Private, so instances only come from bind once every required child has been found.
   */
  private TextImageLayoutBinding(RelativeLayout rootView, ImageView ivArrows,
      RelativeLayout rlLayout, TextView tvLabel, TextView tvRightText) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.rlLayout = rlLayout;
    this.tvLabel = tvLabel;
    this.tvRightText = tvRightText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static TextImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the view is added to it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.text_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      // Order matters for the error: iv_arrows is checked first, then tv_label, then
      // tv_right_text, and only the first missing id is reported.
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      // The root fills the rlLayout field, so no lookup by id is made for it and it can never be
      // the missing view.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is some other view type.
      return new TextImageLayoutBinding((RelativeLayout) rootView, ivArrows, rlLayout, tvLabel,
          tvRightText);
    }
    // Converts the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
