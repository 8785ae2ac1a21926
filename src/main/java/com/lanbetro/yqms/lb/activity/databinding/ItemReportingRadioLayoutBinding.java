/*
 * Binds the radio item layout, a LinearLayout root with an MFlowLayout and an included text-image
 * block, to typed fields. It has the same fields and lookup order, select_flow_layout then
 * text_image, as the multiple-checkbox binding, but inflates item_reporting_radio_layout. Both
 * inflate overloads end in bind, which wraps the text-image container in a nested
 * TextImageLayoutBinding. When an id cannot be found, bind throws a NullPointerException naming
 * the first one missing.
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

public final class ItemReportingRadioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFlowLayout selectFlowLayout;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingRadioLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportingRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent; the
    // conditional addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.item_reporting_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingRadioLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.select_flow_layout;
      MFlowLayout selectFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFlowLayout == null) {
        break missingId;
      }

      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      return new ItemReportingRadioLayoutBinding((LinearLayout) rootView, selectFlowLayout,
          binding_textImage);
    }
    // For example, if select_flow_layout is missing, the first break fires with id still at
    // R.id.select_flow_layout and text_image is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
