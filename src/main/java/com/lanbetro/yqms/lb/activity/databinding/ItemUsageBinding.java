/*
 * Holds typed references to the views of R.layout.item_usage: a progress bar and six text views,
 * three labels and three values for total, used and rest. inflate builds the tree and calls bind,
 * which finds the seven views by id in a fixed order. It then passes them with the LinearLayout
 * root to the private constructor. A caller sets the values and progress through the public final
 * fields, which all point into the tree returned by getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbUsage;

  @NonNull
  public final TextView tvLabelRest;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvLabelUsed;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsed;

  /**
   * Only bind calls this, after every view has been found, so no field can be null.
   */
  private ItemUsageBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbUsage,
      @NonNull TextView tvLabelRest, @NonNull TextView tvLabelTotal, @NonNull TextView tvLabelUsed,
      @NonNull TextView tvRest, @NonNull TextView tvTotal, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.pbUsage = pbUsage;
    this.tvLabelRest = tvLabelRest;
    this.tvLabelTotal = tvLabelTotal;
    this.tvLabelUsed = tvLabelUsed;
    this.tvRest = tvRest;
    this.tvTotal = tvTotal;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it is done separately,
    // and a null parent with attachToParent true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order; the first null one breaks out with id still holding its id,
    // which is reported after the block.
    missingId: {
      id = R.id.pb_usage;
      ProgressBar pbUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbUsage == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in R, mixed case included, so each must match the
      // layout's android:id spelling.
      id = R.id.tv_label_Rest;
      TextView tvLabelRest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRest == null) {
        break missingId;
      }

      id = R.id.tv_label_Total;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_labelUsed;
      TextView tvLabelUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUsed == null) {
        break missingId;
      }

      id = R.id.tv_Rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_Used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemUsageBinding((LinearLayout) rootView, pbUsage, tvLabelRest, tvLabelTotal,
          tvLabelUsed, tvRest, tvTotal, tvUsed);
    }
    // Turns the failing id into its resource name and throws it as a NullPointerException, so no
    // partly filled binding ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
