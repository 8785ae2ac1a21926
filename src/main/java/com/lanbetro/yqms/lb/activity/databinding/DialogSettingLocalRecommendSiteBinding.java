/*
 * Keeps direct references to seven views of the dialog_setting_local_recommend_site layout beneath
 * a RoundCornerLinearLayout root: one FrameLayout, two TextViews, one LinearLayout, one
 * RelativeLayout and two RecyclerViews. Each inflate overload inflates the layout without
 * attaching it, adds it to the parent only if asked, and delegates to bind. bind resolves every
 * view by id in a fixed order. It then either calls the private constructor or throws, naming the
 * first id that was absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding class for the layout dialog_setting_local_recommend_site.xml.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DialogSettingLocalRecommendSiteBinding implements ViewBinding {
  /**
   * getRoot returns it with its RoundCornerLinearLayout type, sparing callers a cast.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final LinearLayout llRecommendTagContent;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  /**
   * Both RecyclerViews are stored as found; this class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvRecommendTagSamples;

  @NonNull
  public final RecyclerView rvRecommendTags;

  private DialogSettingLocalRecommendSiteBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull LinearLayout llRecommendTagContent,
      @NonNull RelativeLayout rlDialogTitleBar, @NonNull RecyclerView rvRecommendTagSamples,
      @NonNull RecyclerView rvRecommendTags) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.llRecommendTagContent = llRecommendTagContent;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.rvRecommendTagSamples = rvRecommendTagSamples;
    this.rvRecommendTags = rvRecommendTags;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogSettingLocalRecommendSiteBinding} in {@link #getRoot} as the root view.
   */
  @NonNull
  public static DialogSettingLocalRecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogSettingLocalRecommendSiteBinding} in {@link #getRoot} as the root view.
   *
   * @param parent The optional parent to be used for the inflated view hierarchy.
   * @param attachToParent If {@code true}, the inflated hierarchy is added to {@code parent}.
   */
  @NonNull
  public static DialogSettingLocalRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so parent lends only its layout parameters; attaching is done by
    // addView below, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.dialog_setting_local_recommend_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingLocalRecommendSiteBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the error path knows which one failed.
    int id;
    missingId: {
      id = R.id.dialog_fl_close;
      // A null from this search of rootView's descendants ends the missingId block early.
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      TextView dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_recommend_tag_content;
      LinearLayout llRecommendTagContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTagContent == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_recommend_tag_samples;
      RecyclerView rvRecommendTagSamples = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTagSamples == null) {
        break missingId;
      }

      id = R.id.rv_recommend_tags;
      RecyclerView rvRecommendTags = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTags == null) {
        break missingId;
      }

      // Only reached when none of the seven lookups returned null; rootView must be a
      // RoundCornerLinearLayout or the cast throws ClassCastException.
      return new DialogSettingLocalRecommendSiteBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, llRecommendTagContent, rlDialogTitleBar,
          rvRecommendTagSamples, rvRecommendTags);
    }
    // The message uses the id's full resource name. If dialog_fl_close and
    // rv_recommend_tag_samples are both absent, only dialog_fl_close is named, being first in the
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
