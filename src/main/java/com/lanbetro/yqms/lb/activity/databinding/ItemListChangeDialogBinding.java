/*
 * Holds typed references to the eleven children of the item_list_change_dialog layout, plus its
 * LinearLayout root. The children are three ImageViews, five TextViews, two plain Views and one
 * DividerView. Both inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and hand the root to bind. bind resolves every child by id in a fixed order and calls
 * the private constructor only when all eleven are found. The result is that each public field is
 * non-null for the life of the object.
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
import com.lanbetro.yqms.lb.activity.common.utils.DividerView;

public final class ItemListChangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotListState;

  @NonNull
  public final ImageView ivHotListTag;

  @NonNull
  public final ImageView ivHotUp;

  @NonNull
  public final TextView tvHotListTime;

  @NonNull
  public final TextView tvHotUpNum;

  @NonNull
  public final TextView tvListHot;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final View view;

  @NonNull
  public final DividerView viewline;

  /**
   * Only reached from bind after every lookup has succeeded, so none of the arguments can be null.
   */
  private ItemListChangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotListState, @NonNull ImageView ivHotListTag,
      @NonNull ImageView ivHotUp, @NonNull TextView tvHotListTime, @NonNull TextView tvHotUpNum,
      @NonNull TextView tvListHot, @NonNull TextView tvListNum, @NonNull TextView tvRank,
      @NonNull View vTopLine, @NonNull View view, @NonNull DividerView viewline) {
    this.rootView = rootView;
    this.ivHotListState = ivHotListState;
    this.ivHotListTag = ivHotListTag;
    this.ivHotUp = ivHotUp;
    this.tvHotListTime = tvHotListTime;
    this.tvHotUpNum = tvHotUpNum;
    this.tvListHot = tvListHot;
    this.tvListNum = tvListNum;
    this.tvRank = tvRank;
    this.vTopLine = vTopLine;
    this.view = view;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout's own root comes back. Attaching is
    // done on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.item_list_change_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing id stops the search. For example, if
    // both tv_rank and viewline are absent, only tv_rank is named in the exception.
    missingId: {
      id = R.id.iv_hot_list_state;
      ImageView ivHotListState = ViewBindings.findChildViewById(rootView, id);
      if (ivHotListState == null) {
        break missingId;
      }

      id = R.id.iv_hot_list_tag;
      ImageView ivHotListTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHotListTag == null) {
        break missingId;
      }

      id = R.id.iv_hot_up;
      ImageView ivHotUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHotUp == null) {
        break missingId;
      }

      id = R.id.tv_hot_list_time;
      TextView tvHotListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotListTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_up_num;
      TextView tvHotUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotUpNum == null) {
        break missingId;
      }

      id = R.id.tv_list_hot;
      TextView tvListHot = ViewBindings.findChildViewById(rootView, id);
      if (tvListHot == null) {
        break missingId;
      }

      id = R.id.tv_list_num;
      TextView tvListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The child whose id is literally "view" is stored in the field of the same name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewline;
      // findChildViewById is generic, so the cast to DividerView happens at this assignment. A
      // view with this id but of another type throws ClassCastException instead of the missing-id
      // error.
      DividerView viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which must match the layout's root element.
      return new ItemListChangeDialogBinding((LinearLayout) rootView, ivHotListState, ivHotListTag,
          ivHotUp, tvHotListTime, tvHotUpNum, tvListHot, tvListNum, tvRank, vTopLine, view,
          viewline);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
