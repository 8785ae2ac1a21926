/*
 * Declares the data-binding type for include_title_switch_layout, exposing three child views as
 * final fields. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's static helpers, which build the tree and create the
 * binding. Subclasses supply the views to the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

public abstract class IncludeTitleSwitchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
   */
  protected IncludeTitleSwitchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton sb, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static IncludeTitleSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_title_switch_layout with the given root and attach flag,
    // and returns the binding for it.
    return ViewDataBinding.<IncludeTitleSwitchLayoutBinding>inflateInternal(inflater, R.layout.include_title_switch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeTitleSwitchLayoutBinding>inflateInternal(inflater, R.layout.include_title_switch_layout, null, false, component);
  }

  public static IncludeTitleSwitchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleSwitchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id; the result is cast to this abstract
    // type.
    return (IncludeTitleSwitchLayoutBinding)bind(component, view, R.layout.include_title_switch_layout);
  }
}
