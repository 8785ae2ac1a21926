/*
 * Gives typed access to an item whose root is an InterceptLinearLayout holding a check box and a
 * text view. inflate builds the tree, and bind looks up the check box and then the text view. The
 * binding is constructed only when both exist; otherwise bind throws with the name of the first
 * missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout;

public final class ItemMultiSelectBinding implements ViewBinding {
  @NonNull
  private final InterceptLinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvText;

  private ItemMultiSelectBinding(@NonNull InterceptLinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvText = tvText;
  }

  /**
   * Returns the InterceptLinearLayout type itself, so callers reach that class's own methods
   * without casting.
   */
  @Override
  @NonNull
  public InterceptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check box is looked up first, then the text view. If both are absent, only cb_check is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be an InterceptLinearLayout or a subclass of it.
      return new ItemMultiSelectBinding((InterceptLinearLayout) rootView, cbCheck, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
