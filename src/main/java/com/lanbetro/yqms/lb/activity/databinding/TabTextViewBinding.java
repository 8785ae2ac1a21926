/*
 * Declares the view reference and bindable bean for the tab_text_view layout and offers the ways
 * to inflate or bind it. ViewDataBinding chooses the concrete subclass for the layout, and that
 * subclass implements setM so the TopBean held in mM drives the label. The stored mM and getM are
 * shared with the subclass, which writes the field and rereads it during each binding pass.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.TopBean;

public abstract class TabTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * The subclass's setM writes this field, and the binding pass reads it; it stays null until a
   * bean is set.
   */
  @Bindable
  protected TopBean mM;

  /**
   * The local field count tells the base class how many observed objects the subclass will
   * register.
   */
  protected TabTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * An implementation is expected to store the bean, register for its changes and schedule a
   * rebind.
   */
  public abstract void setM(@Nullable TopBean M);

  @Nullable
  public TopBean getM() {
    // Returns whatever was last set, or null before any setM call.
    return mM;
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is given to inflateInternal for layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<TabTextViewBinding>inflateInternal(inflater, R.layout.tab_text_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<TabTextViewBinding>inflateInternal(inflater, R.layout.tab_text_view, null, false, bindingComponent);
  }

  public static TabTextViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on view being the root of this layout, which the static bind call resolves
    // through the layout id.
    return (TabTextViewBinding)bind(bindingComponent, view, R.layout.tab_text_view);
  }
}
