/*
 * Binds the time item layout, a LinearLayout root holding only an included text-image block, to a
 * typed binding. Both inflate overloads inflate item_reporting_time_layout and end in bind. bind
 * makes a single lookup, text_image, wraps that container in a nested TextImageLayoutBinding
 * exposed as textImage, and throws a NullPointerException naming the id when it is missing.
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

public final class ItemReportingTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingTimeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reporting_time_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingTimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException.
      return new ItemReportingTimeLayoutBinding((LinearLayout) rootView, binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
