/*
 * Wraps the item_push_interval_adapter layout, a LinearLayout root with one text view,
 * tv_item_tab_name. inflate creates the tree and passes it to bind, which checks that the child
 * exists before building the object.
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

public final class ItemPushIntervalAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTabName;

  private ItemPushIntervalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTabName) {
    this.rootView = rootView;
    this.tvItemTabName = tvItemTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushIntervalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushIntervalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, goes to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_interval_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushIntervalAdapterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.tv_item_tab_name;
      TextView tvItemTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTabName == null) {
        // A missing child skips the constructor and goes to the exception below.
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemPushIntervalAdapterBinding((LinearLayout) rootView, tvItemTabName);
    }
    // Resolved only on failure, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
