/*
 * Binds layout_filter_event_catalog, a LinearLayout root that holds a single RecyclerView with id
 * rv_catalog_tabs. inflate creates the tree and passes it to bind. bind looks up that one child
 * and builds the binding, or throws with the child's resource name if it is absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutFilterEventCatalogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind's cast requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCatalogTabs;

  private LayoutFilterEventCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCatalogTabs) {
    this.rootView = rootView;
    this.rvCatalogTabs = rvCatalogTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterEventCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterEventCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, so a null
    // parent combined with true fails there.
    View root = inflater.inflate(R.layout.layout_filter_event_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterEventCatalogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, reaching the throw below always means rv_catalog_tabs was not found
    // under rootView.
    missingId: {
      id = R.id.rv_catalog_tabs;
      RecyclerView rvCatalogTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogTabs == null) {
        break missingId;
      }

      return new LayoutFilterEventCatalogBinding((LinearLayout) rootView, rvCatalogTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
