/*
 * Gives typed, final references to the two child views of the page_disposal_event_layout_nodata
 * layout, whose root is a LinearLayout. Both inflate overloads create the layout and pass its root
 * to bind. bind builds the binding only when iv_no_data and tv_tip_btn are both found and
 * otherwise throws a NullPointerException naming the missing id.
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

import com.lanbetro.yqms.lb.activity.R;

public final class PageDisposalEventLayoutNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvTipBtn;

  private PageDisposalEventLayoutNodataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull TextView tvTipBtn) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.tvTipBtn = tvTipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDisposalEventLayoutNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; addView then attaches it, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PageDisposalEventLayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_disposal_event_layout_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, only iv_no_data is named, since its lookup runs first.
   */
  @NonNull
  public static PageDisposalEventLayoutNodataBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_tip_btn;
      TextView tvTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new PageDisposalEventLayoutNodataBinding((LinearLayout) rootView, ivNoData, tvTipBtn);
    }
    // The message ends in ":id/tv_tip_btn" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
