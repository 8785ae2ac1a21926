/*
 * Holds final, typed references to the fourteen id-tagged views of R.layout.s_layout_filter, plus
 * static factories that create a binding by inflating that layout or by wrapping an already
 * inflated root view. Each public overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component as Object and calls ViewDataBinding.inflateInternal or bind. The protected constructor
 * copies each view into its field, so the field values depend only on the order its caller passes
 * them in.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class SLayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView secTitle;

  @NonNull
  public final LinearLayout secTitleContainer;

  @NonNull
  public final LinearLayout secTitleRightContainer;

  /**
   * Typed as AppCompatImageView, unlike titleRightImg, which is a plain ImageView, so the caller's
   * cast must match the widget class the layout uses.
   */
  @NonNull
  public final AppCompatImageView secTitleRightIv;

  @NonNull
  public final TextView secTitleRightTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout titleRightContainer;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final TextView titleRightTv;

  /**
   * A TextView that is separate from title; both are filled by the caller.
   */
  @NonNull
  public final TextView tvFilterType;

  /**
   * The fourteen views are assigned one for one in parameter order; a caller that passes them out
   * of order would silently swap fields of the same type.
   */
  protected SLayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, View lineTop, RecyclerView mRecyclerView, TextView secTitle,
      LinearLayout secTitleContainer, LinearLayout secTitleRightContainer,
      AppCompatImageView secTitleRightIv, TextView secTitleRightTv, TextView title,
      LinearLayout titleContainer, LinearLayout titleRightContainer, ImageView titleRightImg,
      TextView titleRightTv, TextView tvFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.mRecyclerView = mRecyclerView;
    this.secTitle = secTitle;
    this.secTitleContainer = secTitleContainer;
    this.secTitleRightContainer = secTitleRightContainer;
    this.secTitleRightIv = secTitleRightIv;
    this.secTitleRightTv = secTitleRightTv;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleRightContainer = titleRightContainer;
    this.titleRightImg = titleRightImg;
    this.titleRightTv = titleRightTv;
    this.tvFilterType = tvFilterType;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static SLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated

  public static SLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.s_layout_filter and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<SLayoutFilterBinding>inflateInternal(inflater, R.layout.s_layout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated

  public static SLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and its layout parameters come from the
    // container the caller later adds it to.
    return ViewDataBinding.<SLayoutFilterBinding>inflateInternal(inflater, R.layout.s_layout_filter, null, false, component);
  }

  /**
   * For a view already inflated from s_layout_filter, for example one found in a larger hierarchy.
   */
  public static SLayoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated

  public static SLayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of an s_layout_filter inflation.
    return (SLayoutFilterBinding)bind(component, view, R.layout.s_layout_filter);
  }
}
