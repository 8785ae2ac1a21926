/*
 * Binds the rich-text item layout, a LinearLayout root with an NsSlideEditText and an included
 * text-image block, to typed fields. Both inflate overloads inflate
 * item_reporting_rich_text_layout and hand the root to bind. bind requires et_rich_text, then
 * text_image, and wraps the text-image container in a nested TextImageLayoutBinding exposed as
 * textImage. It constructs the binding only after both lookups succeed; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemReportingRichTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NsSlideEditText etRichText;

  @NonNull
  public final TextImageLayoutBinding textImage;

  private ItemReportingRichTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NsSlideEditText etRichText, @NonNull TextImageLayoutBinding textImage) {
    this.rootView = rootView;
    this.etRichText = etRichText;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingRichTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingRichTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reporting_rich_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingRichTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.et_rich_text;
      NsSlideEditText etRichText = ViewBindings.findChildViewById(rootView, id);
      if (etRichText == null) {
        break missingId;
      }

      id = R.id.text_image;
      View textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }
      TextImageLayoutBinding binding_textImage = TextImageLayoutBinding.bind(textImage);

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException.
      return new ItemReportingRichTextLayoutBinding((LinearLayout) rootView, etRichText,
          binding_textImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
