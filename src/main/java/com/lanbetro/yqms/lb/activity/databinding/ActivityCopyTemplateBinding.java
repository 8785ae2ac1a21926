/*
 * Wraps the copy-template layout in typed, final view fields so callers reach its views without
 * their own id lookups. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind finds fourteen child views by id and takes the root itself as the
 * fifteenth field. It then either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances come only from bind, so every field of a returned binding refers to a view that
 * existed at bind time.
 */
public final class ActivityCopyTemplateBinding implements ViewBinding {
  /**
   * Holds the same object as llContent, since bind passes the one root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etInputTemplateItem;

  @NonNull
  public final FrameLayout flAddTemplateItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddTemplateItem;

  /**
   * This view is not looked up by id: bind casts the root to it, so it is the very view getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvCopyContent;

  @NonNull
  public final TextView tvAddTemplateItem;

  @NonNull
  public final TextView tvGone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVisible;

  /**
   * Called only from bind, and only after all fourteen lookups have returned non-null views.
   */
  private ActivityCopyTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etInputTemplateItem,
      @NonNull FrameLayout flAddTemplateItem, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddTemplateItem, @NonNull FrameLayout llContent,
      @NonNull LinearLayout llTitleContainer, @NonNull View loading,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvCopyContent,
      @NonNull TextView tvAddTemplateItem, @NonNull TextView tvGone, @NonNull TextView tvSave,
      @NonNull TextView tvTopTitle, @NonNull TextView tvVisible) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etInputTemplateItem = etInputTemplateItem;
    this.flAddTemplateItem = flAddTemplateItem;
    this.ivBack = ivBack;
    this.llAddTemplateItem = llAddTemplateItem;
    this.llContent = llContent;
    this.llTitleContainer = llTitleContainer;
    this.loading = loading;
    this.rlTitleBar = rlTitleBar;
    this.rvCopyContent = rvCopyContent;
    this.tvAddTemplateItem = tvAddTemplateItem;
    this.tvGone = tvGone;
    this.tvSave = tvSave;
    this.tvTopTitle = tvTopTitle;
    this.tvVisible = tvVisible;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build layout params, so the
    // root's own layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root rather than
    // parent, which is the view bind must receive; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_copy_template, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_input_template_item;
      EditText etInputTemplateItem = ViewBindings.findChildViewById(rootView, id);
      if (etInputTemplateItem == null) {
        break missingId;
      }

      id = R.id.fl_add_template_item;
      FrameLayout flAddTemplateItem = ViewBindings.findChildViewById(rootView, id);
      if (flAddTemplateItem == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_template_item;
      LinearLayout llAddTemplateItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddTemplateItem == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException instead of the missing-view error.
      FrameLayout llContent = (FrameLayout) rootView;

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

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_copy_content;
      RecyclerView rvCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_add_template_item;
      TextView tvAddTemplateItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTemplateItem == null) {
        break missingId;
      }

      id = R.id.tv_gone;
      TextView tvGone = ViewBindings.findChildViewById(rootView, id);
      if (tvGone == null) {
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

      id = R.id.tv_visible;
      TextView tvVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvVisible == null) {
        break missingId;
      }

      return new ActivityCopyTemplateBinding((FrameLayout) rootView, etCompanyName,
          etInputTemplateItem, flAddTemplateItem, ivBack, llAddTemplateItem, llContent,
          llTitleContainer, loading, rlTitleBar, rvCopyContent, tvAddTemplateItem, tvGone, tvSave,
          tvTopTitle, tvVisible);
    }
    // Example: if et_company_name is found but et_input_template_item is not, id still holds the
    // latter's value here. getResourceName then turns it into its full
    // "package:id/et_input_template_item" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
