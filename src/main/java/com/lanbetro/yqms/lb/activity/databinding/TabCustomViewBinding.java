/*
 * Binds the tab_custom_view layout to a root LinearLayout that holds a tab icon and a tab text.
 * Both inflate methods end in bind, which looks up each required child by id and throws at the
 * first one it cannot find.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * View binding for the tab_custom_view layout.
 */
public final class TabCustomViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView tabIcon;

  public final TextView tabText;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private TabCustomViewBinding(LinearLayout rootView, ImageView tabIcon, TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
   */
  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never attaches through the inflater, so the parent supplies
    // layout parameters; the view is then added by hand only when requested.
    View root = inflater.inflate(R.layout.tab_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump out while id still holds the id that was not
    // found.
    missingId: {
      // Lookups run in a fixed order, icon first and then text, so when both are missing the error
      // names the icon's id.
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabCustomViewBinding((LinearLayout) rootView, tabIcon, tabText);
    }
    // Turns the numeric id into its resource name so the exception shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
