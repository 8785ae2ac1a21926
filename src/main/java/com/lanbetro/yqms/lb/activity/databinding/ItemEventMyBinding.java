/*
 * Binds the item_event_my layout to a holder with a final field for each view. The layout is a
 * LinearLayout root holding five ImageViews, two nested LinearLayouts, ten TextViews and one plain
 * View. Callers get a holder either from inflate, which builds the tree from the layout resource
 * and then delegates to bind, or from bind called directly on an existing tree. bind looks the
 * eighteen children up one at a time in a fixed order and stops at the first absent one, so a
 * successful result has all eighteen fields set.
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

/**
 * Instances come only from bind, since the constructor is private; each child field refers to a
 * view found under the tree that getRoot returns.
 */
public final class ItemEventMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBacktracking;

  @NonNull
  public final ImageView ivEventAskAi;

  @NonNull
  public final ImageView ivEventDelete;

  @NonNull
  public final ImageView ivEventEdit;

  @NonNull
  public final ImageView ivEventIncrease;

  @NonNull
  public final LinearLayout llIncreaseAnHour;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentCountLabel;

  @NonNull
  public final TextView tvCountAnHour;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvEventTimeRange;

  @NonNull
  public final TextView tvSentimentIndex;

  @NonNull
  public final TextView tvSentimentIndexLabel;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountLabel;

  /**
   * Declared as plain View, so bind accepts any widget type under v_stats_divider_3; callers that
   * need a subtype must cast.
   */
  @NonNull
  public final View vStatsDivider3;

  /**
   * Takes the root plus every child in the order bind resolves them; it does no checks of its own
   * and relies on bind to pass non-null views.
   */
  private ItemEventMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBacktracking,
      @NonNull ImageView ivEventAskAi, @NonNull ImageView ivEventDelete,
      @NonNull ImageView ivEventEdit, @NonNull ImageView ivEventIncrease,
      @NonNull LinearLayout llIncreaseAnHour, @NonNull LinearLayout llTotalCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentCountLabel,
      @NonNull TextView tvCountAnHour, @NonNull TextView tvEventName,
      @NonNull TextView tvEventStatus, @NonNull TextView tvEventTimeRange,
      @NonNull TextView tvSentimentIndex, @NonNull TextView tvSentimentIndexLabel,
      @NonNull TextView tvTotalCount, @NonNull TextView tvTotalCountLabel,
      @NonNull View vStatsDivider3) {
    this.rootView = rootView;
    this.ivBacktracking = ivBacktracking;
    this.ivEventAskAi = ivEventAskAi;
    this.ivEventDelete = ivEventDelete;
    this.ivEventEdit = ivEventEdit;
    this.ivEventIncrease = ivEventIncrease;
    this.llIncreaseAnHour = llIncreaseAnHour;
    this.llTotalCount = llTotalCount;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountLabel = tvCommentCountLabel;
    this.tvCountAnHour = tvCountAnHour;
    this.tvEventName = tvEventName;
    this.tvEventStatus = tvEventStatus;
    this.tvEventTimeRange = tvEventTimeRange;
    this.tvSentimentIndex = tvSentimentIndex;
    this.tvSentimentIndexLabel = tvSentimentIndexLabel;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountLabel = tvTotalCountLabel;
    this.vStatsDivider3 = vStatsDivider3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the next step, so it happens after inflation and only when asked, and then it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_event_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required id still
    // throws here even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemEventMyBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and id is overwritten before each one,
      // so the error names the first missing view. For example, if both iv_event_edit and
      // tv_event_name were absent, only iv_event_edit would be reported.
      id = R.id.iv_backtracking;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of taking the break.
      ImageView ivBacktracking = ViewBindings.findChildViewById(rootView, id);
      if (ivBacktracking == null) {
        break missingId;
      }

      id = R.id.iv_event_ask_ai;
      ImageView ivEventAskAi = ViewBindings.findChildViewById(rootView, id);
      if (ivEventAskAi == null) {
        break missingId;
      }

      id = R.id.iv_event_delete;
      ImageView ivEventDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDelete == null) {
        break missingId;
      }

      id = R.id.iv_event_edit;
      ImageView ivEventEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEventEdit == null) {
        break missingId;
      }

      id = R.id.iv_event_increase;
      ImageView ivEventIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIncrease == null) {
        break missingId;
      }

      id = R.id.ll_increase_an_hour;
      LinearLayout llIncreaseAnHour = ViewBindings.findChildViewById(rootView, id);
      if (llIncreaseAnHour == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_label;
      TextView tvCommentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_count_an_hour;
      TextView tvCountAnHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAnHour == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_status;
      TextView tvEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStatus == null) {
        break missingId;
      }

      id = R.id.tv_event_time_range;
      TextView tvEventTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_index;
      TextView tvSentimentIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSentimentIndex == null) {
        break missingId;
      }

      id = R.id.tv_sentiment_index_label;
      TextView tvSentimentIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSentimentIndexLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count_label;
      TextView tvTotalCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCountLabel == null) {
        break missingId;
      }

      id = R.id.v_stats_divider_3;
      View vStatsDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vStatsDivider3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new ItemEventMyBinding((LinearLayout) rootView, ivBacktracking, ivEventAskAi,
          ivEventDelete, ivEventEdit, ivEventIncrease, llIncreaseAnHour, llTotalCount,
          tvCommentCount, tvCommentCountLabel, tvCountAnHour, tvEventName, tvEventStatus,
          tvEventTimeRange, tvSentimentIndex, tvSentimentIndexLabel, tvTotalCount,
          tvTotalCountLabel, vStatsDivider3);
    }
    // getResourceName gives the full package:type/entry name for id, so the message shows which id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
