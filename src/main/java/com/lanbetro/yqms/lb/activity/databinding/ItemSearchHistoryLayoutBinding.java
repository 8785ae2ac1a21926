/*
 * Binds the search-history item layout, a LinearLayout root containing a TextView, to typed
 * fields. Both inflate overloads end in bind. Unlike most of these bindings, llSearchHistory is
 * not looked up: bind casts the root itself. Only tv_name is searched for, and a missing tv_name
 * produces a NullPointerException naming that id.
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

public final class ItemSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TextView tvName;

  private ItemSearchHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchHistory, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llSearchHistory = llSearchHistory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as llSearchHistory.
    LinearLayout llSearchHistory = (LinearLayout) rootView;

    // With tv_name as the only lookup, this is the only id the error path can report.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchHistoryLayoutBinding((LinearLayout) rootView, llSearchHistory, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
