/*
 * Binds the item_subject_input row: a title TextView and an ImageView under a LinearLayout root.
 * The inflate overloads create the layout and call bind, which requires both views and throws a
 * NullPointerException naming the first one missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemSubjectInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mtitledisplay;

  @NonNull
  public final ImageView switchText;

  /**
   * Private, and bind is the only path to it, so the fields are non-null once built.
   */
  private ItemSubjectInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mtitledisplay, @NonNull ImageView switchText) {
    this.rootView = rootView;
    this.mtitledisplay = mtitledisplay;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped until it is added somewhere with
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subject_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mtitledisplay is checked before switchText, so when both are missing the error names
    // mtitledisplay.
    missingId: {
      id = R.id.mtitledisplay;
      TextView mtitledisplay = ViewBindings.findChildViewById(rootView, id);
      if (mtitledisplay == null) {
        break missingId;
      }

      id = R.id.switchText;
      ImageView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ItemSubjectInputBinding((LinearLayout) rootView, mtitledisplay, switchText);
    }
    // Builds the message from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
