/*
 * Holds typed references to the views of the activity_usage layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and hand the root to bind. bind finds the seven
 * required children and fails on the first one missing. The constructor is private and is called
 * only from bind. This binding has a FrameLayout for fragment content, a CoolRefreshView, and a
 * plain View for layoutLoadingWarningStats, plus title bar views.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * This field is bound to R.id.iv_back_2, not iv_back, so code that expects the ivBack field
   * found in other bindings will not find it here.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final View layoutLoadingWarningStats;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only bind calls this, after each child has been null-checked, so all fields are non-null.
   */
  private ActivityUsageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull ImageView ivBack2,
      @NonNull View layoutLoadingWarningStats, @NonNull LinearLayout llTitleContainer,
      @NonNull CoolRefreshView refreshLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.ivBack2 = ivBack2;
    this.layoutLoadingWarningStats = layoutLoadingWarningStats;
    this.llTitleContainer = llTitleContainer;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes cannot be turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done below, so the method returns the inflated
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id set to the id that was not found; for example, if refresh_layout is
    // absent, id holds R.id.refresh_layout and the lookups for rl_title_bar and tv_top_title are
    // skipped.
    missingId: {
      // The fragment container id is camelCase (fragmentContent), unlike the underscore style of
      // the other ids here.
      id = R.id.fragmentContent;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.iv_back_2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.layout_loading_warning_stats;
      View layoutLoadingWarningStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingWarningStats == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityUsageBinding((LinearLayout) rootView, fragmentContent, ivBack2,
          layoutLoadingWarningStats, llTitleContainer, refreshLayout, rlTitleBar, tvTopTitle);
    }
    // The message uses the resource name of the missing id, so the failure names the view instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
