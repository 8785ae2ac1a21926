/*
 * Gives an activity typed, final references to the forty-two child views of one layout, so it can
 * read them as fields instead of looking each one up. The one-argument inflate forwards to the
 * three-argument one. That overload inflates the layout unattached, adds it to the parent only
 * when asked, and hands the root to bind. bind looks up every required child by id in a fixed
 * order and builds the instance through the private constructor only when all of them are found.
 * The first missing id ends the lookup with a NullPointerException naming that resource, and
 * getRoot returns the same view bind received.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding for the layout activity_author_portraits_for_short_video: the short video author
 * portrait with its matrix accounts and video works.
 */
public final class ActivityAuthorPortraitsForShortVideoBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeTextView tvIpAbnormal;

  @NonNull
  public final ShapeTextView tvPostAbnormal;

  @NonNull
  public final TextView tvOperationCount;

  @NonNull
  public final RecyclerView rvMatrix;

  /**
   * Declared as a plain View, so bind accepts any view type under this id; a caller that needs a
   * specific subtype must cast it.
   */
  @NonNull
  public final View matrixNodate;

  @NonNull
  public final RecyclerView rvVideoWorks;

  @NonNull
  public final View videoWorksNodate;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View topChange;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final ImageView ivNavyBorder;

  @NonNull
  public final TextView tvDetailAuthor;

  @NonNull
  public final TextView tvAuthorVerifiedReason;

  @NonNull
  public final TextView tvAuthorVerifiedReasonNum;

  @NonNull
  public final ImageView ivAuthorVerifiedReasonCopy;

  @NonNull
  public final LinearLayout rlAuthorSourceId;

  @NonNull
  public final TextView tvAuthorSourceId;

  @NonNull
  public final ImageView ivAuthorSourceIdCopy;

  @NonNull
  public final LinearLayout rlAuthenticate;

  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final LinearLayout rlAuthorDescription;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final LinearLayout rlRegistration;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final LinearLayout rlAuthorIp;

  @NonNull
  public final TextView tvAuthorIp;

  @NonNull
  public final LinearLayout rlLatestUpdate;

  @NonNull
  public final TextView tvLatestUpdate;

  @NonNull
  public final LinearLayout rlHomeLink;

  @NonNull
  public final TextView tvHomeLink;

  @NonNull
  public final ImageView ivHomeLinkCopy;

  @NonNull
  public final TextView tvAuthorFansCount;

  @NonNull
  public final TextView tvAuthorFriendsCount;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvCumulativeLikes;

  @NonNull
  public final TextView tvAverageLikes;

  @NonNull
  public final TextView tvCumulativeComments;

  @NonNull
  public final TextView tvCumulativeForwardingVolume;

  @NonNull
  public final TextView tvFollowTopic;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only way to get an instance is bind, which passes a found, non-null view for
   * every parameter; the constructor itself only stores them and checks nothing.
   */
  private ActivityAuthorPortraitsForShortVideoBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull NestedScrollView nestedScrollView, @NonNull ShapeTextView tvIpAbnormal, @NonNull ShapeTextView tvPostAbnormal, @NonNull TextView tvOperationCount, @NonNull RecyclerView rvMatrix, @NonNull View matrixNodate, @NonNull RecyclerView rvVideoWorks, @NonNull View videoWorksNodate, @NonNull TextView tvLoading, @NonNull View topChange, @NonNull ImageView ivDetailAuthorAvatar, @NonNull ImageView ivNavyBorder, @NonNull TextView tvDetailAuthor, @NonNull TextView tvAuthorVerifiedReason, @NonNull TextView tvAuthorVerifiedReasonNum, @NonNull ImageView ivAuthorVerifiedReasonCopy, @NonNull LinearLayout rlAuthorSourceId, @NonNull TextView tvAuthorSourceId, @NonNull ImageView ivAuthorSourceIdCopy, @NonNull LinearLayout rlAuthenticate, @NonNull TextView tvAuthenticate, @NonNull LinearLayout rlAuthorDescription, @NonNull TextView tvAuthorDescription, @NonNull LinearLayout rlRegistration, @NonNull TextView tvRegistration, @NonNull LinearLayout rlAuthorIp, @NonNull TextView tvAuthorIp, @NonNull LinearLayout rlLatestUpdate, @NonNull TextView tvLatestUpdate, @NonNull LinearLayout rlHomeLink, @NonNull TextView tvHomeLink, @NonNull ImageView ivHomeLinkCopy, @NonNull TextView tvAuthorFansCount, @NonNull TextView tvAuthorFriendsCount, @NonNull TextView tvPostCount, @NonNull TextView tvCumulativeLikes, @NonNull TextView tvAverageLikes, @NonNull TextView tvCumulativeComments, @NonNull TextView tvCumulativeForwardingVolume, @NonNull TextView tvFollowTopic, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.tvIpAbnormal = tvIpAbnormal;
    this.tvPostAbnormal = tvPostAbnormal;
    this.tvOperationCount = tvOperationCount;
    this.rvMatrix = rvMatrix;
    this.matrixNodate = matrixNodate;
    this.rvVideoWorks = rvVideoWorks;
    this.videoWorksNodate = videoWorksNodate;
    this.tvLoading = tvLoading;
    this.topChange = topChange;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.ivNavyBorder = ivNavyBorder;
    this.tvDetailAuthor = tvDetailAuthor;
    this.tvAuthorVerifiedReason = tvAuthorVerifiedReason;
    this.tvAuthorVerifiedReasonNum = tvAuthorVerifiedReasonNum;
    this.ivAuthorVerifiedReasonCopy = ivAuthorVerifiedReasonCopy;
    this.rlAuthorSourceId = rlAuthorSourceId;
    this.tvAuthorSourceId = tvAuthorSourceId;
    this.ivAuthorSourceIdCopy = ivAuthorSourceIdCopy;
    this.rlAuthenticate = rlAuthenticate;
    this.tvAuthenticate = tvAuthenticate;
    this.rlAuthorDescription = rlAuthorDescription;
    this.tvAuthorDescription = tvAuthorDescription;
    this.rlRegistration = rlRegistration;
    this.tvRegistration = tvRegistration;
    this.rlAuthorIp = rlAuthorIp;
    this.tvAuthorIp = tvAuthorIp;
    this.rlLatestUpdate = rlLatestUpdate;
    this.tvLatestUpdate = tvLatestUpdate;
    this.rlHomeLink = rlHomeLink;
    this.tvHomeLink = tvHomeLink;
    this.ivHomeLinkCopy = ivHomeLinkCopy;
    this.tvAuthorFansCount = tvAuthorFansCount;
    this.tvAuthorFriendsCount = tvAuthorFriendsCount;
    this.tvPostCount = tvPostCount;
    this.tvCumulativeLikes = tvCumulativeLikes;
    this.tvAverageLikes = tvAverageLikes;
    this.tvCumulativeComments = tvCumulativeComments;
    this.tvCumulativeForwardingVolume = tvCumulativeForwardingVolume;
    this.tvFollowTopic = tvFollowTopic;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the view given to bind, which after inflate is the inflated layout root whether or not
   * it was added to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout
   * attributes from the layout file are not applied until some container supplies its own.
   */
  @NonNull
  public static ActivityAuthorPortraitsForShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorPortraitsForShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent while leaving the add to the step below, so root is always the inflated layout
    // itself, never the parent.
    View root = inflater.inflate(R.layout.activity_author_portraits_for_short_video, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids one by one and keeps each found view in a local. Reaching the end of
   * the block means all forty-two exist, so the constructor never sees a null. Works on any view
   * tree, inflated here or already on screen, as long as every id sits under rootView.
   */
  @NonNull
  public static ActivityAuthorPortraitsForShortVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message below reads.
    int id;
    // Every break jumps past the return straight to the throw; the block ends in a return, so the
    // code after it runs only on a break.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches within rootView's children and returns null rather than
      // throwing when the id is absent; that null is what drives each break.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported. For example, if iv_back and
      // nestedScrollView are found but tv_ip_abnormal is missing, the exception names
      // tv_ip_abnormal and no later id is checked, even if more are missing.
      id = R.id.tv_ip_abnormal;
      ShapeTextView tvIpAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_post_abnormal;
      ShapeTextView tvPostAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_operation_count;
      TextView tvOperationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCount == null) {
        break missingId;
      }

      id = R.id.rv_matrix;
      RecyclerView rvMatrix = ViewBindings.findChildViewById(rootView, id);
      if (rvMatrix == null) {
        break missingId;
      }

      id = R.id.matrix_nodate;
      // Looked up as a plain View, so this check fails only when the id is absent, never because
      // of the view's type.
      View matrixNodate = ViewBindings.findChildViewById(rootView, id);
      if (matrixNodate == null) {
        break missingId;
      }

      id = R.id.rv_video_works;
      RecyclerView rvVideoWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoWorks == null) {
        break missingId;
      }

      id = R.id.video_works_nodate;
      View videoWorksNodate = ViewBindings.findChildViewById(rootView, id);
      if (videoWorksNodate == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.top_change;
      View topChange = ViewBindings.findChildViewById(rootView, id);
      if (topChange == null) {
        break missingId;
      }

      id = R.id.iv_detail_author_avatar;
      ImageView ivDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_navy_border;
      ImageView ivNavyBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivNavyBorder == null) {
        break missingId;
      }

      id = R.id.tv_detail_author;
      TextView tvDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tv_authorVerifiedReason;
      TextView tvAuthorVerifiedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorVerifiedReason == null) {
        break missingId;
      }

      id = R.id.tv_authorVerifiedReason_num;
      TextView tvAuthorVerifiedReasonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorVerifiedReasonNum == null) {
        break missingId;
      }

      id = R.id.iv_authorVerifiedReason_copy;
      ImageView ivAuthorVerifiedReasonCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorVerifiedReasonCopy == null) {
        break missingId;
      }

      id = R.id.rl_authorSourceId;
      // Assigning to a LinearLayout local casts the found view. A different view type under
      // rl_authorSourceId raises ClassCastException here rather than the missing-view error.
      LinearLayout rlAuthorSourceId = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorSourceId == null) {
        break missingId;
      }

      id = R.id.tv_authorSourceId;
      TextView tvAuthorSourceId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSourceId == null) {
        break missingId;
      }

      id = R.id.iv_authorSourceId_copy;
      ImageView ivAuthorSourceIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorSourceIdCopy == null) {
        break missingId;
      }

      id = R.id.rl_authenticate;
      LinearLayout rlAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthenticate == null) {
        break missingId;
      }

      id = R.id.tv_authenticate;
      TextView tvAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticate == null) {
        break missingId;
      }

      id = R.id.rl_authorDescription;
      LinearLayout rlAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorDescription == null) {
        break missingId;
      }

      id = R.id.tv_authorDescription;
      TextView tvAuthorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDescription == null) {
        break missingId;
      }

      id = R.id.rl_registration;
      LinearLayout rlRegistration = ViewBindings.findChildViewById(rootView, id);
      if (rlRegistration == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.rl_author_ip;
      LinearLayout rlAuthorIp = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorIp == null) {
        break missingId;
      }

      id = R.id.tv_author_ip;
      TextView tvAuthorIp = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorIp == null) {
        break missingId;
      }

      id = R.id.rl_latest_update;
      LinearLayout rlLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestUpdate == null) {
        break missingId;
      }

      id = R.id.tv_latest_update;
      TextView tvLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestUpdate == null) {
        break missingId;
      }

      id = R.id.rl_home_link;
      LinearLayout rlHomeLink = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLink == null) {
        break missingId;
      }

      id = R.id.tv_home_link;
      TextView tvHomeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLink == null) {
        break missingId;
      }

      id = R.id.iv_home_link_copy;
      ImageView ivHomeLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLinkCopy == null) {
        break missingId;
      }

      id = R.id.tv_authorFansCount;
      TextView tvAuthorFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFansCount == null) {
        break missingId;
      }

      id = R.id.tv_authorFriendsCount;
      TextView tvAuthorFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFriendsCount == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_likes;
      TextView tvCumulativeLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeLikes == null) {
        break missingId;
      }

      id = R.id.tv_average_likes;
      TextView tvAverageLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLikes == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_comments;
      TextView tvCumulativeComments = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeComments == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_forwarding_volume;
      TextView tvCumulativeForwardingVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeForwardingVolume == null) {
        break missingId;
      }

      id = R.id.tv_follow_topic;
      TextView tvFollowTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTopic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Last check; once it passes, every local above is non-null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The arguments are positional and many share the TextView type. Reordering them would still
      // compile but wire fields to the wrong views, so this order must mirror the constructor's
      // parameters exactly.
      return new ActivityAuthorPortraitsForShortVideoBinding(rootView, ivBack, nestedScrollView, tvIpAbnormal, tvPostAbnormal, tvOperationCount, rvMatrix, matrixNodate, rvVideoWorks, videoWorksNodate, tvLoading, topChange, ivDetailAuthorAvatar, ivNavyBorder, tvDetailAuthor, tvAuthorVerifiedReason, tvAuthorVerifiedReasonNum, ivAuthorVerifiedReasonCopy, rlAuthorSourceId, tvAuthorSourceId, ivAuthorSourceIdCopy, rlAuthenticate, tvAuthenticate, rlAuthorDescription, tvAuthorDescription, rlRegistration, tvRegistration, rlAuthorIp, tvAuthorIp, rlLatestUpdate, tvLatestUpdate, rlHomeLink, tvHomeLink, ivHomeLinkCopy, tvAuthorFansCount, tvAuthorFriendsCount, tvPostCount, tvCumulativeLikes, tvAverageLikes, tvCumulativeComments, tvCumulativeForwardingVolume, tvFollowTopic, recyclerView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // identifies the layout element; a missing tv_loading, for instance, is reported with the
    // entry name tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a fully wired binding or none at
    // all; concat joins the fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
