/*
 * Binds the item_report_net_params layout, a ConstraintLayout root with a card, an image, a bottom
 * line view and two text views, to typed fields. inflate creates the tree and defers to bind. bind
 * finds the five children by id in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemReportNetParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvReportCover;

  @NonNull
  public final ImageView ivReportCover;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvReportName;

  private ItemReportNetParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvReportCover, @NonNull ImageView ivReportCover,
      @NonNull View lineBottom, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvReportName) {
    this.rootView = rootView;
    this.cvReportCover = cvReportCover;
    this.ivReportCover = ivReportCover;
    this.lineBottom = lineBottom;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvReportName = tvReportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportNetParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportNetParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.item_report_net_params, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportNetParamsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.cv_reportCover;
      CardView cvReportCover = ViewBindings.findChildViewById(rootView, id);
      if (cvReportCover == null) {
        break missingId;
      }

      id = R.id.iv_reportCover;
      ImageView ivReportCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReportCover == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Example: if cv_reportCover, iv_reportCover and line_bottom are found but tv_paymentStatus
      // is not, id stays at this value. tv_reportName is then skipped, and the message names
      // tv_paymentStatus.
      id = R.id.tv_paymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_reportName;
      TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemReportNetParamsBinding((ConstraintLayout) rootView, cvReportCover, ivReportCover,
          lineBottom, tvPaymentStatus, tvReportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
