/*
 * Holds typed references to the views of the dialog_search_type layout and builds them from an
 * inflated tree. Both inflate overloads inflate without attaching, add the root to the parent only
 * when asked, then hand the root to bind. bind looks up each required child and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class DialogSearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFlowLayout flowLayoutCatalogs;

  /**
   * Refers to the root view itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llWainingLevelPopup;

  @NonNull
  public final TextView tvConfirm;

  private DialogSearchTypeBinding(@NonNull LinearLayout rootView,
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
  public static DialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and attachment happens afterwards; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTypeBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Breaking out of this labelled block leaves id holding the missing view's id; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.flow_layout_catalogs;
      MFlowLayout flowLayoutCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutCatalogs == null) {
        break missingId;
      }

      // No lookup happens here, because the root doubles as this view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llWainingLevelPopup = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSearchTypeBinding((LinearLayout) rootView, flowLayoutCatalogs,
          llWainingLevelPopup, tvConfirm);
    }
    // Converts the remembered id into its resource name, for example the tv_confirm entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
