/*
 * Wraps the item_industry_list_situation layout. It holds the layout's progress bar, container and
 * name text, plus the bound IndustrySituationBeanItem in mM. Every inflate and bind overload ends
 * in the ViewDataBinding inflateInternal or bind helper with that layout id, and uses
 * DataBindingUtil's default component when the caller passes none. Writing the item goes through
 * the abstract setM, whose implementation stores it and schedules a rebind; getM only reads the
 * field back.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBeanItem;

public abstract class ItemIndustryListSituationBinding extends ViewDataBinding {
  public final ProgressBar pb;

  public final RelativeLayout rlItem;

  public final TextView tvName;

  @Bindable
  protected IndustrySituationBeanItem mM;

  protected ItemIndustryListSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pb, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements this and also sets a dirty bit so the views are refreshed on
   * the next binding pass.
   */
  public abstract void setM(@Nullable IndustrySituationBeanItem m);

  @Nullable
  public IndustrySituationBeanItem getM() {
    return mM;
  }

  /**
   * With attachToRoot true the row is added to root; when root is given it also supplies layout
   * params even if the row is not attached.
   */
  @NonNull
  public static ItemIndustryListSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryListSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryListSituationBinding>inflateInternal(inflater, R.layout.item_industry_list_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryListSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryListSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryListSituationBinding>inflateInternal(inflater, R.layout.item_industry_list_situation, null, false, component);
  }

  /**
   * The view must come from the item_industry_list_situation layout, because the helper binds it
   * against that layout id.
   */
  public static ItemIndustryListSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryListSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIndustryListSituationBinding)bind(component, view, R.layout.item_industry_list_situation);
  }
}
