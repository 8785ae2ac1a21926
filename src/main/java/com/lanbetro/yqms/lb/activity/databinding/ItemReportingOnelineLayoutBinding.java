/*
 * Binds the one-line item layout, a LinearLayout root with a plain EditText and an included
 * text-image block, to typed fields. Inflation goes through either inflate overload into bind, or
 * an existing root is passed to bind directly. bind requires et_one_line and then text_image, and
 * wraps the latter in a nested TextImageLayoutBinding. It builds the binding only when both are
 * found; the first missing id is reported by resource name in a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemReportingOnelineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOneLine;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingOnelineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOneLine, @NonNull TextImageLayoutBinding textImage) {
    this.rootView = rootView;
    this.etOneLine = etOneLine;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingOnelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingOnelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reporting_oneline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingOnelineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.et_one_line;
      EditText etOneLine = ViewBindings.findChildViewById(rootView, id);
      if (etOneLine == null) {
        break missingId;
      }

      id = R.id.text_image;
      // The text-image container is searched as a plain View; only the nested binding created
      // below knows its inner children.
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      return new ItemReportingOnelineLayoutBinding((LinearLayout) rootView, etOneLine,
          binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
