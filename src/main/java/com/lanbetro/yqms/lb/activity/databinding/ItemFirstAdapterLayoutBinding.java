/*
 * View binding for item_first_adapter_layout: a LinearLayout root with three required children,
 * the CheckBox cbCheckLabel, the FrameLayout flCheckLabel and the TextView tvTagName. inflate
 * inflates detached, attaches only when asked, and then calls bind. bind finds the children in
 * order and fails on the first one absent, throwing a NullPointerException that names that id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemFirstAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckLabel;

  @NonNull
  public final FrameLayout flCheckLabel;

  @NonNull
  public final TextView tvTagName;

  private ItemFirstAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckLabel, @NonNull FrameLayout flCheckLabel,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.cbCheckLabel = cbCheckLabel;
    this.flCheckLabel = flCheckLabel;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; a null parent combined with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_first_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstAdapterLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block reports the exact view that
    // was not found.
    int id;
    // Only full success returns from inside the block. For example, if cb_check_label is present
    // but fl_check_label is not, tv_tag_name is skipped and the message names fl_check_label.
    missingId: {
      id = R.id.cb_check_label;
      CheckBox cbCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckLabel == null) {
        break missingId;
      }

      id = R.id.fl_check_label;
      FrameLayout flCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (flCheckLabel == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // This is reached once all three children are found; the cast requires a LinearLayout root.
      return new ItemFirstAdapterLayoutBinding((LinearLayout) rootView, cbCheckLabel, flCheckLabel,
          tvTagName);
    }
    // getResourceName converts the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
