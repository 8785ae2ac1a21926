/*
 * Holds the card, image, ranking container and ranking text of the list_change_card_layout layout,
 * next to its LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the
 * four children in the order cv_up, iv_up, ly_ranking, tv_ranking and builds the holder only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ListChangeCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvUp;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout lyRanking;

  @NonNull
  public final TextView tvRanking;

  private ListChangeCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUp,
      @NonNull ImageView ivUp, @NonNull LinearLayout lyRanking, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.cvUp = cvUp;
    this.ivUp = ivUp;
    this.lyRanking = lyRanking;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChangeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChangeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters, and attaching is done by hand so that bind receives the
    // inflated root rather than parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_change_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChangeCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cv_up and iv_up are found but ly_ranking is not, the break leaves id equal to
    // R.id.ly_ranking and the message names ly_ranking. tv_ranking is never looked up.
    missingId: {
      id = R.id.cv_up;
      CardView cvUp = ViewBindings.findChildViewById(rootView, id);
      if (cvUp == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ly_ranking;
      LinearLayout lyRanking = ViewBindings.findChildViewById(rootView, id);
      if (lyRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root is cast, so the layout's root must be a LinearLayout or a ClassCastException is
      // thrown.
      return new ListChangeCardLayoutBinding((LinearLayout) rootView, cvUp, ivUp, lyRanking,
          tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
