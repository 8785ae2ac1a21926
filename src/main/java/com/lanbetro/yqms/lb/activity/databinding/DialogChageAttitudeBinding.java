/*
 * Declares the view fields of the dialog_chage_attitude layout: a title, a close frame and arrow,
 * a group row, and three attitude images. It also provides the static entry points that create a
 * binding for that layout. Every inflate and bind overload ends in a ViewDataBinding helper given
 * the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as DialogChageAttitudeBindingImpl fills
 * the final fields once through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogChageAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinearLayout glAttitudeGroup;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final ImageView ivAttitudeNegative;

  @NonNull
  public final ImageView ivAttitudeNeutral;

  @NonNull
  public final ImageView ivAttitudePositive;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The subclass shown passes 0,
   * and it hands the views over in the parameter order listed here.
   */
  protected DialogChageAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, FrameLayout flClose, LinearLayout glAttitudeGroup,
      ImageView ivArrowClose, ImageView ivAttitudeNegative, ImageView ivAttitudeNeutral,
      ImageView ivAttitudePositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.glAttitudeGroup = glAttitudeGroup;
    this.ivArrowClose = ivArrowClose;
    this.ivAttitudeNegative = ivAttitudeNegative;
    this.ivAttitudeNeutral = ivAttitudeNeutral;
    this.ivAttitudePositive = ivAttitudePositive;
  }

  @NonNull
  public static DialogChageAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and lets the deprecated four-argument overload do the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChageAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the helper which layout to inflate, and the type argument fixes the
    // returned binding type. parent and attachToParent are passed through unchanged.
    return ViewDataBinding.<DialogChageAttitudeBinding>inflateInternal(inflater, R.layout.dialog_chage_attitude, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChageAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChageAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<DialogChageAttitudeBinding>inflateInternal(inflater, R.layout.dialog_chage_attitude, null, false, component);
  }

  @NonNull
  public static DialogChageAttitudeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChageAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Note the argument order of the superclass bind: component first, then view, then the layout
    // id. The result is cast to this type.
    return (DialogChageAttitudeBinding)bind(component, view, R.layout.dialog_chage_attitude);
  }
}
