/*
 * Wraps the fragment_recommand_tv_channel layout and keeps references to the add-channel card and
 * icon, the no-channel placeholder, the channel list, and two text views. The root itself serves
 * as the column container field. inflate builds the tree and passes the root to bind. bind
 * resolves six children in order and throws with the resource name of the first one that is
 * missing. Every field of a returned binding is therefore non-null, and the layout's root must be
 * a LinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentRecommandTvChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvToAddChannel;

  @NonNull
  public final ImageView ivAddChannel;

  @NonNull
  public final LinearLayout llColumnRecommendTvChannel;

  /**
   * A required lookup, so it must exist in the layout even though it is a separate view from the
   * channel list.
   */
  @NonNull
  public final LinearLayout llNoTvChannel;

  @NonNull
  public final RecyclerView rvRecommendTvChannel;

  @NonNull
  public final TextView tvEditChannel;

  @NonNull
  public final TextView tvSelectChannelCount;

  private FragmentRecommandTvChannelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvToAddChannel, @NonNull ImageView ivAddChannel,
      @NonNull LinearLayout llColumnRecommendTvChannel, @NonNull LinearLayout llNoTvChannel,
      @NonNull RecyclerView rvRecommendTvChannel, @NonNull TextView tvEditChannel,
      @NonNull TextView tvSelectChannelCount) {
    this.rootView = rootView;
    this.cvToAddChannel = cvToAddChannel;
    this.ivAddChannel = ivAddChannel;
    this.llColumnRecommendTvChannel = llColumnRecommendTvChannel;
    this.llNoTvChannel = llNoTvChannel;
    this.rvRecommendTvChannel = rvRecommendTvChannel;
    this.tvEditChannel = tvEditChannel;
    this.tvSelectChannelCount = tvSelectChannelCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandTvChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommandTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, and attaching is explicit below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommand_tv_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandTvChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that was not found.
      id = R.id.cv_to_add_channel;
      CardView cvToAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (cvToAddChannel == null) {
        break missingId;
      }

      id = R.id.iv_add_channel;
      ImageView ivAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChannel == null) {
        break missingId;
      }

      // The column container is the root itself. No lookup or id update happens, and no break can
      // come from this step, so id keeps the iv_add_channel id only until the next assignment.
      LinearLayout llColumnRecommendTvChannel = (LinearLayout) rootView;

      // Lookups continue in the same order as the constructor's parameters, which fixes which
      // missing view is reported when several are absent.
      id = R.id.ll_no_tv_channel;
      LinearLayout llNoTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (llNoTvChannel == null) {
        break missingId;
      }

      id = R.id.rv_recommend_tv_channel;
      RecyclerView rvRecommendTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTvChannel == null) {
        break missingId;
      }

      id = R.id.tv_editChannel;
      TextView tvEditChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditChannel == null) {
        break missingId;
      }

      id = R.id.tv_select_channel_count;
      TextView tvSelectChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChannelCount == null) {
        break missingId;
      }

      // rootView is passed both as root and, through llColumnRecommendTvChannel, as the column
      // container.
      return new FragmentRecommandTvChannelBinding((LinearLayout) rootView, cvToAddChannel,
          ivAddChannel, llColumnRecommendTvChannel, llNoTvChannel, rvRecommendTvChannel,
          tvEditChannel, tvSelectChannelCount);
    }
    // Only a break reaches here. For example, a tree missing both tv_editChannel and
    // tv_select_channel_count reports tv_editChannel, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
