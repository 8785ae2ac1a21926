/*
 * Typed base of a data-binding layout that shows an error icon with a main and a secondary
 * message. Static inflate and bind overloads load or wrap the layout and return this type, while
 * the concrete subclass supplies the bindings logic. The three view fields are set once in the
 * constructor and stay bound to the same tree.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class LayoutReportNotSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrIcon;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorSubMsg;

  /**
   * The subclass passes views it already located, plus how many observable fields it watches; the
   * count goes to ViewDataBinding.
   */
  protected LayoutReportNotSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrIcon, TextView tvErrorMsg, TextView tvErrorSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrIcon = ivErrIcon;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorSubMsg = tvErrorSubMsg;
  }

  @NonNull
  public static LayoutReportNotSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportNotSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding for it; attachToRoot
    // is passed through unchanged, unlike the view-binding classes that attach by hand.
    return ViewDataBinding.<LayoutReportNotSubscribeBinding>inflateInternal(inflater, R.layout.layout_report_not_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportNotSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportNotSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params derived from a container.
    return ViewDataBinding.<LayoutReportNotSubscribeBinding>inflateInternal(inflater, R.layout.layout_report_not_subscribe, null, false, component);
  }

  public static LayoutReportNotSubscribeBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportNotSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, and the cast narrows it to this
    // type.
    return (LayoutReportNotSubscribeBinding)bind(component, view, R.layout.layout_report_not_subscribe);
  }
}
