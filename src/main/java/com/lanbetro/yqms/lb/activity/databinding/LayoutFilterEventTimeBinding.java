/*
 * Binds layout_filter_event_time: a LinearLayout root, the RecyclerView rv_month_tabs and four
 * TextViews. Either inflate overload builds the tree and delegates to bind. bind resolves the five
 * children in the order month tabs, item all, next year, previous year, year tab, and fails on the
 * first one missing. Because that order is fixed, when several ids are absent the exception names
 * only the earliest of them. The binding holds no state beyond these final references.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class LayoutFilterEventTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout because bind casts the passed view to that type
   * once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMonthTabs;

  @NonNull
  public final TextView tvItemAll;

  @NonNull
  public final TextView tvNextYear;

  @NonNull
  public final TextView tvPreviousYear;

  @NonNull
  public final TextView tvYearTab;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private LayoutFilterEventTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonthTabs, @NonNull TextView tvItemAll,
      @NonNull TextView tvNextYear, @NonNull TextView tvPreviousYear,
      @NonNull TextView tvYearTab) {
    this.rootView = rootView;
    this.rvMonthTabs = rvMonthTabs;
    this.tvItemAll = tvItemAll;
    this.tvNextYear = tvNextYear;
    this.tvPreviousYear = tvPreviousYear;
    this.tvYearTab = tvYearTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the caller's parent only shapes the layout params; the optional attach
    // follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_filter_event_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterEventTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Trace: if tv_next_year and tv_year_tab are both missing, rv_month_tabs and tv_item_all
    // succeed, id is then set to R.id.tv_next_year, that lookup returns null, and the break exits
    // to the throw naming tv_next_year; tv_year_tab is never checked.
    missingId: {
      id = R.id.rv_month_tabs;
      RecyclerView rvMonthTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthTabs == null) {
        break missingId;
      }

      id = R.id.tv_item_all;
      TextView tvItemAll = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAll == null) {
        break missingId;
      }

      id = R.id.tv_next_year;
      TextView tvNextYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNextYear == null) {
        break missingId;
      }

      id = R.id.tv_previous_year;
      TextView tvPreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousYear == null) {
        break missingId;
      }

      id = R.id.tv_year_tab;
      TextView tvYearTab = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTab == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout but has all children
      // present fails with ClassCastException instead of the missing-view error.
      return new LayoutFilterEventTimeBinding((LinearLayout) rootView, rvMonthTabs, tvItemAll,
          tvNextYear, tvPreviousYear, tvYearTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
