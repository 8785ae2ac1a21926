/*
 * Declares the data-binding contract for item_rank_warning_subjects: one text view, tvPlan, and a
 * bindable RankWarningSubjectTree variable m. Its inflate and bind overloads all reach
 * ViewDataBinding with this layout id, and the plain overloads use DataBindingUtil's default
 * component. setM is left abstract, so the concrete binding decides how m is shown in tvPlan.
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
import com.lanbetro.yqms.lb.activity.subject.global.beans.RankWarningSubjectTree;

public abstract class ItemRankWarningSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlan;

  /**
   * Read by getM; null until the concrete binding assigns it in setM.
   */
  @Bindable
  protected RankWarningSubjectTree mM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * concrete binding tracks.
   */
  protected ItemRankWarningSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlan = tvPlan;
  }

  /**
   * Implemented by the concrete binding, which stores m and schedules a rebind.
   */
  public abstract void setM(@Nullable RankWarningSubjectTree m);

  @Nullable
  public RankWarningSubjectTree getM() {
    return mM;
  }

  @NonNull
  public static ItemRankWarningSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component installed with
    // setDefaultComponent, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankWarningSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_warning_subjects and binds it in one call inside ViewDataBinding.
    return ViewDataBinding.<ItemRankWarningSubjectsBinding>inflateInternal(inflater, R.layout.item_rank_warning_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankWarningSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankWarningSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ItemRankWarningSubjectsBinding>inflateInternal(inflater, R.layout.item_rank_warning_subjects, null, false, component);
  }

  public static ItemRankWarningSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankWarningSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view; the layout id selects which binding the
    // runtime creates.
    return (ItemRankWarningSubjectsBinding)bind(component, view, R.layout.item_rank_warning_subjects);
  }
}
