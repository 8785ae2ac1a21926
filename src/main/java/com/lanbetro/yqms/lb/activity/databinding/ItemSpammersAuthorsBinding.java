/*
 * Holds direct references to the views of the item_spammers_authors row layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the row and hand it to bind.
 * bind can also wrap a view that was inflated elsewhere. It resolves each required child by id and
 * passes them all to the private constructor. The root itself serves as both rootView and
 * clDetailContainer. A missing child stops binding with a NullPointerException that names that id,
 * so the Java fields and the layout XML must change together.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemSpammersAuthorsBinding implements ViewBinding {
  /**
   * Same object as clDetailContainer; kept private and exposed through getRoot.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it can never be
   * reported missing.
   */
  @NonNull
  public final ShapeRelativeLayout clDetailContainer;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MFlowLayout flowHistory;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final ImageView ivMediaSubordType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHistoryEvent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHistoryEvent;

  @NonNull
  public final ShapeTextView tvIpAbnormal;

  @NonNull
  public final TextView tvIpregion;

  @NonNull
  public final ShapeTextView tvPostAbnormal;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvSiteAccount;

  private ItemSpammersAuthorsBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout clDetailContainer, @NonNull FrameLayout flTop,
      @NonNull MFlowLayout flowHistory, @NonNull ImageView ivDetailAuthorAvatar,
      @NonNull ImageView ivMediaSubordType, @NonNull ImageView ivMore, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlHistoryEvent, @NonNull TextView tvAccount,
      @NonNull TextView tvAuthor, @NonNull TextView tvHistoryEvent,
      @NonNull ShapeTextView tvIpAbnormal, @NonNull TextView tvIpregion,
      @NonNull ShapeTextView tvPostAbnormal, @NonNull TextView tvPostCount,
      @NonNull TextView tvSiteAccount) {
    this.rootView = rootView;
    this.clDetailContainer = clDetailContainer;
    this.flTop = flTop;
    this.flowHistory = flowHistory;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.ivMediaSubordType = ivMediaSubordType;
    this.ivMore = ivMore;
    this.rl = rl;
    this.rlHistoryEvent = rlHistoryEvent;
    this.tvAccount = tvAccount;
    this.tvAuthor = tvAuthor;
    this.tvHistoryEvent = tvHistoryEvent;
    this.tvIpAbnormal = tvIpAbnormal;
    this.tvIpregion = tvIpregion;
    this.tvPostAbnormal = tvPostAbnormal;
    this.tvPostCount = tvPostCount;
    this.tvSiteAccount = tvSiteAccount;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root's XML layout params are dropped; use the
   * three-argument form when the row goes into a list or container.
   */
  @NonNull
  public static ItemSpammersAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpammersAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the explicit addView below; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_spammers_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpammersAuthorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the id that was
    // tried, and only a full pass reaches the return. Ids are checked in field order, so when
    // several views are absent the first in this list is reported; for example, with both fl_top
    // and tv_author gone the message names fl_top.
    missingId: {
      // This is a cast rather than a lookup; a root of any other type fails here with
      // ClassCastException before any id is checked.
      ShapeRelativeLayout clDetailContainer = (ShapeRelativeLayout) rootView;
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.flow_history;
      MFlowLayout flowHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.iv_detail_author_avatar;
      ImageView ivDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mediaSubordType;
      ImageView ivMediaSubordType = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaSubordType == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_historyEvent;
      RelativeLayout rlHistoryEvent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_historyEvent;
      TextView tvHistoryEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryEvent == null) {
        break missingId;
      }

      id = R.id.tv_ip_abnormal;
      ShapeTextView tvIpAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_ipregion;
      TextView tvIpregion = ViewBindings.findChildViewById(rootView, id);
      if (tvIpregion == null) {
        break missingId;
      }

      id = R.id.tv_post_abnormal;
      ShapeTextView tvPostAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_site_account;
      TextView tvSiteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAccount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clDetailContainer.
      return new ItemSpammersAuthorsBinding((ShapeRelativeLayout) rootView, clDetailContainer,
          flTop, flowHistory, ivDetailAuthorAvatar, ivMediaSubordType, ivMore, rl, rlHistoryEvent,
          tvAccount, tvAuthor, tvHistoryEvent, tvIpAbnormal, tvIpregion, tvPostAbnormal,
          tvPostCount, tvSiteAccount);
    }
    // Turns the numeric id into its resource name for the message; id is always set before any
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
