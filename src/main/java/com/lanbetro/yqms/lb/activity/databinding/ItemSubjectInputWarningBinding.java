/*
 * Declares the public fields and factory methods for the item_subject_input_warning layout under
 * the data binding library, unlike the plain view bindings beside it. Every inflate and bind
 * overload ends in ViewDataBinding code that inflates or maps the layout and returns the concrete
 * subclass for this layout id. Callers therefore only see this abstract type. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemSubjectInputWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView switchText;

  @NonNull
  public final TextView titledisplay;

  /**
   * The subclass constructor supplies the field values, reading them from the mapped view array;
   * _localFieldCount is the number of observed fields, which is zero there.
   */
  protected ItemSubjectInputWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView switchText, TextView titledisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.switchText = switchText;
    this.titledisplay = titledisplay;
  }

  @NonNull
  public static ItemSubjectInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubjectInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, binds it through the data binding runtime and casts it
    // to this type; attachToParent is passed through rather than handled here.
    return ViewDataBinding.<ItemSubjectInputWarningBinding>inflateInternal(inflater, R.layout.item_subject_input_warning, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSubjectInputWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubjectInputWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectInputWarningBinding>inflateInternal(inflater, R.layout.item_subject_input_warning, null, false, component);
  }

  @NonNull
  public static ItemSubjectInputWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubjectInputWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to the runtime, and casts the result to this type.
    return (ItemSubjectInputWarningBinding)bind(component, view, R.layout.item_subject_input_warning);
  }
}
