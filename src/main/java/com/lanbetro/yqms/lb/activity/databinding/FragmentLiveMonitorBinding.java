/*
 * Wraps the view tree inflated from R.layout.fragment_live_monitor, whose root must be a
 * FrameLayout, and exposes five required children as final fields. Both inflate overloads end in
 * bind. bind resolves each child by ID below the root, binds the included disable layout through
 * LayoutLiveMonitorDisableBinding, and only then calls the private constructor. A missing child
 * stops binding with a NullPointerException naming the resource, so a returned instance holds
 * non-null views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class FragmentLiveMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddAccount;

  /**
   * A nested binding rather than a raw view, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final LayoutLiveMonitorDisableBinding layoutLiveMonitorDisable;

  @NonNull
  public final LinearLayout layoutLiveMonitorEnable;

  /**
   * Typed as plain View, so no particular widget class is required for the loading indicator.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded.
   */
  private FragmentLiveMonitorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddAccount,
      @NonNull LayoutLiveMonitorDisableBinding layoutLiveMonitorDisable,
      @NonNull LinearLayout layoutLiveMonitorEnable, @NonNull View loading,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flAddAccount = flAddAccount;
    this.layoutLiveMonitorDisable = layoutLiveMonitorDisable;
    this.layoutLiveMonitorEnable = layoutLiveMonitorEnable;
    this.loading = loading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and its layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's own FrameLayout;
    // with attach true, inflate would return the parent instead. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_live_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMonitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed.
    missingId: {
      id = R.id.fl_add_account;
      FrameLayout flAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (flAddAccount == null) {
        break missingId;
      }

      id = R.id.layout_live_monitor_disable;
      // The included layout's root is found by its include ID, then handed to the nested bind,
      // which can itself throw for a view missing inside it.
      View layoutLiveMonitorDisable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveMonitorDisable == null) {
        break missingId;
      }
      LayoutLiveMonitorDisableBinding binding_layoutLiveMonitorDisable = LayoutLiveMonitorDisableBinding.bind(layoutLiveMonitorDisable);

      id = R.id.layout_live_monitor_enable;
      LinearLayout layoutLiveMonitorEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveMonitorEnable == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new FragmentLiveMonitorBinding((FrameLayout) rootView, flAddAccount,
          binding_layoutLiveMonitorDisable, layoutLiveMonitorEnable, loading, rv);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing rv yields
    // "Missing required view with ID: <package>:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
