/*
 * Wraps an inflated fragment_report_net_params layout and holds direct references to seven
 * required children, one of them an included layout that gets its own nested binding. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and either builds the
 * immutable binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout, since bind casts it and getRoot returns it with that type.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentReportNetParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDataList;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final View loading;

  /**
   * Holds the binding of the included layout rather than its View; bind creates it as soon as the
   * include root is found, before any later id is looked up.
   */
  @NonNull
  public final LayoutReportNotSubscribeBinding notSubscribePage;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvReportNetParams;

  @NonNull
  public final TextView tvDataList;

  private FragmentReportNetParamsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDataList, @NonNull FrameLayout flListContent, @NonNull View loading,
      @NonNull LayoutReportNotSubscribeBinding notSubscribePage,
      @NonNull CoolRefreshView refreshLayout, @NonNull RecyclerView rvReportNetParams,
      @NonNull TextView tvDataList) {
    this.rootView = rootView;
    this.flDataList = flDataList;
    this.flListContent = flListContent;
    this.loading = loading;
    this.notSubscribePage = notSubscribePage;
    this.refreshLayout = refreshLayout;
    this.rvReportNetParams = rvReportNetParams;
    this.tvDataList = tvDataList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportNetParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not turned into layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportNetParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_net_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportNetParamsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The id variable is set before each lookup so that, after a break, it still names the view
    // that failed; with two missing views, for example loading and tv_data_list, only loading is
    // reported because it is checked first.
    missingId: {
      id = R.id.fl_data_list;
      FrameLayout flDataList = ViewBindings.findChildViewById(rootView, id);
      if (flDataList == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notSubscribePage;
      View notSubscribePage = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribePage == null) {
        break missingId;
      }
      LayoutReportNotSubscribeBinding binding_notSubscribePage = LayoutReportNotSubscribeBinding.bind(notSubscribePage);

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_reportNetParams;
      RecyclerView rvReportNetParams = ViewBindings.findChildViewById(rootView, id);
      if (rvReportNetParams == null) {
        break missingId;
      }

      id = R.id.tv_data_list;
      TextView tvDataList = ViewBindings.findChildViewById(rootView, id);
      if (tvDataList == null) {
        break missingId;
      }

      return new FragmentReportNetParamsBinding((LinearLayout) rootView, flDataList, flListContent,
          loading, binding_notSubscribePage, refreshLayout, rvReportNetParams, tvDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
