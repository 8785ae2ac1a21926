/*
 * Binds the item_recommend_tv_channel layout, a LinearLayout root with a check box, a frame layout
 * and a text view, to typed fields. inflate creates the views and defers to bind. bind finds each
 * child by id in order and returns a binding only when none is missing, so the public fields are
 * never null.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemRecommendTvChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final TextView tvRecommendTvChannel;

  private ItemRecommendTvChannelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckLabel, @NonNull FrameLayout flCheckLabel,
      @NonNull TextView tvRecommendTvChannel) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.tvRecommendTvChannel = tvRecommendTvChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTvChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the flag is applied by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_recommend_tv_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTvChannelBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // Lookups run in the order cb_check_label, fl_check_label, tv_recommend_tv_channel, and id
      // is overwritten before each one. That is what lets the code after the block report the
      // right id.
      id = R.id.cb_check_label;
      CheckBox cbCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckLabel == null) {
        break missingId;
      }

      id = R.id.fl_check_label;
      FrameLayout flCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (flCheckLabel == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tv_channel;
      TextView tvRecommendTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTvChannel == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemRecommendTvChannelBinding((LinearLayout) rootView, cbCheckLabel, flCheckLabel,
          tvRecommendTvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
