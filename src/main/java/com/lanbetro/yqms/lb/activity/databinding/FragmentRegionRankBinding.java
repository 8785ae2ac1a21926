/*
 * Base binding for the fragment_region_rank layout, holding the web content container, the loading
 * progress bar and a HolderViewModel variable. The inflate and bind entry points delegate to
 * ViewDataBinding, passing the default binding component unless one is given. The object they
 * return is the concrete subclass, which implements setM. Reading the variable goes through getM,
 * which returns whatever was last stored in mM.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel;

public abstract class FragmentRegionRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWebContent;

  @NonNull
  public final ProgressBar pbWebLoading;

  @Bindable
  protected HolderViewModel mM;

  protected FragmentRegionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWebContent, ProgressBar pbWebLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebContent = llWebContent;
    this.pbWebLoading = pbWebLoading;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the model interacts with its dirty
   * tracking.
   */
  public abstract void setM(@Nullable HolderViewModel m);

  @Nullable
  public HolderViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding subclass, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegionRankBinding>inflateInternal(inflater, R.layout.fragment_region_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionRankBinding>inflateInternal(inflater, R.layout.fragment_region_rank, null, false, component);
  }

  public static FragmentRegionRankBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegionRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout on view, and the cast narrows it
    // to this type.
    return (FragmentRegionRankBinding)bind(component, view, R.layout.fragment_region_rank);
  }
}
