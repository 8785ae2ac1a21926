/*
 * Binds the appendix item layout, a LinearLayout root holding two TextViews and an
 * UploadImageLayout, to typed fields. Both inflate overloads end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up tv_label, then tv_upload,
 * then upload_image_layout. It constructs the binding only when all three are found; otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. getRoot returns
 * the same view that bind received.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.widget.uploadimage.UploadImageLayout;

public final class ItemReportingAppendixLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final UploadImageLayout uploadImageLayout;

  private ItemReportingAppendixLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabel, @NonNull TextView tvUpload,
      @NonNull UploadImageLayout uploadImageLayout) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvUpload = tvUpload;
    this.uploadImageLayout = uploadImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingAppendixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingAppendixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, while the separate addView below does the attaching; a null parent with
    // attachToParent true therefore fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_reporting_appendix_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingAppendixLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      UploadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      return new ItemReportingAppendixLayoutBinding((LinearLayout) rootView, tvLabel, tvUpload,
          uploadImageLayout);
    }
    // For example, if tv_label is found but tv_upload is not, id still equals R.id.tv_upload here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
