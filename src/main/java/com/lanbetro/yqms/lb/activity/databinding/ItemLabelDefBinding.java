/*
 * Holds the views of the item_label_def layout. Its LinearLayout root contains a delete icon, a
 * label icon, an inner label layout, the label text and a plain View with id view_tag_update_dot.
 * inflate inflates the layout unattached, adds it to the parent only when asked, and passes the
 * root to bind. bind looks up the five children in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemLabelDefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLabelIcon;

  @NonNull
  public final LinearLayout llLabelLayout;

  @NonNull
  public final TextView tvLabelText;

  @NonNull
  public final View viewTagUpdateDot;

  private ItemLabelDefBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLabelIcon, @NonNull LinearLayout llLabelLayout,
      @NonNull TextView tvLabelText, @NonNull View viewTagUpdateDot) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLabelIcon = ivLabelIcon;
    this.llLabelLayout = llLabelLayout;
    this.tvLabelText = tvLabelText;
    this.viewTagUpdateDot = viewTagUpdateDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelDefBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that child.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_label_icon;
      ImageView ivLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelIcon == null) {
        break missingId;
      }

      id = R.id.ll_label_layout;
      // The inner label layout is a child found by id, distinct from the root LinearLayout.
      LinearLayout llLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLabelLayout == null) {
        break missingId;
      }

      id = R.id.tv_label_text;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      id = R.id.view_tag_update_dot;
      // Any view type satisfies this lookup, since the field is typed as View.
      View viewTagUpdateDot = ViewBindings.findChildViewById(rootView, id);
      if (viewTagUpdateDot == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemLabelDefBinding((LinearLayout) rootView, ivDelete, ivLabelIcon, llLabelLayout,
          tvLabelText, viewTagUpdateDot);
    }
    // Example: if only the label text is absent, the first three lookups pass, id is left at
    // tv_label_text, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
