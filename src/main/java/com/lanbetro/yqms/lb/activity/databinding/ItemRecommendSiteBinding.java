/*
 * Binds the item_recommend_site layout, a LinearLayout root with a check box, a frame layout and
 * two text views, to typed fields. Views come either from inflate, which creates the tree and
 * forwards it, or from an existing root passed to bind. In both cases bind searches the four ids
 * in a fixed order and builds the binding only once all are found.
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

public final class ItemRecommendSiteBinding implements ViewBinding {
  /**
   * Root of the tree; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final TextView tvRecommendSiteDomain;

  @NonNull
  public final TextView tvRecommendSiteFullName;

  private ItemRecommendSiteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckLabel, @NonNull FrameLayout flCheckLabel,
      @NonNull TextView tvRecommendSiteDomain, @NonNull TextView tvRecommendSiteFullName) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.tvRecommendSiteDomain = tvRecommendSiteDomain;
    this.tvRecommendSiteFullName = tvRecommendSiteFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.item_recommend_site, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSiteBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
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

      // Example: when cb_check_label and fl_check_label are found but tv_recommend_site_domain is
      // not, id is left at this value. tv_recommend_site_full_name is then never searched, and the
      // exception names tv_recommend_site_domain.
      id = R.id.tv_recommend_site_domain;
      TextView tvRecommendSiteDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSiteDomain == null) {
        break missingId;
      }

      id = R.id.tv_recommend_site_full_name;
      TextView tvRecommendSiteFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSiteFullName == null) {
        break missingId;
      }

      return new ItemRecommendSiteBinding((LinearLayout) rootView, cbCheckLabel, flCheckLabel,
          tvRecommendSiteDomain, tvRecommendSiteFullName);
    }
    // The error is a NullPointerException that carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
