/*
 * Declares typed, final fields for the eighteen id-bearing views of the search result layout, plus
 * the static entry points that produce a binding for it. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component as Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_result. The fields are set only through the protected constructor,
 * whose parameter order a subclass must follow.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.activity_search_result: the search bar with its image, the history list and
 * the expression keys.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * A plain View, so any view type under this id fits; callers must cast it to use anything more
   * specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final ImageView ivSearchConfirm;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final TextView tvExpAnd;

  @NonNull
  public final TextView tvExpOr;

  @NonNull
  public final TextView tvExpNot;

  @NonNull
  public final TextView tvExpBrackets;

  @NonNull
  public final TextView tvExpQuot;

  /**
   * Also a plain View, kept separate from the view field above.
   */
  @NonNull
  public final View viewBack;

  /**
   * The parameters are positional and several share a type, such as the five TextViews in a row
   * for the expression keys and the two plain Views. A subclass passing them out of order would
   * still compile yet wire the wrong views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlTop,
      ImageView ivBack,
      EditText etSearchInput,
      CardView cvImage,
      ImageView ivImage,
      View view,
      TextView tvImageNum,
      LinearLayout lyHistory,
      ImageView ivHistoryClear,
      ImageView ivSearchConfirm,
      RecyclerView rvHistory,
      LinearLayout llExp,
      TextView tvExpAnd,
      TextView tvExpOr,
      TextView tvExpNot,
      TextView tvExpBrackets,
      TextView tvExpQuot,
      View viewBack) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.ivBack = ivBack;
    this.etSearchInput = etSearchInput;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.view = view;
    this.tvImageNum = tvImageNum;
    this.lyHistory = lyHistory;
    this.ivHistoryClear = ivHistoryClear;
    this.ivSearchConfirm = ivSearchConfirm;
    this.rvHistory = rvHistory;
    this.llExp = llExp;
    this.tvExpAnd = tvExpAnd;
    this.tvExpOr = tvExpOr;
    this.tvExpNot = tvExpNot;
    this.tvExpBrackets = tvExpBrackets;
    this.tvExpQuot = tvExpQuot;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it; attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding's root is the inflated view itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
