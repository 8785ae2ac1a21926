/*
 * Binds the item_event_expert_view layout. It inflates a new root or takes an existing one,
 * resolves four TextViews beneath it by id, and returns them with the root in one holder whose
 * fields are final. inflate(inflater) delegates to the three-argument inflate with no parent,
 * which hands the new root to bind. bind can also be called on its own for a tree that already
 * exists. Any missing child ends binding with a NullPointerException naming the resource, so the
 * public fields are set once and are never null.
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

import com.lanbetro.yqms.lb.activity.R;

public final class ItemEventExpertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts rootView to LinearLayout and stores it here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvItemReportType;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTime;

  private ItemEventExpertViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvDescribe,
      @NonNull TextView tvItemReportType, @NonNull TextView tvItemTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvDescribe = tvDescribe;
    this.tvItemReportType = tvItemReportType;
    this.tvItemTitle = tvItemTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventExpertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventExpertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_expert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventExpertViewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    LinearLayout llItemContent = (LinearLayout) rootView;

    // Holds the id of the view being looked up and is set before each lookup, so after a break it
    // names the one that failed. For example, a layout lacking tv_item_title throws with a name
    // ending in id/tv_item_title.
    int id;
    missingId: {
      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_report_type;
      TextView tvItemReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportType == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemEventExpertViewBinding((LinearLayout) rootView, llItemContent, tvDescribe,
          tvItemReportType, tvItemTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
