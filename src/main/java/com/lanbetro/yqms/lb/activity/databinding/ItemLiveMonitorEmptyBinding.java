/*
 * Binding for the item_live_monitor_empty layout, whose whole content is one TextView. The root
 * and the item field are the same view, so no children are looked up and bind cannot report a
 * missing id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemLiveMonitorEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private ItemLiveMonitorEmptyBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the TextView itself comes back. It is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_live_monitor_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMonitorEmptyBinding bind(@NonNull View rootView) {
    // The only check made, since there are no child lookups. Besides a null root, the only way
    // bind can fail is a ClassCastException on a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item and rootView refer to one view, so changes made through either one are visible through
    // the other.
    TextView item = (TextView) rootView;
    return new ItemLiveMonitorEmptyBinding((TextView) rootView, item);
  }
}
