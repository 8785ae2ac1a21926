/*
 * Binds the search-input engine tab item layout to typed fields. The layout is a LinearLayout root
 * with a TextView and a plain View whose id is v_tab_indicator. Both inflate overloads end in
 * bind, which requires tv_title first and v_tab_indicator second and builds the binding only when
 * both are found. The v_tab_indicator field is typed as View, so callers get no widget-specific
 * methods on it.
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

public final class ItemSearchInputEngineTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTabIndicator;

  private ItemSearchInputEngineTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vTabIndicator) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vTabIndicator = vTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInputEngineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInputEngineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_input_engine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInputEngineTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_indicator;
      // Any View subclass satisfies this lookup, since the result is held as a plain View.
      View vTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicator == null) {
        break missingId;
      }

      return new ItemSearchInputEngineTabBinding((LinearLayout) rootView, tvTitle, vTabIndicator);
    }
    // For example, if tv_title is found but v_tab_indicator is not, id holds R.id.v_tab_indicator
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
