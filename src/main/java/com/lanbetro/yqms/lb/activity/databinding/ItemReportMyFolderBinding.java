/*
 * Binds the item_report_my_folder layout, a LinearLayout root with a share image and a folder name
 * text view, to typed fields. inflate builds the views and passes them to bind. bind finds both
 * children by id, the image first, and returns the binding or throws if either is absent.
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

public final class ItemReportMyFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReportShare;

  @NonNull
  public final TextView tvReportFolderName;

  private ItemReportMyFolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReportShare, @NonNull TextView tvReportFolderName) {
    this.rootView = rootView;
    this.ivReportShare = ivReportShare;
    this.tvReportFolderName = tvReportFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportMyFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportMyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate step, so it happens only
    // when the flag asks for it.
    View root = inflater.inflate(R.layout.item_report_my_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportMyFolderBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.iv_reportShare;
      ImageView ivReportShare = ViewBindings.findChildViewById(rootView, id);
      if (ivReportShare == null) {
        break missingId;
      }

      // Reached only if iv_reportShare was found; if this lookup fails, id names
      // tv_reportFolderName in the error.
      id = R.id.tv_reportFolderName;
      TextView tvReportFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFolderName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ItemReportMyFolderBinding((LinearLayout) rootView, ivReportShare,
          tvReportFolderName);
    }
    // getResourceName turns the int id into a readable resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
