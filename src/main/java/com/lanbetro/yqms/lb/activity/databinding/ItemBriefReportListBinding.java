/*
 * Holds typed references to the views of the item_brief_report_list layout, so a list row can
 * reach its checkbox, swipe menu, menu buttons and title, author and time texts without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * eighteen child views by ID in a fixed order and builds the holder only when all of them are
 * found. Otherwise it throws with the name of the first missing ID. Every field is final and set
 * once by the private constructor, so a holder never points at a view that was not found.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.recyclerview.item.SwipeMenuLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * One instance belongs to one inflated row and keeps its views for that row's lifetime; it carries
 * no data of its own.
 */
public final class ItemBriefReportListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMultiSelect;

  @NonNull
  public final LinearLayout clRealItemView;

  @NonNull
  public final FrameLayout flMenuAttention;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final ImageView ivMenuAttention;

  @NonNull
  public final ImageView ivRefreshBrowsePosition;

  @NonNull
  public final LinearLayout llBrowsePosition;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llMenuAttention;

  @NonNull
  public final LinearLayout llMenuDelete;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvEnterTimeTip;

  @NonNull
  public final TextView tvItemAuthor;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemWebName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublishTimeTip;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check.
   */
  private ItemBriefReportListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMultiSelect,
      @NonNull LinearLayout clRealItemView, @NonNull FrameLayout flMenuAttention,
      @NonNull ImageView ivItemMore, @NonNull ImageView ivMenuAttention,
      @NonNull ImageView ivRefreshBrowsePosition, @NonNull LinearLayout llBrowsePosition,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout llMenuAttention,
      @NonNull LinearLayout llMenuDelete, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvEnterTime, @NonNull TextView tvEnterTimeTip,
      @NonNull TextView tvItemAuthor, @NonNull TextView tvItemTitle, @NonNull TextView tvItemWebName,
      @NonNull TextView tvPublishTime, @NonNull TextView tvPublishTimeTip) {
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clRealItemView = clRealItemView;
    this.flMenuAttention = flMenuAttention;
    this.ivItemMore = ivItemMore;
    this.ivMenuAttention = ivMenuAttention;
    this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
    this.llBrowsePosition = llBrowsePosition;
    this.llItemContent = llItemContent;
    this.llMenuAttention = llMenuAttention;
    this.llMenuDelete = llMenuDelete;
    this.swipeLayout = swipeLayout;
    this.tvEnterTime = tvEnterTime;
    this.tvEnterTimeTip = tvEnterTimeTip;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWebName = tvItemWebName;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTimeTip = tvPublishTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root from, so
   * the root's layout_ attributes are not applied until a container assigns params.
   */
  @NonNull
  public static ItemBriefReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriefReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the holder can be built first; parent is still
    // passed so the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.item_brief_report_list, parent, false);
    // Attaching needs a non-null parent; the view is added only after inflation and before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, for example a recycled row view.
   */
  @NonNull
  public static ItemBriefReportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_multi_select;
      // findChildViewById searches the views beneath rootView; its result is cast to the declared
      // type, so a layout view of another type fails with ClassCastException rather than returning
      // null.
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiSelect == null) {
        break missingId;
      }

      id = R.id.cl_real_item_view;
      LinearLayout clRealItemView = ViewBindings.findChildViewById(rootView, id);
      if (clRealItemView == null) {
        break missingId;
      }

      id = R.id.fl_menu_attention;
      FrameLayout flMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (flMenuAttention == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.iv_menu_attention;
      ImageView ivMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuAttention == null) {
        break missingId;
      }

      id = R.id.iv_refresh_browse_position;
      ImageView ivRefreshBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBrowsePosition == null) {
        break missingId;
      }

      id = R.id.ll_browse_position;
      LinearLayout llBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (llBrowsePosition == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_menu_attention;
      LinearLayout llMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMenuAttention == null) {
        break missingId;
      }

      id = R.id.ll_menu_delete;
      LinearLayout llMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (llMenuDelete == null) {
        break missingId;
      }

      id = R.id.swipe_Layout;
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_enter_time_tip;
      TextView tvEnterTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_author;
      TextView tvItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_web_name;
      TextView tvItemWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebName == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_time_tip;
      TextView tvPublishTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeTip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ItemBriefReportListBinding((LinearLayout) rootView, cbMultiSelect,
          clRealItemView, flMenuAttention, ivItemMore, ivMenuAttention, ivRefreshBrowsePosition,
          llBrowsePosition, llItemContent, llMenuAttention, llMenuDelete, swipeLayout, tvEnterTime,
          tvEnterTimeTip, tvItemAuthor, tvItemTitle, tvItemWebName, tvPublishTime,
          tvPublishTimeTip);
    }
    // Turns the numeric ID into its full resource name; for example, if every view up to
    // tv_item_title is found but that one is not, the message names tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; views later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
