/*
 * Binds the item_subject_input_global row, a LinearLayout root holding a divider view, a title
 * TextView and an ImageView. The inflate overloads forward to bind, which looks up three children
 * by id and also exposes the root itself as item. A missing child ends binding with a
 * NullPointerException that names it.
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

public final class ItemSubjectInputGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView mtitledisplay;

  @NonNull
  public final ImageView switchText;

  private ItemSubjectInputGlobalBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout item, @NonNull TextView mtitledisplay, @NonNull ImageView switchText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.item = item;
    this.mtitledisplay = mtitledisplay;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectInputGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectInputGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subject_input_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectInputGlobalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is bottomLine, mtitledisplay, switchText, and the first absent one is named.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it is never the id reported as
      // missing; the cast throws ClassCastException for a root that is not a LinearLayout, before
      // mtitledisplay is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.mtitledisplay;
      TextView mtitledisplay = ViewBindings.findChildViewById(rootView, id);
      if (mtitledisplay == null) {
        break missingId;
      }

      id = R.id.switchText;
      ImageView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      return new ItemSubjectInputGlobalBinding((LinearLayout) rootView, bottomLine, item,
          mtitledisplay, switchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
