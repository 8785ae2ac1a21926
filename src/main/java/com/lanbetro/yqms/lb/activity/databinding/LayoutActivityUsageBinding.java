/*
 * Holds typed references to the views of layout_activity_usage, whose root is a NestedScrollView.
 * inflate builds the view tree and hands it to bind. bind looks up ten required children by id in
 * a fixed order, wraps the two included item_usage subtrees in ItemUsageBinding instances, and
 * passes everything to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutActivityUsageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final ProgressBar pbKeyword;

  @NonNull
  public final ItemUsageBinding subjectItemUsage;

  @NonNull
  public final TextView tvUsageUpdateTime;

  @NonNull
  public final RecyclerView usageDataList;

  @NonNull
  public final TextView usageMonitorCount;

  @NonNull
  public final TextView usageMonitorRemain;

  @NonNull
  public final TextView usageMonitorRemainTitle;

  @NonNull
  public final TextView usageMonitorUsed;

  @NonNull
  public final TextView usageMonitorUsedTitle;

  @NonNull
  public final ItemUsageBinding warningItemUsage;

  private LayoutActivityUsageBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull ProgressBar pbKeyword,
      @NonNull ItemUsageBinding subjectItemUsage, @NonNull TextView tvUsageUpdateTime,
      @NonNull RecyclerView usageDataList, @NonNull TextView usageMonitorCount,
      @NonNull TextView usageMonitorRemain, @NonNull TextView usageMonitorRemainTitle,
      @NonNull TextView usageMonitorUsed, @NonNull TextView usageMonitorUsedTitle,
      @NonNull ItemUsageBinding warningItemUsage) {
    this.rootView = rootView;
    this.mNestedScrollView = mNestedScrollView;
    this.pbKeyword = pbKeyword;
    this.subjectItemUsage = subjectItemUsage;
    this.tvUsageUpdateTime = tvUsageUpdateTime;
    this.usageDataList = usageDataList;
    this.usageMonitorCount = usageMonitorCount;
    this.usageMonitorRemain = usageMonitorRemain;
    this.usageMonitorRemainTitle = usageMonitorRemainTitle;
    this.usageMonitorUsed = usageMonitorUsed;
    this.usageMonitorUsedTitle = usageMonitorUsedTitle;
    this.warningItemUsage = warningItemUsage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received as its root.
    return rootView;
  }

  @NonNull
  public static LayoutActivityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false applies the parent's layout params while
    // keeping the tree detached. The explicit addView then attaches it only when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_activity_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityUsageBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast is unchecked, so a root that is not a NestedScrollView throws ClassCastException
      // here instead of the missing-id error.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      id = R.id.pb_keyword;
      ProgressBar pbKeyword = ViewBindings.findChildViewById(rootView, id);
      if (pbKeyword == null) {
        break missingId;
      }

      id = R.id.subject_item_usage;
      View subjectItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (subjectItemUsage == null) {
        break missingId;
      }
      // The found view is handed to ItemUsageBinding.bind, so the subtree is exposed through its
      // own binding type rather than as a plain View.
      ItemUsageBinding binding_subjectItemUsage = ItemUsageBinding.bind(subjectItemUsage);

      id = R.id.tv_usage_updateTime;
      TextView tvUsageUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageUpdateTime == null) {
        break missingId;
      }

      id = R.id.usage_data_list;
      RecyclerView usageDataList = ViewBindings.findChildViewById(rootView, id);
      if (usageDataList == null) {
        break missingId;
      }

      id = R.id.usage_monitor_count;
      TextView usageMonitorCount = ViewBindings.findChildViewById(rootView, id);
      if (usageMonitorCount == null) {
        break missingId;
      }

      id = R.id.usage_monitor_remain;
      TextView usageMonitorRemain = ViewBindings.findChildViewById(rootView, id);
      if (usageMonitorRemain == null) {
        break missingId;
      }

      id = R.id.usage_monitor_remain_title;
      TextView usageMonitorRemainTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageMonitorRemainTitle == null) {
        break missingId;
      }

      id = R.id.usage_monitor_used;
      TextView usageMonitorUsed = ViewBindings.findChildViewById(rootView, id);
      if (usageMonitorUsed == null) {
        break missingId;
      }

      id = R.id.usage_monitor_used_title;
      TextView usageMonitorUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageMonitorUsedTitle == null) {
        break missingId;
      }

      id = R.id.warning_item_usage;
      View warningItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (warningItemUsage == null) {
        break missingId;
      }
      ItemUsageBinding binding_warningItemUsage = ItemUsageBinding.bind(warningItemUsage);

      return new LayoutActivityUsageBinding((NestedScrollView) rootView, mNestedScrollView,
          pbKeyword, binding_subjectItemUsage, tvUsageUpdateTime, usageDataList, usageMonitorCount,
          usageMonitorRemain, usageMonitorRemainTitle, usageMonitorUsed, usageMonitorUsedTitle,
          binding_warningItemUsage);
    }
    // Reached only through a break, when id holds the first required id whose lookup failed.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
