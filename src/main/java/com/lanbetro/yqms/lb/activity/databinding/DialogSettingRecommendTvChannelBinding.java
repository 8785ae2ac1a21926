/*
 * Wraps the dialog_setting_recommend_tv_channel layout, whose root is a RoundCornerLinearLayout,
 * and holds direct references to ten of its child views so callers need no id lookups of their
 * own. Both inflate overloads end in bind. bind resolves every child in a fixed order and builds
 * the instance through the private constructor only when all of them are found. A missing child
 * stops the lookup at once and raises a NullPointerException naming that id, so a layout edit that
 * drops or renames one of these ids fails at the first bind rather than at a later field access.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Every public field is final and non-null once built, because bind never reaches the constructor
 * while any lookup has returned null.
 */
public final class DialogSettingRecommendTvChannelBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final EditText etInputTvChannel;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout llClearInputText;

  @NonNull
  public final LinearLayout llRecommendContent;

  @NonNull
  public final LinearLayout llSearchBtn;

  @NonNull
  public final LinearLayout llSearchChannelOverlay;

  @NonNull
  public final RecyclerView rvTvChannels;

  private DialogSettingRecommendTvChannelBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull EditText etInputTvChannel,
      @NonNull ImageView icSearch, @NonNull LinearLayout llClearInputText,
      @NonNull LinearLayout llRecommendContent, @NonNull LinearLayout llSearchBtn,
      @NonNull LinearLayout llSearchChannelOverlay, @NonNull RecyclerView rvTvChannels) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.etInputTvChannel = etInputTvChannel;
    this.icSearch = icSearch;
    this.llClearInputText = llClearInputText;
    this.llRecommendContent = llRecommendContent;
    this.llSearchBtn = llSearchBtn;
    this.llSearchChannelOverlay = llSearchChannelOverlay;
    this.rvTvChannels = rvTvChannels;
  }

  /**
   * Returns the root already typed as RoundCornerLinearLayout, so callers need no cast; it is the
   * same view that bind received.
   */
  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingRecommendTvChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies no parent and does not attach, so the root gets no parent layout params and the
    // caller must add it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingRecommendTvChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs; parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_setting_recommend_tv_channel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated root lacks any required child, so a normal return means every
    // field is set.
    return bind(root);
  }

  @NonNull
  public static DialogSettingRecommendTvChannelBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id holding the id that
    // was not found, and the throw after the block uses it. Example: if dialog_tv_title is absent,
    // the first two lookups succeed, id equals R.id.dialog_tv_title at the break, and the message
    // names that resource.
    missingId: {
      // Lookups run in this order, so when several children are missing only the first one in this
      // sequence is reported.
      id = R.id.dialog_fl_close;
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

      id = R.id.et_input_tv_channel;
      EditText etInputTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (etInputTvChannel == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.ll_clear_input_text;
      LinearLayout llClearInputText = ViewBindings.findChildViewById(rootView, id);
      if (llClearInputText == null) {
        break missingId;
      }

      id = R.id.ll_recommend_content;
      LinearLayout llRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendContent == null) {
        break missingId;
      }

      id = R.id.ll_searchBtn;
      LinearLayout llSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_search_channel_overlay;
      LinearLayout llSearchChannelOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llSearchChannelOverlay == null) {
        break missingId;
      }

      id = R.id.rv_tv_channels;
      RecyclerView rvTvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvTvChannels == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a
      // RoundCornerLinearLayout, even when every child was found.
      return new DialogSettingRecommendTvChannelBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, etInputTvChannel, icSearch,
          llClearInputText, llRecommendContent, llSearchBtn, llSearchChannelOverlay, rvTvChannels);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
