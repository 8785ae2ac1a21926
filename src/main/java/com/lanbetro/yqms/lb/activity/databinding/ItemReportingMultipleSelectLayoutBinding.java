/*
 * Binds the multiple-select item layout, whose LinearLayout root holds only an included text-image
 * block, to a typed binding. Both inflate overloads inflate item_reporting_multiple_select_layout
 * and end in bind. bind has a single required lookup, text_image. Its container view is wrapped in
 * a nested TextImageLayoutBinding exposed as textImage, and when that view is absent bind throws a
 * NullPointerException naming the id.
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

public final class ItemReportingMultipleSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingMultipleSelectLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportingMultipleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingMultipleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from the
    // parent without attaching; attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.item_reporting_multiple_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingMultipleSelectLayoutBinding bind(@NonNull View rootView) {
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
      return new ItemReportingMultipleSelectLayoutBinding((LinearLayout) rootView,
          binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
