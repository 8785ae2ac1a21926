/*
 * Holds the item_temporary_service_waiting_review view tree, a FrameLayout root with TextViews for
 * the apply time and the audit state. Both inflate paths end in bind, which resolves tv_apply_time
 * and then tv_audit_state and throws on the first one it cannot find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemTemporaryServiceWaitingReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditState;

  private ItemTemporaryServiceWaitingReviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvAuditState) {
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditState = tvAuditState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemporaryServiceWaitingReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemporaryServiceWaitingReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so bind receives the inflated root and not the
    // parent. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_temporary_service_waiting_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemporaryServiceWaitingReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_state;
      TextView tvAuditState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditState == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after both lookups, so a wrong root type throws
      // ClassCastException rather than the missing-id NullPointerException.
      return new ItemTemporaryServiceWaitingReviewBinding((FrameLayout) rootView, tvApplyTime,
          tvAuditState);
    }
    // The exception message joins the fixed prefix with the full resource name. For example, it
    // names tv_audit_state when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
