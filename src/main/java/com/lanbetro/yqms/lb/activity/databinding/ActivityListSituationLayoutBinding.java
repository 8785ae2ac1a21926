/*
 * Abstract data-binding holder for the activity_list_situation_layout layout, exposing its refresh
 * container, statistics row, list, included title bar, count text and statistical button as final
 * fields set once in the constructor. The static inflate overloads build a concrete instance
 * through ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same layout id.
 * ActivityListSituationLayoutBindingImpl supplies the view lookups and the dirty-flag state.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbetro.yqms.lb.activity.R;

public abstract class ActivityListSituationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlHotStatisticalAnalysis;

  @NonNull
  public final RecyclerView rv;

  /**
   * titleBar is itself a binding for the included title bar layout, not a View, and the subclass
   * passes null here when the included view is absent from the tree.
   */
  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ShapeTextView tvStatistical;

  protected ActivityListSituationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RelativeLayout rlHotStatisticalAnalysis,
      RecyclerView rv, IncludeTitleBarLayoutBinding titleBar, TextView tvCount,
      ShapeTextView tvStatistical) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks; the subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlHotStatisticalAnalysis = rlHotStatisticalAnalysis;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvStatistical = tvStatistical;
  }

  @NonNull
  public static ActivityListSituationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout and differ only in the component used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListSituationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflated layout is
    // added to root before the binding is returned.
    return ViewDataBinding.<ActivityListSituationLayoutBinding>inflateInternal(inflater, R.layout.activity_list_situation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListSituationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListSituationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityListSituationLayoutBinding>inflateInternal(inflater, R.layout.activity_list_situation_layout, null, false, component);
  }

  public static ActivityListSituationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListSituationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast; the layout id tells
    // it which binding class to build for view.
    return (ActivityListSituationLayoutBinding)bind(component, view, R.layout.activity_list_situation_layout);
  }
}
