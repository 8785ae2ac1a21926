/*
 * Binds R.layout.item_usage_detail, a LinearLayout row with a title, today and yesterday values
 * and three text views for deleted, pause and start. inflate creates the tree and calls bind,
 * which looks up the six text views by id and then calls the private constructor with them and the
 * root. All fields are final, so the binding always refers to the one tree that getRoot returns.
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

public final class ItemUsageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUsageDeleted;

  @NonNull
  public final TextView itemUsagePause;

  @NonNull
  public final TextView itemUsageStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private so that only bind, after finding all six views, can create an instance.
   */
  private ItemUsageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUsageDeleted, @NonNull TextView itemUsagePause,
      @NonNull TextView itemUsageStart, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.itemUsageDeleted = itemUsageDeleted;
    this.itemUsagePause = itemUsagePause;
    this.itemUsageStart = itemUsageStart;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params the layout itself defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind sees the inflated root, not the parent; a true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsageDetailBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id holding that view's id. For example, if
    // item_usage_pause were absent, the first lookup would pass and the second would break with id
    // set to R.id.item_usage_pause.
    missingId: {
      id = R.id.item_usage_deleted;
      TextView itemUsageDeleted = ViewBindings.findChildViewById(rootView, id);
      if (itemUsageDeleted == null) {
        break missingId;
      }

      id = R.id.item_usage_pause;
      TextView itemUsagePause = ViewBindings.findChildViewById(rootView, id);
      if (itemUsagePause == null) {
        break missingId;
      }

      id = R.id.item_usage_start;
      TextView itemUsageStart = ViewBindings.findChildViewById(rootView, id);
      if (itemUsageStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ItemUsageDetailBinding((LinearLayout) rootView, itemUsageDeleted, itemUsagePause,
          itemUsageStart, tvTitle, tvToday, tvYesterday);
    }
    // Only reached by a break; the missing view's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
