/*
 * Gives typed access to a LinearLayout root holding one text view. Either inflate overload builds
 * the tree, and bind finds that single child by id, throwing a NullPointerException that names the
 * id when the child is absent.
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

public final class ItemMultiLevelTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMultiLevelTab;

  private ItemMultiLevelTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMultiLevelTab) {
    this.rootView = rootView;
    this.tvMultiLevelTab = tvMultiLevelTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiLevelTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiLevelTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes become params
    // for that parent's type; the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_multi_level_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiLevelTextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id a break can leave is R.id.tv_multi_level_tab, so every
    // failure from this method names that entry.
    missingId: {
      id = R.id.tv_multi_level_tab;
      TextView tvMultiLevelTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiLevelTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or this throws ClassCastException.
      return new ItemMultiLevelTextLayoutBinding((LinearLayout) rootView, tvMultiLevelTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
