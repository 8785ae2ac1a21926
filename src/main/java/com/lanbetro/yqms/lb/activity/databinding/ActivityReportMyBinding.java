/*
 * Wraps the activity_report_my layout in one object that holds its fourteen required children. One
 * of them, notSubscribePage, is wrapped in its own LayoutReportNotSubscribeBinding rather than
 * held as a raw view. The inflate overloads inflate the layout and defer to bind. bind walks the
 * ids in a fixed order, binds the nested layout as soon as its root is found, and builds the
 * instance only after all lookups succeed. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

/**
 * Every field is final and set once; notSubscribePage gives access to the nested layout's views
 * through that binding object, not as a View.
 */
public final class ActivityReportMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed FrameLayout despite its ll prefix, so the lookup in bind succeeds only if
   * ll_reportFilter is a FrameLayout.
   */
  @NonNull
  public final FrameLayout llReportFilter;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchBtn;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Held as plain View, so any view class with the loading id is accepted.
   */
  @NonNull
  public final View loading;

  /**
   * Built from the view found under notSubscribePage, so its own root sits inside this layout's
   * tree.
   */
  @NonNull
  public final LayoutReportNotSubscribeBinding notSubscribePage;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvReportMy;

  @NonNull
  public final TextView tvTimeNotice;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only bind calls this, after every lookup and the nested bind have returned.
   */
  private ActivityReportMyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flListContent, @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull FrameLayout llReportFilter, @NonNull LinearLayout llSearchBar,
      @NonNull LinearLayout llSearchBtn, @NonNull LinearLayout llTitleContainer,
      @NonNull View loading, @NonNull LayoutReportNotSubscribeBinding notSubscribePage,
      @NonNull CoolRefreshView refreshLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvReportMy, @NonNull TextView tvTimeNotice,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.flListContent = flListContent;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llReportFilter = llReportFilter;
    this.llSearchBar = llSearchBar;
    this.llSearchBtn = llSearchBtn;
    this.llTitleContainer = llTitleContainer;
    this.loading = loading;
    this.notSubscribePage = notSubscribePage;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.rvReportMy = rvReportMy;
    this.tvTimeNotice = tvTimeNotice;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_report_my, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_reportFilter;
      FrameLayout llReportFilter = ViewBindings.findChildViewById(rootView, id);
      if (llReportFilter == null) {
        break missingId;
      }

      id = R.id.ll_searchBar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.ll_searchBtn;
      LinearLayout llSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBtn == null) {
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

      id = R.id.notSubscribePage;
      // Found as a plain View first, so any class is accepted before it is handed to the nested
      // bind.
      View notSubscribePage = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribePage == null) {
        break missingId;
      }
      // Runs before refresh_layout and the later ids are checked. If this nested bind throws,
      // those later lookups never run and the outer missing-id message is not produced.
      LayoutReportNotSubscribeBinding binding_notSubscribePage = LayoutReportNotSubscribeBinding.bind(notSubscribePage);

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

      id = R.id.rv_reportMy;
      RecyclerView rvReportMy = ViewBindings.findChildViewById(rootView, id);
      if (rvReportMy == null) {
        break missingId;
      }

      id = R.id.tv_timeNotice;
      TextView tvTimeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotice == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityReportMyBinding((LinearLayout) rootView, flListContent, ivBack, llBack,
          llReportFilter, llSearchBar, llSearchBtn, llTitleContainer, loading,
          binding_notSubscribePage, refreshLayout, rlTitleBar, rvReportMy, tvTimeNotice,
          tvTopTitle);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
