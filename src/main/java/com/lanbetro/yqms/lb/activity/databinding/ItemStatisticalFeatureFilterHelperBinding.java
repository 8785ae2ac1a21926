/*
 * Binds the two views of the item_statistical_feature_filter_helper row, a CheckBox and a TextView
 * under a LinearLayout root. Inflation goes through bind, which requires both children and throws
 * a NullPointerException naming the first missing id.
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

public final class ItemStatisticalFeatureFilterHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubjectSelector;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Only called from bind, once both children are found.
   */
  private ItemStatisticalFeatureFilterHelperBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSubjectSelector, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.cbSubjectSelector = cbSubjectSelector;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalFeatureFilterHelperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalFeatureFilterHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches separately; a true attachToParent needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_statistical_feature_filter_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalFeatureFilterHelperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checkbox is checked first, so if both views are absent the message names
    // cb_subjectSelector; control reaches the return only when both exist.
    missingId: {
      id = R.id.cb_subjectSelector;
      CheckBox cbSubjectSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbSubjectSelector == null) {
        break missingId;
      }

      id = R.id.tv_subjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The root is cast after the lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemStatisticalFeatureFilterHelperBinding((LinearLayout) rootView,
          cbSubjectSelector, tvSubjectName);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
