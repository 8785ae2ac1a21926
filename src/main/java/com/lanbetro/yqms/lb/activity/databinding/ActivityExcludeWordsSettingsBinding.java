/*
 * Binds the activity_exclude_words_settings layout with View Binding, keeping typed references to
 * its views. inflate creates the layout detached, optionally adds it to a parent, and then calls
 * bind. bind searches the root's descendants for each id in a fixed order. Three ids resolve to
 * included layouts, which are wrapped by LayoutWarningTypeInputBinding.bind. The first id not
 * found leaves a labeled block and ends in a NullPointerException naming that resource, so a
 * returned binding has found every id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityExcludeWordsSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sub-bindings for the three included input layouts. Their inner views are reached through these
   * rather than through fields here.
   */
  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeChannel;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeWebsite;

  @NonNull
  public final LayoutWarningTypeInputBinding globalExcludeWord;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llColumnExcludeAuthor;

  @NonNull
  public final LinearLayout llOperationInstructions;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvExcludeAuthor;

  @NonNull
  public final TextView tvExcludeAuthorInputTip;

  @NonNull
  public final TextView tvExcludeAuthorLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check.
   */
  private ActivityExcludeWordsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWarningTypeInputBinding globalExcludeChannel,
      @NonNull LayoutWarningTypeInputBinding globalExcludeWebsite,
      @NonNull LayoutWarningTypeInputBinding globalExcludeWord,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llColumnExcludeAuthor,
      @NonNull LinearLayout llOperationInstructions, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvExcludeAuthor,
      @NonNull TextView tvExcludeAuthorInputTip, @NonNull TextView tvExcludeAuthorLabel,
      @NonNull TextView tvSave, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.globalExcludeChannel = globalExcludeChannel;
    this.globalExcludeWebsite = globalExcludeWebsite;
    this.globalExcludeWord = globalExcludeWord;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.llBottomBar = llBottomBar;
    this.llColumnExcludeAuthor = llColumnExcludeAuthor;
    this.llOperationInstructions = llOperationInstructions;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.rvExcludeAuthor = rvExcludeAuthor;
    this.tvExcludeAuthorInputTip = tvExcludeAuthorInputTip;
    this.tvExcludeAuthorLabel = tvExcludeAuthorLabel;
    this.tvSave = tvSave;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcludeWordsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcludeWordsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it; attaching
    // is done by addView afterwards. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_exclude_words_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcludeWordsSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that was not found. A full pass
    // returns from inside the block.
    missingId: {
      id = R.id.globalExcludeChannel;
      View globalExcludeChannel = ViewBindings.findChildViewById(rootView, id);
      if (globalExcludeChannel == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding. The lookups below run only after
      // that call returns.
      LayoutWarningTypeInputBinding binding_globalExcludeChannel = LayoutWarningTypeInputBinding.bind(globalExcludeChannel);

      id = R.id.globalExcludeWebsite;
      View globalExcludeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (globalExcludeWebsite == null) {
        break missingId;
      }
      LayoutWarningTypeInputBinding binding_globalExcludeWebsite = LayoutWarningTypeInputBinding.bind(globalExcludeWebsite);

      id = R.id.globalExcludeWord;
      View globalExcludeWord = ViewBindings.findChildViewById(rootView, id);
      if (globalExcludeWord == null) {
        break missingId;
      }
      LayoutWarningTypeInputBinding binding_globalExcludeWord = LayoutWarningTypeInputBinding.bind(globalExcludeWord);

      id = R.id.head_left_menu;
      // findChildViewById is generic, so the view's type comes from this assignment. A view of
      // another class under this id fails with ClassCastException here rather than returning null.
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_column_exclude_author;
      LinearLayout llColumnExcludeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llColumnExcludeAuthor == null) {
        break missingId;
      }

      id = R.id.ll_operation_instructions;
      LinearLayout llOperationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llOperationInstructions == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_exclude_author;
      RecyclerView rvExcludeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rvExcludeAuthor == null) {
        break missingId;
      }

      id = R.id.tv_exclude_author_input_tip;
      TextView tvExcludeAuthorInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExcludeAuthorInputTip == null) {
        break missingId;
      }

      id = R.id.tv_exclude_author_label;
      TextView tvExcludeAuthorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExcludeAuthorLabel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; it is cast, not looked up by id.
      return new ActivityExcludeWordsSettingsBinding((LinearLayout) rootView,
          binding_globalExcludeChannel, binding_globalExcludeWebsite, binding_globalExcludeWord,
          headLeftMenu, ivBack, llBottomBar, llColumnExcludeAuthor, llOperationInstructions,
          llTitleContainer, rlTitleBar, rvExcludeAuthor, tvExcludeAuthorInputTip,
          tvExcludeAuthorLabel, tvSave, tvTopTitle);
    }
    // Reached only by a break, so id is the first missing one. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
