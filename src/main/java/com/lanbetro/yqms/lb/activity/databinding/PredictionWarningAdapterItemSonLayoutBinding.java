/*
 * Binds one list-row layout, prediction_warning_adapter_item_son_layout, to typed fields for an
 * image and four text views. The inflate overloads inflate the row without attaching it to the
 * parent, optionally add it, and delegate to bind. bind finds the five children by id in turn and
 * either returns a complete binding or throws naming the first absent id. The root must be a
 * LinearLayout for the final cast to succeed.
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

public final class PredictionWarningAdapterItemSonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only through bind, which casts the given view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PredictionWarningAdapterItemSonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroup, @NonNull TextView tvHot, @NonNull TextView tvNewsType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.tvHot = tvHot;
    this.tvNewsType = tvNewsType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredictionWarningAdapterItemSonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a list container; use the three-argument
    // form when the row's own size attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictionWarningAdapterItemSonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true, parent is dereferenced
    // without a null check.
    View root = inflater.inflate(R.layout.prediction_warning_adapter_item_son_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictionWarningAdapterItemSonLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.iv_group;
      // Searches the whole subtree below rootView, not just direct children.
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new PredictionWarningAdapterItemSonLayoutBinding((LinearLayout) rootView, ivGroup,
          tvHot, tvNewsType, tvTime, tvTitle);
    }
    // Builds the message from the resource name, e.g. package:id/tv_hot when that text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
