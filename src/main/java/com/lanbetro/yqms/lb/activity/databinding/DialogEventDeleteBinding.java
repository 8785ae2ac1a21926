/*
 * Wraps the LinearLayout root of dialog_event_delete together with two buttons, an inner
 * LinearLayout and two text views. inflate inflates the layout unattached, adds it to the parent
 * only on request, and then calls bind. bind finds each required child by ID in a fixed sequence.
 * On the first one missing it throws a NullPointerException carrying that ID's resource name, so a
 * dialog built on this binding can rely on all five fields being non-null.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogEventDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteCompletely;

  @NonNull
  public final Button btnMoveToPast;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * The two Buttons and the two TextViews share types, so swapped arguments would compile yet wire
   * a field to the other view.
   */
  private DialogEventDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteCompletely, @NonNull Button btnMoveToPast,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDeleteCompletely = btnDeleteCompletely;
    this.btnMoveToPast = btnMoveToPast;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not lLayoutBg; the two are distinct fields.
    return rootView;
  }

  @NonNull
  public static DialogEventDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; the parent, when
    // given, only contributes layout parameters here.
    View root = inflater.inflate(R.layout.dialog_event_delete, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than inside inflate means bind always receives the layout
      // root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventDeleteBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking both buttons is reported as missing
      // btn_delete_completely.
      id = R.id.btn_delete_completely;
      Button btnDeleteCompletely = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCompletely == null) {
        break missingId;
      }

      id = R.id.btn_move_to_past;
      Button btnMoveToPast = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToPast == null) {
        break missingId;
      }

      // The ID name lLayout_bg is kept exactly as declared in the layout, mixed case included.
      id = R.id.lLayout_bg;
      LinearLayout lLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutBg == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other type throws ClassCastException.
      return new DialogEventDeleteBinding((LinearLayout) rootView, btnDeleteCompletely,
          btnMoveToPast, lLayoutBg, txtMsg, txtTitle);
    }
    // The message is built from the full resource name of the ID that failed, e.g. txt_title when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
