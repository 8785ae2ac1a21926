package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding for the layout activity_author_portraits: the author header (avatar, name,
 * counts, id, introduction) and the list of works.
 */
public final class ActivityAuthorPortraitsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView civAuthorAvatar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvStatusesCount;

  @NonNull
  public final TextView tvAuthorId;

  @NonNull
  public final LinearLayout llBriefIntroduction;

  @NonNull
  public final TextView tvBriefIntroduction;

  @NonNull
  public final LinearLayout llWorksListContainer;

  @NonNull
  public final View worksListLoading;

  @NonNull
  public final View topChange;

  private ActivityAuthorPortraitsBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull CircleImageView civAuthorAvatar, @NonNull TextView tvAuthorName, @NonNull TextView tvFansCount, @NonNull TextView tvLikeCount, @NonNull TextView tvStatusesCount, @NonNull TextView tvAuthorId, @NonNull LinearLayout llBriefIntroduction, @NonNull TextView tvBriefIntroduction, @NonNull LinearLayout llWorksListContainer, @NonNull View worksListLoading, @NonNull View topChange) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.civAuthorAvatar = civAuthorAvatar;
    this.tvAuthorName = tvAuthorName;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.tvStatusesCount = tvStatusesCount;
    this.tvAuthorId = tvAuthorId;
    this.llBriefIntroduction = llBriefIntroduction;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.llWorksListContainer = llWorksListContainer;
    this.worksListLoading = worksListLoading;
    this.topChange = topChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorPortraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorPortraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_author_portraits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorPortraitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.civ_author_avatar;
      CircleImageView civAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_statuses_count;
      TextView tvStatusesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusesCount == null) {
        break missingId;
      }

      id = R.id.tv_author_id;
      TextView tvAuthorId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorId == null) {
        break missingId;
      }

      id = R.id.ll_brief_introduction;
      LinearLayout llBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_brief_introduction;
      TextView tvBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_works_list_container;
      LinearLayout llWorksListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWorksListContainer == null) {
        break missingId;
      }

      id = R.id.works_list_loading;
      View worksListLoading = ViewBindings.findChildViewById(rootView, id);
      if (worksListLoading == null) {
        break missingId;
      }

      id = R.id.top_change;
      View topChange = ViewBindings.findChildViewById(rootView, id);
      if (topChange == null) {
        break missingId;
      }

      return new ActivityAuthorPortraitsBinding(rootView, ivBack, civAuthorAvatar, tvAuthorName, tvFansCount, tvLikeCount, tvStatusesCount, tvAuthorId, llBriefIntroduction, tvBriefIntroduction, llWorksListContainer, worksListLoading, topChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
