/*
 * Wraps the view tree inflated from item_preview_context. Its root ConstraintLayout doubles as the
 * container field, and nine children are exposed as fields: five text views, two image views, a
 * card view and a plain View. inflate inflates unattached, optionally adds the root to the parent,
 * and delegates to bind. bind looks up each child in a fixed order inside a labelled block. The
 * first missing id breaks out and its resource name goes into a NullPointerException, so a partly
 * built object is never returned.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemPreviewContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root is also exposed under this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contextAttitude;

  @NonNull
  public final TextView contextHotNum;

  @NonNull
  public final TextView contextSite;

  @NonNull
  public final TextView contextTitle;

  @NonNull
  public final ImageView ivBlueDot;

  @NonNull
  public final ImageView ivShoufa;

  @NonNull
  public final CardView mMaterialCardView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ItemPreviewContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView contextAttitude,
      @NonNull TextView contextHotNum, @NonNull TextView contextSite, @NonNull TextView contextTitle,
      @NonNull ImageView ivBlueDot, @NonNull ImageView ivShoufa, @NonNull CardView mMaterialCardView,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.container = container;
    this.contextAttitude = contextAttitude;
    this.contextHotNum = contextHotNum;
    this.contextSite = contextSite;
    this.contextTitle = contextTitle;
    this.ivBlueDot = ivBlueDot;
    this.ivShoufa = ivShoufa;
    this.mMaterialCardView = mMaterialCardView;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_preview_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewContextBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Any break jumps past the return to the error path, with id still holding the id of the
    // failed lookup.
    missingId: {
      // A cast of the root, not a lookup, so it never triggers the missing-id path; a root of
      // another class throws ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.contextAttitude;
      // findChildViewById searches the descendants of rootView for the id.
      TextView contextAttitude = ViewBindings.findChildViewById(rootView, id);
      if (contextAttitude == null) {
        break missingId;
      }

      id = R.id.contextHotNum;
      TextView contextHotNum = ViewBindings.findChildViewById(rootView, id);
      if (contextHotNum == null) {
        break missingId;
      }

      id = R.id.contextSite;
      TextView contextSite = ViewBindings.findChildViewById(rootView, id);
      if (contextSite == null) {
        break missingId;
      }

      id = R.id.contextTitle;
      TextView contextTitle = ViewBindings.findChildViewById(rootView, id);
      if (contextTitle == null) {
        break missingId;
      }

      id = R.id.iv_blue_dot;
      ImageView ivBlueDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDot == null) {
        break missingId;
      }

      id = R.id.iv_shoufa;
      ImageView ivShoufa = ViewBindings.findChildViewById(rootView, id);
      if (ivShoufa == null) {
        break missingId;
      }

      // For example, if this card is absent, id is R.id.mMaterialCardView when the block exits,
      // the exception names that resource, and the tv_time and v_line lookups never run.
      id = R.id.mMaterialCardView;
      CardView mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialCardView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPreviewContextBinding((ConstraintLayout) rootView, container,
          contextAttitude, contextHotNum, contextSite, contextTitle, ivBlueDot, ivShoufa,
          mMaterialCardView, tvTime, vLine);
    }
    // Reached only by a break, so id is the first absent child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
