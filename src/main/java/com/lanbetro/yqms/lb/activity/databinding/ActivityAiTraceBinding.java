/*
 * Binds the views of the AI trace screen: a DrawerLayout root holding an AiTraceInputBar, a web
 * container, a no-data view, a RecyclerView, two title texts and three image views. inflate builds
 * the tree from R.layout.activity_ai_trace and calls bind, which looks up each id in a fixed order
 * and throws a NullPointerException naming the first that is missing. drawerLayout is the root
 * itself rather than a separate child, so it is the same object getRoot() returns.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceInputBar;

public final class ActivityAiTraceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds an AiTraceInputBar under the ai_input_bar id; a layout element of another class under
   * that id fails with ClassCastException during bind.
   */
  @NonNull
  public final AiTraceInputBar aiInputBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final View icNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavour;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Separate from tvTitle; both are required, so the layout must contain tv_drawer_title as well
   * as tv_title.
   */
  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ActivityAiTraceBinding(@NonNull DrawerLayout rootView,
      @NonNull AiTraceInputBar aiInputBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flWebContainer, @NonNull View icNodata, @NonNull ImageView ivBack,
      @NonNull ImageView ivFavour, @NonNull ImageView ivHistory, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rv, @NonNull TextView tvDrawerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aiInputBar = aiInputBar;
    this.drawerLayout = drawerLayout;
    this.flWebContainer = flWebContainer;
    this.icNodata = icNodata;
    this.ivBack = ivBack;
    this.ivFavour = ivFavour;
    this.ivHistory = ivHistory;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind needs; true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_ai_trace, parent, false);
    // parent is dereferenced only here, so null is accepted when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiTraceBinding bind(@NonNull View rootView) {
    // Written before each lookup; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ai_input_bar;
      AiTraceInputBar aiInputBar = ViewBindings.findChildViewById(rootView, id);
      if (aiInputBar == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById inspects only what lies below
      // rootView; a root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_web_container;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.ic_nodata;
      View icNodata = ViewBindings.findChildViewById(rootView, id);
      if (icNodata == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favour;
      ImageView ivFavour = ViewBindings.findChildViewById(rootView, id);
      if (ivFavour == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_drawer_title;
      TextView tvDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAiTraceBinding((DrawerLayout) rootView, aiInputBar, drawerLayout,
          flWebContainer, icNodata, ivBack, ivFavour, ivHistory, rlTitleBar, rv, tvDrawerTitle,
          tvTitle);
    }
    // Reached only by a break; for example, a layout without iv_favour stops right after iv_back
    // succeeds, leaving id at R.id.iv_favour for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
