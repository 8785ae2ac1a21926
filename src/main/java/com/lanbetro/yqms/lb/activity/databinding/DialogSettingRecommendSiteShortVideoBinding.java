/*
 * Holds direct references to five views of the dialog_setting_recommend_site_short_video layout
 * under a RoundCornerLinearLayout root: two FrameLayouts, two TextViews and a RecyclerView.
 * inflate creates the layout unattached, adds it to the parent only on request, and passes the
 * root to bind. bind finds each view by id in a fixed order and either builds the binding or
 * throws, naming the first missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding class for the layout dialog_setting_recommend_site_short_video.xml.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DialogSettingRecommendSiteShortVideoBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvRight;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flRecommendContent;

  /**
   * No adapter or layout manager is set on this RecyclerView here.
   */
  @NonNull
  public final RecyclerView rvShortVideos;

  private DialogSettingRecommendSiteShortVideoBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvRight,
      @NonNull TextView dialogTvTitle, @NonNull FrameLayout flRecommendContent,
      @NonNull RecyclerView rvShortVideos) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvRight = dialogTvRight;
    this.dialogTvTitle = dialogTvTitle;
    this.flRecommendContent = flRecommendContent;
    this.rvShortVideos = rvShortVideos;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link DialogSettingRecommendSiteShortVideoBinding} in {@link #getRoot} as the root
   * view.
   */
  @NonNull
  public static DialogSettingRecommendSiteShortVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the view stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link DialogSettingRecommendSiteShortVideoBinding} in {@link #getRoot} as the root
   * view.
   *
   * @param parent The optional parent to be used for the inflated view hierarchy.
   * @param attachToParent If {@code true}, the inflated hierarchy is added to {@code parent}.
   */
  @NonNull
  public static DialogSettingRecommendSiteShortVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes layout parameters, and the addView
    // below throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_setting_recommend_site_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingRecommendSiteShortVideoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.dialog_fl_close;
      // Searches below rootView; on null the labeled block is left and construction is skipped.
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_right;
      TextView dialogTvRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvRight == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_recommend_content;
      FrameLayout flRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContent == null) {
        break missingId;
      }

      id = R.id.rv_shortVideos;
      RecyclerView rvShortVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvShortVideos == null) {
        break missingId;
      }

      // Runs only when all five views were found; a root of another type throws ClassCastException
      // at this cast.
      return new DialogSettingRecommendSiteShortVideoBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvRight, dialogTvTitle, flRecommendContent, rvShortVideos);
    }
    // The full resource name of the failing id goes into the message. With dialog_tv_right and
    // rv_shortVideos both missing, only dialog_tv_right is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
