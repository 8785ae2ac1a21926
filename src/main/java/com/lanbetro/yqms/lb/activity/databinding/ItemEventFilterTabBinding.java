/*
 * Wraps the item_event_filter_tab layout, a LinearLayout root holding one required TextView, in a
 * holder returned by inflate or bind. Both inflate overloads end in bind, which either finds that
 * TextView by id and builds the holder or throws NullPointerException with the resource name of
 * the missing id.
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

public final class ItemEventFilterTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTabName;

  private ItemEventFilterTabBinding(@NonNull LinearLayout rootView,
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
  public static ItemEventFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventFilterTabBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_item_tab_name;
      TextView tvItemTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTabName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, and it runs
      // only after the child has been found.
      return new ItemEventFilterTabBinding((LinearLayout) rootView, tvItemTabName);
    }
    // Reached only through the break, with id still R.id.tv_item_tab_name, so the message is
    // "Missing required view with ID: " followed by a name ending in id/tv_item_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
