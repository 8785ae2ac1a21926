/*
 * Wraps the dialog_short_video_time layout, a CardView root holding a Button and two TextViews.
 * inflate builds the tree and calls bind. bind resolves btn_right, txt_msg and txt_open in that
 * order and constructs the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogShortVideoTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtOpen;

  private DialogShortVideoTimeBinding(@NonNull CardView rootView, @NonNull Button btnRight,
      @NonNull TextView txtMsg, @NonNull TextView txtOpen) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.txtMsg = txtMsg;
    this.txtOpen = txtOpen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the CardView as the returned view. If attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_short_video_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoTimeBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // A failed lookup jumps past the return to the throw, with id left at the view not found. If
    // txt_msg is missing, btn_right passes and the message names txt_msg.
    missingId: {
      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      // The cast needs the passed root to be a CardView; otherwise it throws ClassCastException.
      return new DialogShortVideoTimeBinding((CardView) rootView, btnRight, txtMsg, txtOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
