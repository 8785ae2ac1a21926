/*
 * Holds typed references to the views of the dialog_search_type_navy layout and builds them from
 * an inflated tree. inflate inflates without attaching, adds the root to the parent only when
 * attachToParent is true, then passes the root to bind. bind resolves the two required children
 * and fails with a NullPointerException naming the first id not found.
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

import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogSearchTypeNavyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFlowLayout flowLayoutCatalogs;

  /**
   * This is the root view cast to LinearLayout, not a separate child, so it and rootView are one
   * object.
   */
  @NonNull
  public final LinearLayout llWainingLevelPopup;

  @NonNull
  public final TextView tvConfirm;

  private DialogSearchTypeNavyBinding(@NonNull LinearLayout rootView,
      @NonNull MFlowLayout flowLayoutCatalogs, @NonNull LinearLayout llWainingLevelPopup,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flowLayoutCatalogs = flowLayoutCatalogs;
    this.llWainingLevelPopup = llWainingLevelPopup;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTypeNavyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTypeNavyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag defers attachment to the addView below, while a non-null parent still
    // provides layout parameters; a null parent combined with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_type_navy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTypeNavyBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out with id set to that view's id, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.flow_layout_catalogs;
      MFlowLayout flowLayoutCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutCatalogs == null) {
        break missingId;
      }

      // Taken from the root itself; if the root is not a LinearLayout, this cast throws
      // ClassCastException before tv_confirm is looked up.
      LinearLayout llWainingLevelPopup = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSearchTypeNavyBinding((LinearLayout) rootView, flowLayoutCatalogs,
          llWainingLevelPopup, tvConfirm);
    }
    // Turns the remembered id into its resource name, for example the flow_layout_catalogs entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
