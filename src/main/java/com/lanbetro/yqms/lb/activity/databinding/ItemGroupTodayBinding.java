/*
 * Declares the data-binding class for the item_group_today layout: seven public view fields plus a
 * bindable GroupModel held in mM. setM is left to the implementation subclass. Each static inflate
 * and bind method passes the layout id and a binding component to ViewDataBinding, which builds
 * the concrete instance. The overloads without a component supply DataBindingUtil's default
 * component.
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

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel;

public abstract class ItemGroupTodayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle0;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final ShapeTextView stvToday;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Holds the model last passed to setM; getM returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected GroupModel mM;

  /**
   * _localFieldCount tells the base class how many observable fields can be registered; the
   * subclass passes 1 for its single model.
   */
  protected ItemGroupTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, LinearLayout llEmpty, LinearLayout llTitle0, LinearLayout llTitle1,
      ShapeTextView stvToday, TextView tvReportDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.llEmpty = llEmpty;
    this.llTitle0 = llTitle0;
    this.llTitle1 = llTitle1;
    this.stvToday = stvToday;
    this.tvReportDate = tvReportDate;
    this.tvWeek = tvWeek;
  }

  public abstract void setM(@Nullable GroupModel m);

  @Nullable
  public GroupModel getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast assumes that the layout id resolves
    // to this binding class.
    return (ItemGroupTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupTodayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_today, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemGroupTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupTodayBinding)bind(component, view, R.layout.item_group_today);
  }
}
