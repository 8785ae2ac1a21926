/*
 * Declares the typed handle for the protocol layout, a CheckBox and a TextView, plus static
 * factories that create or attach it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * with the layout resource. bind wraps a view already inflated from the same layout. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityLoginProtocolBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView tvProtocol;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes 0.
   */
  protected ActivityLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the protocol layout and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityLoginProtocolBinding>inflateInternal(inflater, R.layout.activity_login_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityLoginProtocolBinding>inflateInternal(inflater, R.layout.activity_login_protocol, null, false, component);
  }

  public static ActivityLoginProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding matching that layout for a view
    // that already exists.
    return (ActivityLoginProtocolBinding)bind(component, view, R.layout.activity_login_protocol);
  }
}
