/*
 * Gives typed access to the dialog_history layout, whose root is a CardView holding two buttons, a
 * divider view, a RecyclerView and two TextViews. inflate builds the tree and hands it to bind.
 * bind looks up each child by id and creates the binding only if all six are present. No
 * data-binding cycle is involved, only direct view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final View divLine;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private DialogHistoryBinding(@NonNull CardView rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull View divLine, @NonNull RecyclerView rvHistory,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divLine = divLine;
    this.rvHistory = rvHistory;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent still supplies layout params, then adds the
    // view by hand. parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id. For example, if btn_left and btn_right exist but divLine does not, the error names
    // divLine and the three remaining lookups never run.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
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

      // The cast throws ClassCastException if the given root is not a CardView.
      return new DialogHistoryBinding((CardView) rootView, btnLeft, btnRight, divLine, rvHistory,
          txtMsg, txtTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
