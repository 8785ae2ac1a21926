/*
 * Binds the views of the AI helper screen, whose root is a DrawerLayout holding an AiInputBar, an
 * AiInputTypeBar, a web container, a RecyclerView and a title bar. inflate creates the tree from
 * R.layout.activity_ai_helper and passes the root to bind, which resolves each required id in turn
 * and throws a NullPointerException naming the first absent view. drawerLayout is the root itself,
 * so it and getRoot() refer to the same DrawerLayout.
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
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiInputBar;
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiInputTypeBar;

public final class ActivityAiHelperBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Custom view class; findChildViewById returns a generic type, so a layout element of another
   * class under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AiInputBar aiInputBar;

  @NonNull
  public final AiInputTypeBar aiInputTypeBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flWebContainer;

  /**
   * Declared as plain View, so the ic_nodata element may be any view type.
   */
  @NonNull
  public final View icNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private ActivityAiHelperBinding(@NonNull DrawerLayout rootView, @NonNull AiInputBar aiInputBar,
      @NonNull AiInputTypeBar aiInputTypeBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flWebContainer, @NonNull View icNodata, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistory, @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aiInputBar = aiInputBar;
    this.aiInputTypeBar = aiInputTypeBar;
    this.drawerLayout = drawerLayout;
    this.flWebContainer = flWebContainer;
    this.icNodata = icNodata;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated DrawerLayout rather than the parent; when
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ai_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiHelperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking,
    // sending control to the error path; the return inside runs only when all lookups succeed.
    missingId: {
      id = R.id.ai_input_bar;
      AiInputBar aiInputBar = ViewBindings.findChildViewById(rootView, id);
      if (aiInputBar == null) {
        break missingId;
      }

      id = R.id.ai_input_type_bar;
      AiInputTypeBar aiInputTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (aiInputTypeBar == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below rootView; a root
      // that is not a DrawerLayout throws ClassCastException here.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and drawerLayout are the same object.
      return new ActivityAiHelperBinding((DrawerLayout) rootView, aiInputBar, aiInputTypeBar,
          drawerLayout, flWebContainer, icNodata, ivBack, ivHistory, rlTitleBar, rv, tvTitle);
    }
    // Example: if rv were absent, the earlier lookups succeed, id is left at R.id.rv, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
