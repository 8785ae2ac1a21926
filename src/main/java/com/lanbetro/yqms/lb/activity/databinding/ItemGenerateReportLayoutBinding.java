/*
 * Declares the typed binding for item_generate_report_layout, holding the report row container and
 * a bindable HotTypeBean variable named m. Every inflate and bind call goes through the data
 * binding library with a binding component and returns the subclass tied to this layout. That
 * subclass implements setM and pushes the bean's values into the views, while getM only reads back
 * the last value set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean;

public abstract class ItemGenerateReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  /**
   * The item shown by this row; it is null until setM is called and may be set back to null.
   */
  @Bindable
  protected HotTypeBean mM;

  protected ItemGenerateReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
  }

  public abstract void setM(@Nullable HotTypeBean m);

  @Nullable
  public HotTypeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemGenerateReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the deprecated overload below lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance tied to its root view.
    return ViewDataBinding.<ItemGenerateReportLayoutBinding>inflateInternal(inflater, R.layout.item_generate_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemGenerateReportLayoutBinding>inflateInternal(inflater, R.layout.item_generate_report_layout, null, false, component);
  }

  @NonNull
  public static ItemGenerateReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view and casts it to this
    // type.
    return (ItemGenerateReportLayoutBinding)bind(component, view, R.layout.item_generate_report_layout);
  }
}
