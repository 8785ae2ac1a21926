/*
 * Binds the popup_ai_trace_history layout: a FrameLayout root with four LinearLayouts, a
 * ShapeLinearLayout, a ShapeTextView and a TextView below it. inflate builds the tree and hands it
 * to bind, which looks up the seven children one by one and either returns the holder or throws
 * for the first absent id. It follows the same pattern as PopupAiEventHistoryBinding, with
 * ll_favour and tv_favour added.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class PopupAiTraceHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFavour;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final ShapeTextView stvTitle;

  @NonNull
  public final TextView tvFavour;

  /**
   * Private and only called from bind after all seven lookups succeed, so no field of a holder is
   * null.
   */
  private PopupAiTraceHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llFavour,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llTop,
      @NonNull ShapeLinearLayout sll, @NonNull ShapeTextView stvTitle, @NonNull TextView tvFavour) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llFavour = llFavour;
    this.llRename = llRename;
    this.llTop = llTop;
    this.sll = sll;
    this.stvTitle = stvTitle;
    this.tvFavour = tvFavour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiTraceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no parent, so layout params
    // from its layout_ attributes are not generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiTraceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_ai_trace_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiTraceHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each lookup because the throw after the block reads it. For example, with
    // ll_favour absent, the break happens while id equals R.id.ll_favour, so the message names
    // ll_favour even if later views are missing too.
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_favour;
      LinearLayout llFavour = ViewBindings.findChildViewById(rootView, id);
      if (llFavour == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.stv_title;
      ShapeTextView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      id = R.id.tv_favour;
      TextView tvFavour = ViewBindings.findChildViewById(rootView, id);
      if (tvFavour == null) {
        break missingId;
      }

      return new PopupAiTraceHistoryBinding((FrameLayout) rootView, llDelete, llFavour, llRename,
          llTop, sll, stvTitle, tvFavour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout missing
    // any of the seven views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
