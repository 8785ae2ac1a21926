/*
 * Gives typed access to the views of the item_recommend_author layout, whose root is a
 * LinearLayout holding a checkbox, its frame and three text views. Both inflate variants end in
 * bind, which looks up each child id in a fixed order and passes the results to the private
 * constructor. If a view is missing, bind throws and names the resource id that was not found.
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

/**
 * Instances can only come from bind, so each field refers to a view that was found in the layout.
 */
public final class ItemRecommendAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final TextView tvRecommendAuthorFullName;

  @NonNull
  public final TextView tvRecommendAuthorSelfId;

  @NonNull
  public final TextView tvRecommendSiteDomain;

  private ItemRecommendAuthorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckLabel,
      @NonNull FrameLayout flCheckLabel, @NonNull TextView tvRecommendAuthorFullName,
      @NonNull TextView tvRecommendAuthorSelfId, @NonNull TextView tvRecommendSiteDomain) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.tvRecommendAuthorFullName = tvRecommendAuthorFullName;
    this.tvRecommendAuthorSelfId = tvRecommendAuthorSelfId;
    this.tvRecommendSiteDomain = tvRecommendSiteDomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, and the
    // view is added by hand only on request.
    View root = inflater.inflate(R.layout.item_recommend_author, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was looking for,
    // so the message after the block reports the first missing view.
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

      id = R.id.tv_recommend_author_full_name;
      TextView tvRecommendAuthorFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAuthorFullName == null) {
        break missingId;
      }

      // This id is mixed case in the resource name and must match the layout exactly or the lookup
      // returns null.
      id = R.id.tv_recommend_authorSelfId;
      TextView tvRecommendAuthorSelfId = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAuthorSelfId == null) {
        break missingId;
      }

      id = R.id.tv_recommend_site_domain;
      TextView tvRecommendSiteDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSiteDomain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ItemRecommendAuthorBinding((LinearLayout) rootView, cbCheckLabel, flCheckLabel,
          tvRecommendAuthorFullName, tvRecommendAuthorSelfId, tvRecommendSiteDomain);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
