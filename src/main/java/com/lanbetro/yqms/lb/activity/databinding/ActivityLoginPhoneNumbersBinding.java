/*
 * Holds the views of the phone-number list screen, which has a title bar, a list, a refresh view
 * and a loading view. It is a plain view binding with no observable state and no rebinding.
 * inflate creates the view tree from activity_login_phone_numbers and hands its root to bind. bind
 * looks up each required child by id and returns a holder of final references, or throws with the
 * first id it cannot find.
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

public final class ActivityLoginPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final View loading;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvBindPhoneList;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityLoginPhoneNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitleContainer, @NonNull View loading,
      @NonNull CoolRefreshView refreshLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvBindPhoneList, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.ivBack = ivBack;
    this.llTitleContainer = llTitleContainer;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.rvBindPhoneList = rvBindPhoneList;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds the root itself, so the inflater returns the layout root
    // rather than the parent. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_login_phone_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneNumbersBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, id is set before each lookup, so a break leaves the failing id in it.
    // Only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.fl_list_content;
      // findChildViewById searches the descendants of rootView for the given id.
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.rv_bind_phone_list;
      RecyclerView rvBindPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvBindPhoneList == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the layout's root type, or the cast fails.
      return new ActivityLoginPhoneNumbersBinding((LinearLayout) rootView, flListContent, ivBack,
          llTitleContainer, loading, refreshLayout, rlTitleBar, rvBindPhoneList, tvTopTitle);
    }
    // For example, if rv_bind_phone_list is absent, id still holds it and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
