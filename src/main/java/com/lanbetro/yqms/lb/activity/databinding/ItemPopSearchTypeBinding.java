/*
 * Wraps the view tree inflated from the item_pop_search_type layout, a LinearLayout root, and
 * exposes its one text view, tv_item_name, as a field. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, then pass the root to bind. bind looks up the child
 * and builds the object, so a missing child is detected only in bind.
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

public final class ItemPopSearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemPopSearchTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated layout itself rather than the
    // parent, which bind then casts; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pop_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSearchTypeBinding bind(@NonNull View rootView) {
    TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
    // A null result means the layout has no tv_item_name; the resource name is resolved only to
    // build the exception message.
    if (tvItemName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other root class throws
    // ClassCastException.
    return new ItemPopSearchTypeBinding((LinearLayout) rootView, tvItemName);
  }
}
