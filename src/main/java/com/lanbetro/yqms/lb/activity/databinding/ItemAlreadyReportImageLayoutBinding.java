/*
 * Holds the views of one item_already_report_image_layout row: a GridLayout container and an
 * included text_image block, under a LinearLayout root. inflate builds the row without attaching
 * it, optionally adds it to the parent, and hands the root to bind. bind looks up both views by id
 * and returns the typed holder, or throws a NullPointerException naming the first view it cannot
 * find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemAlreadyReportImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glImageContainer;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemAlreadyReportImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout glImageContainer, @NonNull TextImageLayoutBinding textImage) {
    this.rootView = rootView;
    this.glImageContainer = glImageContainer;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyReportImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyReportImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind always receives the row root itself. Because
    // attaching is then done by hand, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_already_report_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyReportImageLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id naming that view.
    int id;
    // For example, if the grid exists but the include does not, the block is left with id set to
    // R.id.text_image.
    missingId: {
      id = R.id.gl_image_container;
      GridLayout glImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (glImageContainer == null) {
        break missingId;
      }

      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      // The include gets its own binding, so its inner views are checked by
      // TextImageLayoutBinding.bind.
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemAlreadyReportImageLayoutBinding((LinearLayout) rootView, glImageContainer,
          binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
