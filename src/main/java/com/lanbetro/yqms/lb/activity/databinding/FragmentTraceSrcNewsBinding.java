/*
 * Holds typed references to the views of the fragment_trace_src_news layout, whose root is a
 * NestedScrollView. Callers get an instance either from inflate, which inflates the layout and can
 * attach it to a parent, or from bind, for a view tree that is already inflated. Both paths end in
 * bind, which looks up each required child by ID and passes them all to the private constructor.
 * If any ID is absent, bind throws instead of returning a partly filled binding. The references
 * point into the one view tree they were found in and are never refreshed.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every other view is a
 * public final field that callers read directly.
 */
public final class FragmentTraceSrcNewsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind stores the same object in scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFirstMedia;

  @NonNull
  public final FrameLayout flContainerSpreadPath;

  @NonNull
  public final FrameLayout flReportNumTrend;

  @NonNull
  public final FrameLayout flReprintMediaContent;

  @NonNull
  public final ImageView ivDeployArrow;

  @NonNull
  public final ImageView ivInitialStamp;

  /**
   * The five loading placeholders are typed as plain View, so bind accepts any view class under
   * those IDs, and callers get only View methods on them without a cast.
   */
  @NonNull
  public final View layoutLoadingInfoOverview;

  @NonNull
  public final View layoutLoadingInitialMedia;

  @NonNull
  public final View layoutLoadingReportNumTrend;

  @NonNull
  public final View layoutLoadingReprintMedia;

  @NonNull
  public final View layoutLoadingSpreadPath;

  @NonNull
  public final LinearLayout llDeployAll;

  @NonNull
  public final LinearLayout llReprintMediaTh;

  @NonNull
  public final LinearLayout llSeeAllMedias;

  /**
   * Like the other fields, the two WebViews are only found and stored; nothing in this class
   * configures them or loads content into them.
   */
  @NonNull
  public final WebView mWebViewReportNumTrend;

  @NonNull
  public final WebView mWebViewSpreadPath;

  @NonNull
  public final RadioButton rbNetworkAll;

  @NonNull
  public final RadioButton rbNetworkLevelA;

  /**
   * The radio group and its two buttons are looked up separately by their own IDs, so this class
   * does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgReprintMediaTabs;

  @NonNull
  public final RecyclerView rvReprintMedias;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child with this ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDeployLabel;

  @NonNull
  public final TextView tvInfoSummary;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInitialTime;

  @NonNull
  public final TextView tvInitialTitle;

  @NonNull
  public final TextView tvInitialWebName;

  @NonNull
  public final TextView tvLabelInfoOverview;

  @NonNull
  public final TextView tvLabelInitialMedia;

  @NonNull
  public final TextView tvLabelKeySpreadPath;

  @NonNull
  public final TextView tvLabelReportNumTrend;

  @NonNull
  public final TextView tvLabelReprintMedias;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvWebName;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given
   * without checks, relying on bind to have already rejected any null lookup result.
   */
  private FragmentTraceSrcNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFirstMedia, @NonNull FrameLayout flContainerSpreadPath,
      @NonNull FrameLayout flReportNumTrend, @NonNull FrameLayout flReprintMediaContent,
      @NonNull ImageView ivDeployArrow, @NonNull ImageView ivInitialStamp,
      @NonNull View layoutLoadingInfoOverview, @NonNull View layoutLoadingInitialMedia,
      @NonNull View layoutLoadingReportNumTrend, @NonNull View layoutLoadingReprintMedia,
      @NonNull View layoutLoadingSpreadPath, @NonNull LinearLayout llDeployAll,
      @NonNull LinearLayout llReprintMediaTh, @NonNull LinearLayout llSeeAllMedias,
      @NonNull WebView mWebViewReportNumTrend, @NonNull WebView mWebViewSpreadPath,
      @NonNull RadioButton rbNetworkAll, @NonNull RadioButton rbNetworkLevelA,
      @NonNull RadioGroup rgReprintMediaTabs, @NonNull RecyclerView rvReprintMedias,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDeployLabel,
      @NonNull TextView tvInfoSummary, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvInitialTime, @NonNull TextView tvInitialTitle,
      @NonNull TextView tvInitialWebName, @NonNull TextView tvLabelInfoOverview,
      @NonNull TextView tvLabelInitialMedia, @NonNull TextView tvLabelKeySpreadPath,
      @NonNull TextView tvLabelReportNumTrend, @NonNull TextView tvLabelReprintMedias,
      @NonNull TextView tvPublishTime, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.clFirstMedia = clFirstMedia;
    this.flContainerSpreadPath = flContainerSpreadPath;
    this.flReportNumTrend = flReportNumTrend;
    this.flReprintMediaContent = flReprintMediaContent;
    this.ivDeployArrow = ivDeployArrow;
    this.ivInitialStamp = ivInitialStamp;
    this.layoutLoadingInfoOverview = layoutLoadingInfoOverview;
    this.layoutLoadingInitialMedia = layoutLoadingInitialMedia;
    this.layoutLoadingReportNumTrend = layoutLoadingReportNumTrend;
    this.layoutLoadingReprintMedia = layoutLoadingReprintMedia;
    this.layoutLoadingSpreadPath = layoutLoadingSpreadPath;
    this.llDeployAll = llDeployAll;
    this.llReprintMediaTh = llReprintMediaTh;
    this.llSeeAllMedias = llSeeAllMedias;
    this.mWebViewReportNumTrend = mWebViewReportNumTrend;
    this.mWebViewSpreadPath = mWebViewSpreadPath;
    this.rbNetworkAll = rbNetworkAll;
    this.rbNetworkLevelA = rbNetworkLevelA;
    this.rgReprintMediaTabs = rgReprintMediaTabs;
    this.rvReprintMedias = rvReprintMedias;
    this.scrollView = scrollView;
    this.tvDeployLabel = tvDeployLabel;
    this.tvInfoSummary = tvInfoSummary;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInitialTime = tvInitialTime;
    this.tvInitialTitle = tvInitialTitle;
    this.tvInitialWebName = tvInitialWebName;
    this.tvLabelInfoOverview = tvLabelInfoOverview;
    this.tvLabelInitialMedia = tvLabelInitialMedia;
    this.tvLabelKeySpreadPath = tvLabelKeySpreadPath;
    this.tvLabelReportNumTrend = tvLabelReportNumTrend;
    this.tvLabelReprintMedias = tvLabelReprintMedias;
    this.tvPublishTime = tvPublishTime;
    this.tvWebName = tvWebName;
  }

  /**
   * Returns the top of the inflated tree, which a fragment would typically hand back as its
   * content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentTraceSrcNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraceSrcNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent without adding it yet. The addView below then does the attaching only when
    // requested, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_trace_src_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads route through bind, so a missing ID fails the same way however the
    // binding was created.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView containing every required ID. It
   * returns a filled binding or throws; it never returns null and never returns a binding with
   * null fields.
   */
  @NonNull
  public static FragmentTraceSrcNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single error exit. Every failed lookup breaks out of it,
    // skipping the return at the end and falling through to the throw below.
    missingId: {
      // Each step assigns id before the lookup, so when a break happens id still holds the ID that
      // was not found, which the error message after the block relies on.
      id = R.id.cl_first_media;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view has the ID. The result is assigned straight to the declared type with no explicit
      // check of the view's class.
      ConstraintLayout clFirstMedia = ViewBindings.findChildViewById(rootView, id);
      if (clFirstMedia == null) {
        break missingId;
      }

      id = R.id.flContainerSpreadPath;
      FrameLayout flContainerSpreadPath = ViewBindings.findChildViewById(rootView, id);
      if (flContainerSpreadPath == null) {
        break missingId;
      }

      id = R.id.fl_report_num_trend;
      FrameLayout flReportNumTrend = ViewBindings.findChildViewById(rootView, id);
      if (flReportNumTrend == null) {
        break missingId;
      }

      id = R.id.fl_reprint_media_content;
      FrameLayout flReprintMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (flReprintMediaContent == null) {
        break missingId;
      }

      id = R.id.iv_deploy_arrow;
      ImageView ivDeployArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeployArrow == null) {
        break missingId;
      }

      id = R.id.iv_initial_stamp;
      ImageView ivInitialStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivInitialStamp == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first null. If several IDs are missing,
      // only the earliest in this sequence is reported.
      id = R.id.layout_loading_infoOverview;
      View layoutLoadingInfoOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingInfoOverview == null) {
        break missingId;
      }

      id = R.id.layout_loading_initialMedia;
      View layoutLoadingInitialMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingInitialMedia == null) {
        break missingId;
      }

      id = R.id.layout_loading_reportNumTrend;
      View layoutLoadingReportNumTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingReportNumTrend == null) {
        break missingId;
      }

      id = R.id.layout_loading_reprintMedia;
      View layoutLoadingReprintMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingReprintMedia == null) {
        break missingId;
      }

      id = R.id.layout_loading_spreadPath;
      View layoutLoadingSpreadPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingSpreadPath == null) {
        break missingId;
      }

      id = R.id.ll_deploy_all;
      LinearLayout llDeployAll = ViewBindings.findChildViewById(rootView, id);
      if (llDeployAll == null) {
        break missingId;
      }

      id = R.id.ll_reprint_media_th;
      LinearLayout llReprintMediaTh = ViewBindings.findChildViewById(rootView, id);
      if (llReprintMediaTh == null) {
        break missingId;
      }

      id = R.id.ll_see_all_medias;
      LinearLayout llSeeAllMedias = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAllMedias == null) {
        break missingId;
      }

      id = R.id.mWebViewReportNumTrend;
      WebView mWebViewReportNumTrend = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewReportNumTrend == null) {
        break missingId;
      }

      id = R.id.mWebViewSpreadPath;
      WebView mWebViewSpreadPath = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewSpreadPath == null) {
        break missingId;
      }

      id = R.id.rb_network_all;
      RadioButton rbNetworkAll = ViewBindings.findChildViewById(rootView, id);
      if (rbNetworkAll == null) {
        break missingId;
      }

      id = R.id.rb_network_levelA;
      RadioButton rbNetworkLevelA = ViewBindings.findChildViewById(rootView, id);
      if (rbNetworkLevelA == null) {
        break missingId;
      }

      id = R.id.rg_reprint_media_tabs;
      RadioGroup rgReprintMediaTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgReprintMediaTabs == null) {
        break missingId;
      }

      id = R.id.rv_reprint_medias;
      RecyclerView rvReprintMedias = ViewBindings.findChildViewById(rootView, id);
      if (rvReprintMedias == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly. A root of any other class fails here
      // with a ClassCastException rather than with the missing-ID message below.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_deploy_label;
      TextView tvDeployLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeployLabel == null) {
        break missingId;
      }

      id = R.id.tv_info_summary;
      TextView tvInfoSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSummary == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_initial_time;
      TextView tvInitialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialTime == null) {
        break missingId;
      }

      id = R.id.tv_initial_title;
      TextView tvInitialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialTitle == null) {
        break missingId;
      }

      id = R.id.tv_initial_web_name;
      TextView tvInitialWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialWebName == null) {
        break missingId;
      }

      id = R.id.tv_label_info_overview;
      TextView tvLabelInfoOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInfoOverview == null) {
        break missingId;
      }

      id = R.id.tv_label_initial_media;
      TextView tvLabelInitialMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInitialMedia == null) {
        break missingId;
      }

      id = R.id.tv_label_key_spread_path;
      TextView tvLabelKeySpreadPath = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKeySpreadPath == null) {
        break missingId;
      }

      id = R.id.tv_label_report_num_trend;
      TextView tvLabelReportNumTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReportNumTrend == null) {
        break missingId;
      }

      id = R.id.tv_label_reprint_medias;
      TextView tvLabelReprintMedias = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReprintMedias == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every lookup found a view.
      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order exactly. Changing the
      // parameter list means updating this call in the same positions.
      return new FragmentTraceSrcNewsBinding((NestedScrollView) rootView, clFirstMedia,
          flContainerSpreadPath, flReportNumTrend, flReprintMediaContent, ivDeployArrow,
          ivInitialStamp, layoutLoadingInfoOverview, layoutLoadingInitialMedia,
          layoutLoadingReportNumTrend, layoutLoadingReprintMedia, layoutLoadingSpreadPath,
          llDeployAll, llReprintMediaTh, llSeeAllMedias, mWebViewReportNumTrend, mWebViewSpreadPath,
          rbNetworkAll, rbNetworkLevelA, rgReprintMediaTabs, rvReprintMedias, scrollView,
          tvDeployLabel, tvInfoSummary, tvInfoTitle, tvInitialTime, tvInitialTitle, tvInitialWebName,
          tvLabelInfoOverview, tvLabelInitialMedia, tvLabelKeySpreadPath, tvLabelReportNumTrend,
          tvLabelReprintMedias, tvPublishTime, tvWebName);
    }
    // Reached only through a break, so id names the first view not found. For example, if
    // iv_initial_stamp were the first absent ID, the four lookups before it would have succeeded,
    // id would equal R.id.iv_initial_stamp, and getResourceName would turn it into its full
    // package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so callers see
    // which required view is missing rather than a later null dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
