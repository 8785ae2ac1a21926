/*
 * Wraps the item_industry_overview layout. It holds the card, the root frame, the logo image, the
 * content area, a rounded day label and the name, year and month-day texts, plus the bound
 * ReportListIndustry in mM. Every inflate and bind overload routes to the ViewDataBinding helpers
 * with the item_industry_overview layout id, using the default component when none is passed.
 * Setting the report goes through the abstract setM, which the implementation uses to register for
 * changes and schedule a rebind.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry;

public abstract class ItemIndustryOverviewBinding extends ViewDataBinding {
  public final CardView cv;

  public final FrameLayout flIndustry;

  public final ImageView ivImage;

  public final RelativeLayout rlItemContent;

  public final ShapeTextView stv;

  public final TextView tvMonthDay;

  public final TextView tvName;

  public final TextView tvYear;

  /**
   * Report shown by the card; null until setM runs.
   */
  @Bindable
  protected ReportListIndustry mM;

  /**
   * Fields are filled in the order the subclass passes them; cv and rlItemContent carry no data
   * but are still exposed as fields.
   */
  protected ItemIndustryOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, FrameLayout flIndustry, ImageView ivImage,
      RelativeLayout rlItemContent, ShapeTextView stv, TextView tvMonthDay, TextView tvName,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.flIndustry = flIndustry;
    this.ivImage = ivImage;
    this.rlItemContent = rlItemContent;
    this.stv = stv;
    this.tvMonthDay = tvMonthDay;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  /**
   * The implementation also watches the new report, so its later whole-object change notifications
   * refresh the card.
   */
  public abstract void setM(@Nullable ReportListIndustry m);

  @Nullable
  public ReportListIndustry getM() {
    return mM;
  }

  /**
   * With attachToRoot true the card is added to root; when root is given it also supplies layout
   * params even if the card is not attached.
   */
  @NonNull
  public static ItemIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryOverviewBinding>inflateInternal(inflater, R.layout.item_industry_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the XML root are not turned into
   * layout params.
   */
  @NonNull
  public static ItemIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryOverviewBinding>inflateInternal(inflater, R.layout.item_industry_overview, null, false, component);
  }

  public static ItemIndustryOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_industry_overview, because binding is done against that layout
   * id.
   */
  @Deprecated
  public static ItemIndustryOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndustryOverviewBinding)bind(component, view, R.layout.item_industry_overview);
  }
}
