/*
 * Holds final, typed references to ten views of the dialog_author_second_search_input_filter
 * layout, along with the static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. A subclass supplies the views through the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * take the component as an Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogAuthorSecondSearchInputFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddContainer;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * A LinearLayout separate from rvSearchType, so the two can be shown or hidden on their own.
   */
  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final FrameLayout monitorRefresh;

  @NonNull
  public final RecyclerView rvSearchType;

  @NonNull
  public final TextView tvSearchType;

  /**
   * The base class first records the component, root and observed-field count. Then each view goes
   * into the field of the same position. The parameter order is what a subclass must follow when
   * passing its views.
   */
  protected DialogAuthorSecondSearchInputFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnAddContainer, FrameLayout dialogFlClose,
      TextView dialogTvTitle, ImageView ivArrowClose, View lineAboveBottomBar,
      LinearLayout llBottomBar, LinearLayout llSearchType, FrameLayout monitorRefresh,
      RecyclerView rvSearchType, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContainer = btnAddContainer;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.llBottomBar = llBottomBar;
    this.llSearchType = llSearchType;
    this.monitorRefresh = monitorRefresh;
    this.rvSearchType = rvSearchType;
    this.tvSearchType = tvSearchType;
  }

  /**
   * attachToRoot true adds the layout to root. False uses root only for layout parameters, and a
   * null root then gives a detached tree.
   */
  @NonNull
  public static DialogAuthorSecondSearchInputFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorSecondSearchInputFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates and binds together, so all ten fields are ready when this returns.
    return ViewDataBinding.<DialogAuthorSecondSearchInputFilterBinding>inflateInternal(inflater, R.layout.dialog_author_second_search_input_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must place getRoot() somewhere
   * itself.
   */
  @NonNull
  public static DialogAuthorSecondSearchInputFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorSecondSearchInputFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogAuthorSecondSearchInputFilterBinding>inflateInternal(inflater, R.layout.dialog_author_second_search_input_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_author_second_search_input_filter layout.
   */
  public static DialogAuthorSecondSearchInputFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorSecondSearchInputFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses this layout's binding class, which is why the cast holds.
    return (DialogAuthorSecondSearchInputFilterBinding)bind(component, view, R.layout.dialog_author_second_search_input_filter);
  }
}
