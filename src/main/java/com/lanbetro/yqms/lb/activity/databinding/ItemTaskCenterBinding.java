/*
 * Holds the item_task_center view tree for one task row: file type, name and creation time, a
 * progress section with a bar and percentage text, a failure tip, and share and delete icons.
 * inflate builds the tree and bind resolves nine children by id. The LinearLayout root itself also
 * serves as the item field, so no lookup is done for it, and callers get the same object from
 * getRoot() and from item.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the private root; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFailedTip;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvProgress;

  private ItemTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFileType, @NonNull ImageView ivShare,
      @NonNull LinearLayout llProgressBar, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFailedTip, @NonNull TextView tvFileName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.item = item;
    this.ivDelete = ivDelete;
    this.ivFileType = ivFileType;
    this.ivShare = ivShare;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.tvCreateTime = tvCreateTime;
    this.tvFailedTip = tvFailedTip;
    this.tvFileName = tvFileName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false lets the parent supply layout params while keeping the returned
    // view as the row root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "item" layout.
      LinearLayout item = (LinearLayout) rootView;
      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child id is present.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // llProgressBar and progressBar are separate ids and both are required, so removing the
      // wrapper from the layout fails bind even if the bar remains.
      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_failed_tip;
      TextView tvFailedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTip == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // item is passed twice, once as the root and once as the item field, which is what makes
      // getRoot() and item identical.
      return new ItemTaskCenterBinding(item, item, ivDelete, ivFileType, ivShare, llProgressBar,
          progressBar, tvCreateTime, tvFailedTip, tvFileName, tvProgress);
    }
    // With nine lookups in sequence, only the first absent id is reported. For example, if
    // tv_failed_tip and tv_progress are both absent, the message names tv_failed_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
