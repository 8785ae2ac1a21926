/*
 * Binds the multi-line item layout, a LinearLayout root holding an NsSlideEditText and an included
 * text-image block, to typed fields. Both inflate overloads end in bind, which finds et_more_line
 * and then text_image, throwing with the name of the first absent id. The included block is not
 * exposed as a raw view. Once its container is found, it is wrapped in a nested
 * TextImageLayoutBinding, so callers reach its children through textImage.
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
import com.lanbetro.yqms.lb.activity.common.widget.NsSlideEditText;

public final class ItemReportingMorelineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NsSlideEditText etMoreLine;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingMorelineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NsSlideEditText etMoreLine, @NonNull TextImageLayoutBinding textImage) {
    this.rootView = rootView;
    this.etMoreLine = etMoreLine;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingMorelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingMorelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reporting_moreline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingMorelineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.et_more_line;
      NsSlideEditText etMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (etMoreLine == null) {
        break missingId;
      }

      id = R.id.text_image;
      // Looked up as a plain View, since its inner structure belongs to the nested binding created
      // just below.
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // raises ClassCastException here.
      return new ItemReportingMorelineLayoutBinding((LinearLayout) rootView, etMoreLine,
          binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
