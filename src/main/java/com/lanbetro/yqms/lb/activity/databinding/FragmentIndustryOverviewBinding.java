/*
 * A view binding, without data binding variables, for the industry overview layout: the top list,
 * the refresh container, an empty background view, the main list and a loading view. inflate
 * creates the layout and then always goes through bind, which resolves each view by id in a fixed
 * order. bind stops at the first id not found and throws with that id's resource name, so every
 * returned instance has all five views set.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding for the layout fragment_industry_overview: the industry tabs, the refreshable
 * list and its loading view.
 */
public final class FragmentIndustryOverviewBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot for the fragment to use as its view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final View bgTodayEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View loading;

  private FragmentIndustryOverviewBinding(@NonNull View rootView, @NonNull RecyclerView rvTop, @NonNull CoolRefreshView refreshLayout, @NonNull View bgTodayEmpty, @NonNull RecyclerView rv, @NonNull View loading) {
    this.rootView = rootView;
    this.rvTop = rvTop;
    this.refreshLayout = refreshLayout;
    this.bgTodayEmpty = bgTodayEmpty;
    this.rv = rv;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_industry_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break the id still names the view that was
    // missing, e.g. R.id.refresh_layout if only the refresh container is absent.
    missingId: {
      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.bg_today_empty;
      View bgTodayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bgTodayEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentIndustryOverviewBinding(rootView, rvTop, refreshLayout, bgTodayEmpty, rv, loading);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
