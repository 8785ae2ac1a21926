/*
 * Holds typed references to the views of the activity_trace_src_short_video_more layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each required child by id and throws on the first one that is absent. The private
 * constructor is reached only from bind, so every public field is set once and is non-null
 * afterwards. layoutNoData is typed as a plain View, so any view class under that id is accepted.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityTraceSrcShortVideoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActionShare;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only bind calls this, and only after every argument has been found and null-checked, so the
   * fields need no further checks.
   */
  private ActivityTraceSrcShortVideoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull LinearLayout headLeftMenu,
      @NonNull ImageView ivBack, @NonNull View layoutNoData, @NonNull LinearLayout llTitleContainer,
      @NonNull CoolRefreshView refreshLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvActionShare, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.layoutNoData = layoutNoData;
    this.llTitleContainer = llTitleContainer;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.tvActionShare = tvActionShare;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraceSrcShortVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes from the XML
    // into layout params, so callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraceSrcShortVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies matching layout
    // params, and the value stays the inflated root rather than the parent; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trace_src_short_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraceSrcShortVideoMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so any break leaves id naming the missing view;
    // for example, if fl_list_content is found but head_left_menu is not, later lookups are
    // skipped and id still holds R.id.head_left_menu.
    missingId: {
      id = R.id.fl_list_content;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no child matches.
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.head_left_menu;
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_action_share;
      TextView tvActionShare = ViewBindings.findChildViewById(rootView, id);
      if (tvActionShare == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ActivityTraceSrcShortVideoMoreBinding((LinearLayout) rootView, flListContent,
          headLeftMenu, ivBack, layoutNoData, llTitleContainer, refreshLayout, rlTitleBar, rvList,
          tvActionShare, tvTopTitle);
    }
    // Only a break reaches this line, so id is the first missing view; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
