/*
 * Declares the data-binding type for rv_tab_text_view, a LinearLayout tab item holding one
 * TextView, with a single variable of type RvTabSelectBean. The variable is stored in the bindable
 * field mM, set through the abstract setM and read back through getM. The inflate and bind
 * overloads delegate to ViewDataBinding helpers with R.layout.rv_tab_text_view, using
 * DataBindingUtil's default component unless the deprecated overloads are given one.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean;

public abstract class RvTabTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabText;

  /**
   * Last value given to setM; null until set, and it may be set to null explicitly.
   */
  @Bindable
  protected RvTabSelectBean mM;

  protected RvTabTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabItem, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItem = tabItem;
    this.tabText = tabText;
  }

  /**
   * Implemented by the concrete binding; getM returns whatever mM holds at the time of the call.
   */
  public abstract void setM(@Nullable RvTabSelectBean m);

  @Nullable
  public RvTabSelectBean getM() {
    return mM;
  }

  @NonNull
  public static RvTabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_tab_text_view and returns the binding for its root, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<RvTabTextViewBinding>inflateInternal(inflater, R.layout.rv_tab_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvTabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<RvTabTextViewBinding>inflateInternal(inflater, R.layout.rv_tab_text_view, null, false, component);
  }

  public static RvTabTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTabTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rv_tab_text_view, the layout id passed to the helper.
    return (RvTabTextViewBinding)bind(component, view, R.layout.rv_tab_text_view);
  }
}
