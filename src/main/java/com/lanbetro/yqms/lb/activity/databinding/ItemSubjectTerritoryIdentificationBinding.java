/*
 * Binds the item_subject_territory_identification row, a CheckBox and a TextView under a
 * LinearLayout root. Both inflate overloads build the layout and pass it to bind. bind requires
 * each child and throws a NullPointerException with the resource name of the first one missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemSubjectTerritoryIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTerritoryIdentification;

  @NonNull
  public final TextView tvTerritoryIdentification;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ItemSubjectTerritoryIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTerritoryIdentification, @NonNull TextView tvTerritoryIdentification) {
    this.rootView = rootView;
    this.cbTerritoryIdentification = cbTerritoryIdentification;
    this.tvTerritoryIdentification = tvTerritoryIdentification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectTerritoryIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectTerritoryIdentificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, but attachment is done by addView below, which throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_territory_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectTerritoryIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checkbox id is tried first; if neither view is present, the error names
    // cb_territory_identification.
    missingId: {
      id = R.id.cb_territory_identification;
      CheckBox cbTerritoryIdentification = ViewBindings.findChildViewById(rootView, id);
      if (cbTerritoryIdentification == null) {
        break missingId;
      }

      id = R.id.tv_territory_identification;
      TextView tvTerritoryIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritoryIdentification == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups.
      return new ItemSubjectTerritoryIdentificationBinding((LinearLayout) rootView,
          cbTerritoryIdentification, tvTerritoryIdentification);
    }
    // id still holds the failed lookup when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
