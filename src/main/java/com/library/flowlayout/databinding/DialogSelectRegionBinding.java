/*
 * Exposes five views of the dialog_select_region layout as public final fields. Static factories
 * either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which hands the layout id to ViewDataBinding. A concrete subclass finds
 * the views and fills the fields through the protected constructor.
 */
package com.library.flowlayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.R;

public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, unlike the three region lists, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View dialogFlClose;

  @NonNull
  public final RecyclerView rvRegion1;

  @NonNull
  public final RecyclerView rvRegion2;

  @NonNull
  public final RecyclerView rvRegion3;

  @NonNull
  public final View tvDialogConfirm;

  /**
   * Each field is set once here and is final afterwards. DialogSelectRegionBindingImpl passes 0
   * for _localFieldCount, so no observable fields are tracked.
   */
  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogFlClose,
      RecyclerView rvRegion1,
      RecyclerView rvRegion2,
      RecyclerView rvRegion3,
      View tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.rvRegion1 = rvRegion1;
    this.rvRegion2 = rvRegion2;
    this.rvRegion3 = rvRegion3;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here fixes which layout the returned binding belongs to.
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, null, false, component);
  }

  public static DialogSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_select_region layout, since the binding is looked up
    // for that layout id and then cast to this class.
    return (DialogSelectRegionBinding)bind(component, view, R.layout.dialog_select_region);
  }
}
