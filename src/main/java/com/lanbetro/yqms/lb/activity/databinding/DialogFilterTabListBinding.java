/*
 * Binds dialog_filter_tab_list with plain view binding rather than data binding. inflate loads the
 * layout and calls bind, which treats the root itself as flPopup and looks up the recycler view by
 * id. When the recycler view is absent, bind reads the id's resource name and throws a
 * NullPointerException that includes it.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DialogFilterTabListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogFilterTabListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPopup,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.flPopup = flPopup;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params still come from parent, then attaches
    // separately; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_filter_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterTabListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flPopup is the root view itself, so getRoot() and flPopup return the same FrameLayout.
      FrameLayout flPopup = (FrameLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        // Leaves the labelled block with id still set to R.id.recyclerview, which the exception
        // message below then names.
        break missingId;
      }

      return new DialogFilterTabListBinding((FrameLayout) rootView, flPopup, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
