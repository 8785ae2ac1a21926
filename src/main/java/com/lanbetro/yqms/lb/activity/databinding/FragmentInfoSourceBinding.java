/*
 * Holds direct references to the eight views of R.layout.fragment_info_source that carry IDs, for
 * a data binding layout with no variables. Every static factory goes through ViewDataBinding,
 * which builds the concrete subclass and passes the views into the protected constructor. Callers
 * that supply no component get DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract, so the only instances are the ones ViewDataBinding creates from the layout resource.
 * The subclass shown fills every field from its mapped view array.
 */
public abstract class FragmentInfoSourceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CardView cv;

  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llRecommendTagContent;

  @NonNull
  public final RecyclerView rvRecommendTagSamples;

  @NonNull
  public final RecyclerView rvRecommendTags;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * shown passes 0. The view arguments arrive in field order, not in the order of the layout's ID
   * table.
   */
  protected FragmentInfoSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, CardView cv, View lineAboveBottomBar, LinearLayout llBottomBar,
      LinearLayout llDialogContent, LinearLayout llRecommendTagContent,
      RecyclerView rvRecommendTagSamples, RecyclerView rvRecommendTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cv = cv;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.llDialogContent = llDialogContent;
    this.llRecommendTagContent = llRecommendTagContent;
    this.rvRecommendTagSamples = rvRecommendTagSamples;
    this.rvRecommendTags = rvRecommendTags;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new top view.
   */
  @NonNull
  public static FragmentInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_info_source and binds it in one step, so the
    // returned object already holds every view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view's layout parameters are not resolved against any container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the view is left detached.
    return ViewDataBinding.<FragmentInfoSourceBinding>inflateInternal(inflater, R.layout.fragment_info_source, null, false, component);
  }

  /**
   * For a view already inflated from this layout; unlike inflate, nothing new is created.
   */
  public static FragmentInfoSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_info_source, since the
    // lookup is keyed by that layout ID.
    return (FragmentInfoSourceBinding)bind(component, view, R.layout.fragment_info_source);
  }
}
