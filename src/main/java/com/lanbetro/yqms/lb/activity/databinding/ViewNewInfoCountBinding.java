/*
 * Holds typed references to the views of the view_new_info_count layout: a LinearLayout root that
 * also serves as llNewInfoCount, a refresh ImageView and a tip TextView. Both inflate overloads
 * lead into bind, which looks up each child by id and either builds the holder or throws, naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ViewNewInfoCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llNewInfoCount;

  @NonNull
  public final TextView tvNewCountTip;

  private ViewNewInfoCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llNewInfoCount, @NonNull TextView tvNewCountTip) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llNewInfoCount = llNewInfoCount;
    this.tvNewCountTip = tvNewCountTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewInfoCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must size and attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewInfoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the view is added only through addView below; passing the
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.view_new_info_count, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewInfoCountBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The root itself is llNewInfoCount, so the layout's top element must be a LinearLayout or
      // this cast throws ClassCastException.
      LinearLayout llNewInfoCount = (LinearLayout) rootView;

      id = R.id.tv_new_count_tip;
      TextView tvNewCountTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCountTip == null) {
        break missingId;
      }

      return new ViewNewInfoCountBinding((LinearLayout) rootView, ivRefresh, llNewInfoCount,
          tvNewCountTip);
    }
    // id still holds the last id tried; if the image is found but the text is not, the message
    // names tv_new_count_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
