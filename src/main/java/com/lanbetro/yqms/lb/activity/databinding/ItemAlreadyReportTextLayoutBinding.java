/*
 * Holds the views of one item_already_report_text_layout row: an included text_image block and a
 * tvValue text view, under a LinearLayout root. inflate builds the row unattached, optionally adds
 * it to the parent, and passes the root to bind. bind checks both views in order and throws a
 * NullPointerException that names the first one it cannot find.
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

public final class ItemAlreadyReportTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextImageLayoutBinding textImage;

  @NonNull
  public final TextView tvValue;

  private ItemAlreadyReportTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextImageLayoutBinding textImage, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.textImage = textImage;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyReportTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyReportTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the row root. A true attachToParent then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_already_report_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyReportTextLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id naming that view.
    int id;
    missingId: {
      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      // The include is bound before tv_value is looked up, so a broken include fails inside
      // TextImageLayoutBinding.bind even when tv_value is also missing.
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemAlreadyReportTextLayoutBinding((LinearLayout) rootView, binding_textImage,
          tvValue);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
