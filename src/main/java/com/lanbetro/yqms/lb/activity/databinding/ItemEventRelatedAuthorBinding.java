/*
 * Wraps the item_event_related_author layout and exposes eighteen of its views as final fields.
 * One of them, clDetailContainer, is the RelativeLayout root itself. bind takes the root by cast,
 * then resolves the other seventeen views by ID in a fixed order, and throws a
 * NullPointerException naming the first ID it does not find. Both inflate overloads end in bind,
 * so every instance holds a complete set of non-null views. Three fields are typed as plain View,
 * so callers can use only View methods on them unless they cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemEventRelatedAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one cast of the root.
   */
  @NonNull
  public final RelativeLayout clDetailContainer;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final LinearLayout llAuthorName;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Looked up and stored as a LinearLayout; if the view's class in the layout changes, this type
   * must change too, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHistoryEvent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorMcnName;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvIsSpammer;

  @NonNull
  public final TextView tvPostsCount;

  @NonNull
  public final TextView tvSiteAccount;

  /**
   * vDividerFans, vDividerFollowers and vStatsDivider are held as plain View, so any View subclass
   * under those IDs satisfies the lookup.
   */
  @NonNull
  public final View vDividerFans;

  @NonNull
  public final View vDividerFollowers;

  @NonNull
  public final View vStatsDivider;

  /**
   * Private, so only bind builds instances; the root is passed twice, once as rootView and once as
   * clDetailContainer.
   */
  private ItemEventRelatedAuthorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clDetailContainer, @NonNull FrameLayout flTop,
      @NonNull ImageView ivCopyLink, @NonNull ImageView ivDetailAuthorAvatar,
      @NonNull LinearLayout llAuthorName, @NonNull RelativeLayout rl,
      @NonNull LinearLayout rlHistoryEvent, @NonNull TextView tvAccount,
      @NonNull TextView tvAuthor, @NonNull TextView tvAuthorMcnName,
      @NonNull TextView tvFansCount, @NonNull TextView tvFollowersCount,
      @NonNull TextView tvIsSpammer, @NonNull TextView tvPostsCount,
      @NonNull TextView tvSiteAccount, @NonNull View vDividerFans,
      @NonNull View vDividerFollowers, @NonNull View vStatsDivider) {
    this.rootView = rootView;
    this.clDetailContainer = clDetailContainer;
    this.flTop = flTop;
    this.ivCopyLink = ivCopyLink;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.llAuthorName = llAuthorName;
    this.rl = rl;
    this.rlHistoryEvent = rlHistoryEvent;
    this.tvAccount = tvAccount;
    this.tvAuthor = tvAuthor;
    this.tvAuthorMcnName = tvAuthorMcnName;
    this.tvFansCount = tvFansCount;
    this.tvFollowersCount = tvFollowersCount;
    this.tvIsSpammer = tvIsSpammer;
    this.tvPostsCount = tvPostsCount;
    this.tvSiteAccount = tvSiteAccount;
    this.vDividerFans = vDividerFans;
    this.vDividerFollowers = vDividerFollowers;
    this.vStatsDivider = vStatsDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRelatedAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRelatedAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the flag below alone decides attaching; parent, if
    // present, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_event_related_author, parent, false);
    // attachToParent true requires a non-null parent, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRelatedAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches only the root's children, not the root itself, so the container
      // is taken by cast. This cast runs before any check and throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout clDetailContainer = (RelativeLayout) rootView;

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_detail_author_avatar;
      ImageView ivDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_author_name;
      LinearLayout llAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorName == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names only the failing view: a
      // missing rl_historyEvent leaves id at that value even though fl_top through rl were found.
      id = R.id.rl_historyEvent;
      LinearLayout rlHistoryEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryEvent == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_authorMcnName;
      TextView tvAuthorMcnName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorMcnName == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_followers_count;
      TextView tvFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.tv_is_spammer;
      TextView tvIsSpammer = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpammer == null) {
        break missingId;
      }

      id = R.id.tv_posts_count;
      TextView tvPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsCount == null) {
        break missingId;
      }

      id = R.id.tv_site_account;
      TextView tvSiteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAccount == null) {
        break missingId;
      }

      id = R.id.v_divider_fans;
      View vDividerFans = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFans == null) {
        break missingId;
      }

      id = R.id.v_divider_followers;
      View vDividerFollowers = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFollowers == null) {
        break missingId;
      }

      // Last lookup; getting past it means all seventeen child lookups succeeded.
      id = R.id.v_stats_divider;
      View vStatsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vStatsDivider == null) {
        break missingId;
      }

      // Both casts of the root are to RelativeLayout, so rootView and clDetailContainer always
      // refer to the same object.
      return new ItemEventRelatedAuthorBinding((RelativeLayout) rootView, clDetailContainer, flTop,
          ivCopyLink, ivDetailAuthorAvatar, llAuthorName, rl, rlHistoryEvent, tvAccount, tvAuthor,
          tvAuthorMcnName, tvFansCount, tvFollowersCount, tvIsSpammer, tvPostsCount, tvSiteAccount,
          vDividerFans, vDividerFollowers, vStatsDivider);
    }
    // Builds the message from the last ID tried; getResourceName yields a package:id/entry form,
    // so the missing view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
