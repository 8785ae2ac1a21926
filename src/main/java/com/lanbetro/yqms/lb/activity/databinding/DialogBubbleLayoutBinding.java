/*
 * Wraps the dialog_bubble_layout tree, whose root is a LinearLayout holding a BubbleLayout and the
 * merchant TextView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves both required children by id, returns the holder when both exist, and otherwise throws
 * with the resource name of the first one not found.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout;

public final class DialogBubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout2;

  @NonNull
  public final TextView tvMerchant;

  private DialogBubbleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout bubbleLayout2, @NonNull TextView tvMerchant) {
    this.rootView = rootView;
    this.bubbleLayout2 = bubbleLayout2;
    this.tvMerchant = tvMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent can supply layout params. attachToParent then
    // adds it to the parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each search records its id first, so breaking out leaves id naming the child that failed.
    // For example, tv_merchant is reported when the bubble layout was found but the text view was
    // not.
    missingId: {
      id = R.id.bubble_layout2;
      BubbleLayout bubbleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      // Unlike the other bubble holders, this one casts the root to LinearLayout, so a
      // RelativeLayout root would throw a ClassCastException here.
      return new DialogBubbleLayoutBinding((LinearLayout) rootView, bubbleLayout2, tvMerchant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
