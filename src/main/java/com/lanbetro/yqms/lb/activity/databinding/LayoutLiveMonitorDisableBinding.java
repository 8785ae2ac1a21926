/*
 * Wraps a layout that exposes no child views by id, so getRoot is the binding's only access point.
 * inflate creates the view and bind casts it to LinearLayout, throwing ClassCastException for any
 * other root type.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutLiveMonitorDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLiveMonitorDisableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveMonitorDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMonitorDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the root detached and adds it to the parent separately; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_live_monitor_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMonitorDisableBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected explicitly,
    // with the parameter name as the only message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLiveMonitorDisableBinding((LinearLayout) rootView);
  }
}
