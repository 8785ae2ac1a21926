/*
 * Binds the tab_live_monitor layout, a root LinearLayout holding one tab text view. Both inflate
 * methods lead to bind, which finds that text view by id and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * View binding for the tab_live_monitor layout.
 */
public final class TabLiveMonitorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tabText;

  /**
   * Private, so an instance exists only after bind has found the text view.
   */
  private TabLiveMonitorBinding(LinearLayout rootView, TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLiveMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the result is not added to any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static TabLiveMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters from it without adding it.
    // Attaching is done separately below, only when asked.
    View root = inflater.inflate(R.layout.tab_live_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLiveMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves the missing id in id for the error message below.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound view has a different root
      // type.
      return new TabLiveMonitorBinding((LinearLayout) rootView, tabText);
    }
    // The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
