/*
 * Binds four child views of a layout rooted at a RelativeLayout: an ImageView, a ProgressBar and
 * two TextViews. inflate creates the hierarchy and calls bind, which resolves the children by id
 * in order and throws a NullPointerException naming the first one it cannot find. Otherwise the
 * private constructor stores all five references, and getRoot returns the root.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutNotificationProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvDownloadSize;

  /**
   * Private, so only bind can create an instance, and only after it has checked each view.
   */
  private LayoutNotificationProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ProgressBar pb, @NonNull TextView tvDownloadPercent,
      @NonNull TextView tvDownloadSize) {
    this.rootView = rootView;
    this.image = image;
    this.pb = pb;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvDownloadSize = tvDownloadSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only contributes layout params unless attachToParent adds
    // the root to it, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the failing id. If image and pb are found
    // but tv_download_percent is not, the error names tv_download_percent, and tv_download_size is
    // never searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      TextView tvDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      TextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      // The root is cast only here, so a layout whose root is not a RelativeLayout throws
      // ClassCastException even after every child was found.
      return new LayoutNotificationProgressBinding((RelativeLayout) rootView, image, pb,
          tvDownloadPercent, tvDownloadSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
