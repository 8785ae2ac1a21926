/*
 * Looks up the eight views of the dialog_all_download layout once and keeps them as final fields,
 * implementing ViewBinding. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each view by id in a fixed order and either builds the binding or throws, naming the
 * first id not found. After that, callers use the public fields and getRoot, and nothing is looked
 * up again.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding for the layout dialog_all_download: the export count input, the template list,
 * the sync option and the two buttons.
 */
public final class DialogAllDownloadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final CheckBox cbSync;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Private: instances come only from bind, which has checked that every argument is non-null.
   */
  private DialogAllDownloadBinding(@NonNull View rootView, @NonNull TextView tvMax, @NonNull EditText etInput, @NonNull ShapeRecyclerView rv, @NonNull LinearLayout llSync, @NonNull CheckBox cbSync, @NonNull TextView tvName, @NonNull Button btnLeft, @NonNull Button btnRight) {
    this.rootView = rootView;
    this.tvMax = tvMax;
    this.etInput = etInput;
    this.rv = rv;
    this.llSync = llSync;
    this.cbSync = cbSync;
    this.tvName = tvName;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view, so the add below happens at most once.
    View root = inflater.inflate(R.layout.dialog_all_download, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails as soon as it is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static DialogAllDownloadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the id that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw.
    missingId: {
      id = R.id.tv_max;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv;
      ShapeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayout llSync = ViewBindings.findChildViewById(rootView, id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.cb_sync;
      // If cb_sync is absent, the lookups stop here with id equal to R.id.cb_sync, and the message
      // reads "Missing required view with ID: " followed by its full name ending in id/cb_sync.
      CheckBox cbSync = ViewBindings.findChildViewById(rootView, id);
      if (cbSync == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded.
      return new DialogAllDownloadBinding(rootView, tvMax, etInput, rv, llSync, cbSync, tvName, btnLeft, btnRight);
    }
    // getResourceName gives the package:type/entry form, which reads better in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
