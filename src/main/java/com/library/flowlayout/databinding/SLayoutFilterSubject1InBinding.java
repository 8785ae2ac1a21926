/*
 * Holds typed references to the fourteen id-tagged views of R.layout.s_layout_filter_subject_1_in,
 * plus static factories that inflate that layout or bind an existing root view of it. The view set
 * and types match SLayoutFilterBinding, but every factory here uses the
 * s_layout_filter_subject_1_in resource. Public overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component as Object
 * and call ViewDataBinding. The protected constructor only copies the views it receives into final
 * fields.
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

public abstract class SLayoutFilterSubject1InBinding extends ViewDataBinding {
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
   * An AppCompatImageView, while titleRightImg is a plain ImageView, so the cast that supplies it
   * must name the same class.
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

  @NonNull
  public final TextView tvFilterType;

  /**
   * Views are assigned strictly by parameter position, and several parameters share a type (seven
   * TextView or LinearLayout pairs), so an ordering slip would compile but mix up fields.
   */
  protected SLayoutFilterSubject1InBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineBottom, View lineTop, RecyclerView mRecyclerView,
      TextView secTitle, LinearLayout secTitleContainer, LinearLayout secTitleRightContainer,
      AppCompatImageView secTitleRightIv, TextView secTitleRightTv, TextView title,
      LinearLayout titleContainer, LinearLayout titleRightContainer, ImageView titleRightImg,
      TextView titleRightTv, TextView tvFilterType) {
    // _localFieldCount sizes the base class's table of observed fields; this layout's subclass
    // passes 0.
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
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SLayoutFilterSubject1InBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutFilterSubject1InBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.s_layout_filter_subject_1_in and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<SLayoutFilterSubject1InBinding>inflateInternal(inflater, R.layout.s_layout_filter_subject_1_in, root, attachToRoot, component);
  }

  @NonNull
  public static SLayoutFilterSubject1InBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SLayoutFilterSubject1InBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root without a parent, so the caller must add it
    // to a container.
    return ViewDataBinding.<SLayoutFilterSubject1InBinding>inflateInternal(inflater, R.layout.s_layout_filter_subject_1_in, null, false, component);
  }

  /**
   * Binds a root view already inflated from s_layout_filter_subject_1_in, using the default
   * component.
   */
  public static SLayoutFilterSubject1InBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SLayoutFilterSubject1InBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of an s_layout_filter_subject_1_in
    // inflation.
    return (SLayoutFilterSubject1InBinding)bind(component, view, R.layout.s_layout_filter_subject_1_in);
  }
}
