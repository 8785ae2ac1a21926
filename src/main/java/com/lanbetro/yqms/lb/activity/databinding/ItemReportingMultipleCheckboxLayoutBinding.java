/*
 * Binds the multiple-checkbox item layout, a LinearLayout root with an MFlowLayout and an included
 * text-image block, to typed fields. Either inflate overload inflates
 * item_reporting_multiple_checkbox_layout and passes the result to bind. bind requires
 * select_flow_layout first and text_image second, then binds the text-image container through
 * TextImageLayoutBinding. The binding is built only when both lookups succeed; otherwise a
 * NullPointerException names the first missing id.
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

import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemReportingMultipleCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFlowLayout selectFlowLayout;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingMultipleCheckboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MFlowLayout selectFlowLayout, @NonNull TextImageLayoutBinding textImage) {
    this.rootView = rootView;
    this.selectFlowLayout = selectFlowLayout;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingMultipleCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params, so those take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingMultipleCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reporting_multiple_checkbox_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this reaches
    // parent.addView and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingMultipleCheckboxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.select_flow_layout;
      MFlowLayout selectFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFlowLayout == null) {
        break missingId;
      }

      // For example, with select_flow_layout present and text_image absent, the break leaves id at
      // R.id.text_image, which the error message then names.
      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      return new ItemReportingMultipleCheckboxLayoutBinding((LinearLayout) rootView,
          selectFlowLayout, binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
