/*
 * Binds the popup_ai_event_history layout: a FrameLayout root with three LinearLayouts, a
 * ShapeLinearLayout and a ShapeTextView below it. The inflate methods build the tree and call
 * bind, which looks up the five children in declaration order and either returns the holder or
 * throws naming the first absent id. The holder exposes the views as public final fields, with the
 * root reachable only through getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public final class PopupAiEventHistoryBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final ShapeTextView stvTitle;

  private PopupAiEventHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llRename, @NonNull LinearLayout llTop,
      @NonNull ShapeLinearLayout sll, @NonNull ShapeTextView stvTitle) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llRename = llRename;
    this.llTop = llTop;
    this.sll = sll;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiEventHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment waits for addView so that
    // the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.popup_ai_event_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiEventHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // ll_delete, ll_rename, ll_top, sll and stv_title are looked up in that order. Each failure
    // breaks to the throw with id still set to the view just searched for.
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      return new PopupAiEventHistoryBinding((FrameLayout) rootView, llDelete, llRename, llTop, sll,
          stvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
