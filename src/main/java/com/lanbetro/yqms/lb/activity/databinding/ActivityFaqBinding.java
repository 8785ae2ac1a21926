/*
 * Binds the activity_faq layout through View Binding. inflate creates the view detached,
 * optionally adds it to the parent, and calls bind to fill each field. Six views are found by id
 * among the root's descendants in a fixed order. The first missing one ends in a
 * NullPointerException carrying its resource name. llRootLayout is not searched for; it is the
 * root view itself.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionDetails;

  /**
   * Same object as rootView. bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvOtherRelQuestion;

  @NonNull
  public final TextView tvQuestionDetails;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final FrameLayout viewTopBack;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionDetails, @NonNull LinearLayout llRootLayout,
      @NonNull RelativeLayout rlTopBar, @NonNull RecyclerView rvOtherRelQuestion,
      @NonNull TextView tvQuestionDetails, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTopTitle, @NonNull FrameLayout viewTopBack) {
    this.rootView = rootView;
    this.llQuestionDetails = llQuestionDetails;
    this.llRootLayout = llRootLayout;
    this.rlTopBar = rlTopBar;
    this.rvOtherRelQuestion = rvOtherRelQuestion;
    this.tvQuestionDetails = tvQuestionDetails;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBack = viewTopBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is set before each lookup so the code after this block can name the view that was
    // missing.
    missingId: {
      id = R.id.ll_questionDetails;
      LinearLayout llQuestionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionDetails == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here, between the first and second lookups.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rv_otherRelQuestion;
      RecyclerView rvOtherRelQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherRelQuestion == null) {
        break missingId;
      }

      id = R.id.tv_questionDetails;
      TextView tvQuestionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetails == null) {
        break missingId;
      }

      id = R.id.tv_questionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_top_back;
      FrameLayout viewTopBack = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBack == null) {
        break missingId;
      }

      // rootView fills both the root parameter and the llRootLayout parameter.
      return new ActivityFaqBinding((LinearLayout) rootView, llQuestionDetails, llRootLayout,
          rlTopBar, rvOtherRelQuestion, tvQuestionDetails, tvQuestionTitle, tvTopTitle,
          viewTopBack);
    }
    // Only reachable through a break, so id names the first view not found. For example, a layout
    // without rv_otherRelQuestion fails at the third lookup and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
