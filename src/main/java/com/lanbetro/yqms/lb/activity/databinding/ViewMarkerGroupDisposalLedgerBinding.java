/*
 * Wraps the view_marker_group_disposal_ledger layout, a LinearLayout root holding two ImageViews,
 * a ShapeLinearLayout and a TextView, and exposes each of them as a final field. The inflate
 * overloads create the tree and pass it to bind, which resolves the four children by ID in a fixed
 * order. A binding exists only when every child is present. Otherwise bind throws, naming the
 * first missing ID.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ViewMarkerGroupDisposalLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView ivMarkerAttitude;

  @NonNull
  public final ShapeLinearLayout sllDisposal;

  @NonNull
  public final TextView tvDisposal;

  private ViewMarkerGroupDisposalLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icArrowDown, @NonNull ImageView ivMarkerAttitude,
      @NonNull ShapeLinearLayout sllDisposal, @NonNull TextView tvDisposal) {
    this.rootView = rootView;
    this.icArrowDown = icArrowDown;
    this.ivMarkerAttitude = ivMarkerAttitude;
    this.sllDisposal = sllDisposal;
    this.tvDisposal = tvDisposal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerGroupDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerGroupDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters here. The explicit addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_marker_group_disposal_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerGroupDisposalLedgerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // A null result at any step jumps past the constructor to the throw. For example, if
    // sll_disposal were missing, id would equal R.id.sll_disposal when the block exits.
    missingId: {
      id = R.id.ic_arrow_down;
      ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_marker_attitude;
      ImageView ivMarkerAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerAttitude == null) {
        break missingId;
      }

      id = R.id.sll_disposal;
      // findChildViewById is generic and takes its return type from this assignment, so a view of
      // another class under sll_disposal would fail with ClassCastException rather than return
      // null.
      ShapeLinearLayout sllDisposal = ViewBindings.findChildViewById(rootView, id);
      if (sllDisposal == null) {
        break missingId;
      }

      id = R.id.tv_disposal;
      TextView tvDisposal = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewMarkerGroupDisposalLedgerBinding((LinearLayout) rootView, icArrowDown,
          ivMarkerAttitude, sllDisposal, tvDisposal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
