/*
 * Holds the views of one item_anomaly_warning row: a multi-select checkbox, an
 * InterceptRelativeLayout body, a ShapeTextView delete button, two text views and a flag view, all
 * under a FrameLayout root. inflate builds the row unattached, optionally adds it to the parent,
 * and passes the root to bind. bind looks up the six views in a fixed order and returns the holder
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout;

public final class ItemAnomalyWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbMultiSelect;

  /**
   * Typed as the app's InterceptRelativeLayout, so lookup fails with a ClassCastException if the
   * layout declares another view class under rl_anomaly.
   */
  @NonNull
  public final InterceptRelativeLayout rlAnomaly;

  @NonNull
  public final ShapeTextView stvDelete;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any view class under v_abnormal_flag is accepted.
   */
  @NonNull
  public final View vAbnormalFlag;

  private ItemAnomalyWarningBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbMultiSelect, @NonNull InterceptRelativeLayout rlAnomaly,
      @NonNull ShapeTextView stvDelete, @NonNull TextView tvText, @NonNull TextView tvTime,
      @NonNull View vAbnormalFlag) {
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.rlAnomaly = rlAnomaly;
    this.stvDelete = stvDelete;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.vAbnormalFlag = vAbnormalFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnomalyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnomalyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind receives the row root. addView is then called by
    // hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_anomaly_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnomalyWarningBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id naming that view.
    int id;
    // The order of the checks decides which id the error names. For example, with both tv_text and
    // tv_time missing, the message names tv_text because it is checked first.
    missingId: {
      id = R.id.cb_multi_select;
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiSelect == null) {
        break missingId;
      }

      id = R.id.rl_anomaly;
      InterceptRelativeLayout rlAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (rlAnomaly == null) {
        break missingId;
      }

      id = R.id.stv_delete;
      ShapeTextView stvDelete = ViewBindings.findChildViewById(rootView, id);
      if (stvDelete == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_abnormal_flag;
      View vAbnormalFlag = ViewBindings.findChildViewById(rootView, id);
      if (vAbnormalFlag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemAnomalyWarningBinding((FrameLayout) rootView, cbMultiSelect, rlAnomaly,
          stvDelete, tvText, tvTime, vAbnormalFlag);
    }
    // Reached only through break, when id holds the missing view's id. getResourceName turns that
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
