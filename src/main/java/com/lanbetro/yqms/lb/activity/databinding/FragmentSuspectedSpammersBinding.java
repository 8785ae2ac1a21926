/*
 * Holds typed references to the views of the suspected spammers layout: two sections, each with a
 * more label, a list and a no-data view. The first section covers the events the user took part
 * in, and the second the suspected spammers, with its own container. Overloads without a component
 * pass the default binding component to deprecated counterparts. Those hand
 * fragment_suspected_spammers to the data binding base class, which creates the concrete subclass
 * and fills these fields through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Binding for R.layout.fragment_suspected_spammers: the spammer events the user took part in and
 * the suspected spammers, each with its more button and empty view.
 */
public abstract class FragmentSuspectedSpammersBinding extends ViewDataBinding {
  /**
   * Each section pairs a more label, a list and a no-data view, so showing or hiding one part of a
   * section usually means updating its siblings as well.
   */
  @NonNull
  public final TextView tvMorePartakeMy;

  @NonNull
  public final RecyclerView rvPartakeMy;

  /**
   * Held as a plain View, so only general View calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View nodataPartakeMy;

  /**
   * rlSuspectedNavy is the only field with a container for the second section; the first section's
   * views have no matching container field.
   */
  @NonNull
  public final RelativeLayout rlSuspectedNavy;

  @NonNull
  public final TextView tvMoreSuspectedNavy;

  @NonNull
  public final RecyclerView rvSuspectedNavy;

  @NonNull
  public final View nodataSuspectedNavy;

  /**
   * Seven views arrive in this order, and two pairs share a type (the TextView labels and the
   * RecyclerView lists), so a reordered argument would compile but bind the wrong view.
   */
  protected FragmentSuspectedSpammersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMorePartakeMy,
      RecyclerView rvPartakeMy,
      View nodataPartakeMy,
      RelativeLayout rlSuspectedNavy,
      TextView tvMoreSuspectedNavy,
      RecyclerView rvSuspectedNavy,
      View nodataSuspectedNavy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMorePartakeMy = tvMorePartakeMy;
    this.rvPartakeMy = rvPartakeMy;
    this.nodataPartakeMy = nodataPartakeMy;
    this.rlSuspectedNavy = rlSuspectedNavy;
    this.tvMoreSuspectedNavy = tvMoreSuspectedNavy;
    this.rvSuspectedNavy = rvSuspectedNavy;
    this.nodataSuspectedNavy = nodataSuspectedNavy;
  }

  @NonNull
  public static FragmentSuspectedSpammersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuspectedSpammersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_suspected_spammers and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentSuspectedSpammersBinding>inflateInternal(inflater, R.layout.fragment_suspected_spammers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuspectedSpammersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuspectedSpammersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuspectedSpammersBinding>inflateInternal(inflater, R.layout.fragment_suspected_spammers, null, false, component);
  }

  public static FragmentSuspectedSpammersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSuspectedSpammersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_suspected_spammers; the cast assumes the
    // view was inflated from that layout.
    return (FragmentSuspectedSpammersBinding)bind(component, view, R.layout.fragment_suspected_spammers);
  }
}
