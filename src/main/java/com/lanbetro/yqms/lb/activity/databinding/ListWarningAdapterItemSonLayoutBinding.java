/*
 * Gives typed, final references to the fifteen child views of the
 * list_warning_adapter_item_son_layout layout, whose root is a LinearLayout. Both inflate
 * overloads create the layout and pass its root to bind, and bind can also wrap a view inflated
 * elsewhere. bind looks up the ids in field order and either builds the binding through the
 * private constructor or, at the first view it cannot find, throws a NullPointerException naming
 * that id. The fields never change after construction, so a binding stays tied to the views it was
 * built from.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ListWarningAdapterItemSonLayoutBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the root to it; a different top-level class fails there with
   * ClassCastException after the child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRankTrend;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRankTrend;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEye;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvRank;

  /**
   * Bound to the id tv_rankFistTime, spelled in mixed case; the layout must keep that exact id or
   * bind throws.
   */
  @NonNull
  public final TextView tvRankFistTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound to the mixed-case id tv_totalTime, which the layout must keep exactly as written.
   */
  @NonNull
  public final TextView tvTotalTime;

  /**
   * Reached only from bind, which passes the root and each child only after checking it for null.
   */
  private ListWarningAdapterItemSonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRankTrend, @NonNull ImageView ivGroup, @NonNull ImageView ivMore,
      @NonNull ImageView ivRankTrend, @NonNull LinearLayout lyRight, @NonNull TextView tvContent,
      @NonNull TextView tvEye, @NonNull TextView tvHot, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvNewsType, @NonNull TextView tvRank,
      @NonNull TextView tvRankFistTime, @NonNull TextView tvTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.flRankTrend = flRankTrend;
    this.ivGroup = ivGroup;
    this.ivMore = ivMore;
    this.ivRankTrend = ivRankTrend;
    this.lyRight = lyRight;
    this.tvContent = tvContent;
    this.tvEye = tvEye;
    this.tvHot = tvHot;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewsType = tvNewsType;
    this.tvRank = tvRank;
    this.tvRankFistTime = tvRankFistTime;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout params from the
   * XML are not applied.
   */
  @NonNull
  public static ListWarningAdapterItemSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only to build layout params suited to it; attaching happens
   * afterwards through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ListWarningAdapterItemSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_warning_adapter_item_son_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that has these ids beneath it. Because the search stops at the first gap, a
   * layout missing both tv_eye and tv_hot reports only tv_eye.
   */
  @NonNull
  public static ListWarningAdapterItemSonLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // A break skips the return and drops to the throw below, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.fl_rank_trend;
      FrameLayout flRankTrend = ViewBindings.findChildViewById(rootView, id);
      if (flRankTrend == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_rank_trend;
      ImageView ivRankTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTrend == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = ViewBindings.findChildViewById(rootView, id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_eye;
      TextView tvEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rankFistTime;
      TextView tvRankFistTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFistTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Every lookup has succeeded here; only the cast of the root can still fail.
      return new ListWarningAdapterItemSonLayoutBinding((LinearLayout) rootView, flRankTrend,
          ivGroup, ivMore, ivRankTrend, lyRight, tvContent, tvEye, tvHot, tvMessage, tvName,
          tvNewsType, tvRank, tvRankFistTime, tvTime, tvTotalTime);
    }
    // The numeric id is turned into its package:type/entry name for the message, e.g. one ending
    // in ":id/tv_eye" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
