/*
 * Binds the views of the activity_event_expert_view_detail layout to typed final fields, so
 * callers reach the top bar, title, loading bar and web view without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind, and bind can also be called on
 * a tree inflated elsewhere. bind finds each child by id and creates the instance through the
 * private constructor. An instance exists only when all ten children are found and the root is a
 * LinearLayout, so every field is non-null afterwards.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityEventExpertViewDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWebMore;

  @NonNull
  public final View lineBelowTopBar;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llWebMore;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final WebView wvOriginal;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed
   * bind's null check.
   */
  private ActivityEventExpertViewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack, @NonNull ImageView ivWebMore,
      @NonNull View lineBelowTopBar, @NonNull LinearLayout llTitleContainer,
      @NonNull LinearLayout llWebMore, @NonNull ProgressBar pbWebLoading,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTopTitle, @NonNull WebView wvOriginal) {
    this.rootView = rootView;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.ivWebMore = ivWebMore;
    this.lineBelowTopBar = lineBelowTopBar;
    this.llTitleContainer = llTitleContainer;
    this.llWebMore = llWebMore;
    this.pbWebLoading = pbWebLoading;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
    this.wvOriginal = wvOriginal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventExpertViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventExpertViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become layout parameters. With
    // false the inflater returns the layout root rather than the parent, which bind needs, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_event_expert_view_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventExpertViewDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order, and any lookups after a miss are skipped.
    missingId: {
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

      id = R.id.iv_web_more;
      ImageView ivWebMore = ViewBindings.findChildViewById(rootView, id);
      if (ivWebMore == null) {
        break missingId;
      }

      id = R.id.line_below_top_bar;
      View lineBelowTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowTopBar == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_web_more;
      LinearLayout llWebMore = ViewBindings.findChildViewById(rootView, id);
      if (llWebMore == null) {
        break missingId;
      }

      id = R.id.pb_web_loading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.wv_original;
      WebView wvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (wvOriginal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityEventExpertViewDetailBinding((LinearLayout) rootView, headLeftMenu, ivBack,
          ivWebMore, lineBelowTopBar, llTitleContainer, llWebMore, pbWebLoading, rlTitleBar,
          tvTopTitle, wvOriginal);
    }
    // Example: if only tv_top_title is absent, the eight earlier lookups succeed, id holds
    // R.id.tv_top_title, and getResourceName turns it into a package:id/tv_top_title name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
