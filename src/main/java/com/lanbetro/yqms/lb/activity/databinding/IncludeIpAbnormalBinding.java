/*
 * Wraps a layout whose root is itself a single ShapeTextView, so the root and the one text field
 * are the same view. Both inflate overloads end in bind, which casts the root instead of looking
 * up a child.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

/**
 * A view Binding object class for the layout include_ip_abnormal.xml.
 */
public final class IncludeIpAbnormalBinding implements ViewBinding {
  private final ShapeTextView rootView;

  public final ShapeTextView tvShowIpAbnormal;

  private IncludeIpAbnormalBinding(ShapeTextView rootView, ShapeTextView tvShowIpAbnormal) {
    this.rootView = rootView;
    this.tvShowIpAbnormal = tvShowIpAbnormal;
  }

  @Override
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIpAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIpAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent below only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_ip_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIpAbnormalBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast without error and give a binding whose fields are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object fills both fields; a root that is not a ShapeTextView throws
    // ClassCastException.
    ShapeTextView tvShowIpAbnormal = (ShapeTextView) rootView;

    return new IncludeIpAbnormalBinding((ShapeTextView) rootView, tvShowIpAbnormal);
  }
}
