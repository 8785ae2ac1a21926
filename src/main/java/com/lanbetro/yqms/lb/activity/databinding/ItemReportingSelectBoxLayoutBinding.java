/*
 * Binds the select-box item layout, a LinearLayout root holding only an included text-image block,
 * to a typed binding. Both inflate overloads inflate item_reporting_select_box_layout and end in
 * bind. bind makes one lookup, text_image, wraps the found container in a nested
 * TextImageLayoutBinding, and throws a NullPointerException naming that id when it is absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemReportingSelectBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingSelectBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextImageLayoutBinding textImage) {
    this.rootView = rootView;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingSelectBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingSelectBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-derived layout params without
    // attaching; attaching happens only below.
    View root = inflater.inflate(R.layout.item_reporting_select_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingSelectBoxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      return new ItemReportingSelectBoxLayoutBinding((LinearLayout) rootView, binding_textImage);
    }
    // getResourceName turns the numeric id into its resource name, so the message names text_image
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
