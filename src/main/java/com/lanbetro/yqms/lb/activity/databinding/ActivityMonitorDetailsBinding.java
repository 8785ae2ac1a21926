/*
 * Binds the views of the monitor details layout to typed fields so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up the
 * twenty-four required child views by id in a fixed order. It fails fast with a
 * NullPointerException naming the first id it cannot find, so a binding object never holds a null
 * view. Every field is final and set once in the private constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelmetra.blurview.widget.BlurViewGroup;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * layout's fields.
 */
public final class ActivityMonitorDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot. bind casts
   * the given view to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurViewGroup bvgBottomBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopSpeech;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineAboveBottomBar;

  @NonNull
  public final View lineBelowTopBar;

  @NonNull
  public final FrameLayout llBottomBar;

  @NonNull
  public final LinearLayout llBottomBarButtons;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ProgressBar pbReadPosition;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAiRemark;

  @NonNull
  public final TextView tvBottomAddReport;

  @NonNull
  public final TextView tvBottomAiAssessment;

  @NonNull
  public final TextView tvBottomCopyInfo;

  @NonNull
  public final TextView tvBottomCopyInfo1;

  @NonNull
  public final TextView tvBottomCopyInfo2;

  @NonNull
  public final TextView tvBottomCopyUrl;

  @NonNull
  public final TextView tvBottomMore;

  @NonNull
  public final TextView tvBottomShare;

  @NonNull
  public final TextView tvBottomTraceSource;

  @NonNull
  public final TextView tvJumpOriginal;

  @NonNull
  public final TextView tvReadPosition;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager vpDetailsPage;

  /**
   * Private, so bind is the only way to build an instance, and that guarantees each argument was
   * checked for null first.
   */
  private ActivityMonitorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurViewGroup bvgBottomBar, @NonNull ImageView ivBack, @NonNull ImageView ivTopSpeech,
      @NonNull View lineAboveBottomBar, @NonNull View lineBelowTopBar,
      @NonNull FrameLayout llBottomBar, @NonNull LinearLayout llBottomBarButtons,
      @NonNull LinearLayout llTitleContainer, @NonNull ProgressBar pbReadPosition,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAiRemark,
      @NonNull TextView tvBottomAddReport, @NonNull TextView tvBottomAiAssessment,
      @NonNull TextView tvBottomCopyInfo, @NonNull TextView tvBottomCopyInfo1,
      @NonNull TextView tvBottomCopyInfo2, @NonNull TextView tvBottomCopyUrl,
      @NonNull TextView tvBottomMore, @NonNull TextView tvBottomShare,
      @NonNull TextView tvBottomTraceSource, @NonNull TextView tvJumpOriginal,
      @NonNull TextView tvReadPosition, @NonNull TextView tvTopTitle,
      @NonNull ViewPager vpDetailsPage) {
    this.rootView = rootView;
    this.bvgBottomBar = bvgBottomBar;
    this.ivBack = ivBack;
    this.ivTopSpeech = ivTopSpeech;
    this.lineAboveBottomBar = lineAboveBottomBar;
    this.lineBelowTopBar = lineBelowTopBar;
    this.llBottomBar = llBottomBar;
    this.llBottomBarButtons = llBottomBarButtons;
    this.llTitleContainer = llTitleContainer;
    this.pbReadPosition = pbReadPosition;
    this.rlTitleBar = rlTitleBar;
    this.tvAiRemark = tvAiRemark;
    this.tvBottomAddReport = tvBottomAddReport;
    this.tvBottomAiAssessment = tvBottomAiAssessment;
    this.tvBottomCopyInfo = tvBottomCopyInfo;
    this.tvBottomCopyInfo1 = tvBottomCopyInfo1;
    this.tvBottomCopyInfo2 = tvBottomCopyInfo2;
    this.tvBottomCopyUrl = tvBottomCopyUrl;
    this.tvBottomMore = tvBottomMore;
    this.tvBottomShare = tvBottomShare;
    this.tvBottomTraceSource = tvBottomTraceSource;
    this.tvJumpOriginal = tvJumpOriginal;
    this.tvReadPosition = tvReadPosition;
    this.tvTopTitle = tvTopTitle;
    this.vpDetailsPage = vpDetailsPage;
  }

  /**
   * Returns exactly the view that was passed to bind. On the inflate path that is the freshly
   * inflated layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and no
   * parent-derived layout params until the caller places it.
   */
  @NonNull
  public static ActivityMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is then added
   * through parent.addView.
   */
  @NonNull
  public static ActivityMonitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than the parent. When a parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_monitor_details, parent, false);
    // Adding the view by hand after inflation gives the same attached result as letting the
    // inflater attach. It also keeps the layout root, rather than the parent, in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, for example a root inflated elsewhere; it
   * needs no inflater.
   */
  @NonNull
  public static ActivityMonitorDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's
    // resource id, which skips the return. Falling out of the block therefore always means some
    // view was missing.
    missingId: {
      id = R.id.bvg_bottom_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its generic result is checked against the local's type on assignment, so a view
      // that has the right id but the wrong class throws ClassCastException here instead of
      // yielding null.
      BlurViewGroup bvgBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bvgBottomBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_speech;
      ImageView ivTopSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSpeech == null) {
        break missingId;
      }

      id = R.id.line_above_bottom_bar;
      View lineAboveBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveBottomBar == null) {
        break missingId;
      }

      id = R.id.line_below_top_bar;
      View lineBelowTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowTopBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      FrameLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar_buttons;
      LinearLayout llBottomBarButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarButtons == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.pb_read_position;
      ProgressBar pbReadPosition = ViewBindings.findChildViewById(rootView, id);
      if (pbReadPosition == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_ai_remark;
      TextView tvAiRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRemark == null) {
        break missingId;
      }

      id = R.id.tv_bottom_add_report;
      TextView tvBottomAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAddReport == null) {
        break missingId;
      }

      id = R.id.tv_bottom_ai_assessment;
      TextView tvBottomAiAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAiAssessment == null) {
        break missingId;
      }

      id = R.id.tv_bottom_copy_info;
      TextView tvBottomCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCopyInfo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_copy_info_1;
      TextView tvBottomCopyInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCopyInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_copy_info_2;
      TextView tvBottomCopyInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCopyInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_copy_url;
      TextView tvBottomCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_bottom_more;
      TextView tvBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMore == null) {
        break missingId;
      }

      id = R.id.tv_bottom_share;
      TextView tvBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomShare == null) {
        break missingId;
      }

      id = R.id.tv_bottom_trace_source;
      TextView tvBottomTraceSource = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTraceSource == null) {
        break missingId;
      }

      id = R.id.tv_jump_original;
      TextView tvJumpOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOriginal == null) {
        break missingId;
      }

      id = R.id.tv_read_position;
      TextView tvReadPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPosition == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The checks run in this fixed sequence, so when several views are missing, only the first
      // one in the sequence is reported.
      id = R.id.vp_details_page;
      ViewPager vpDetailsPage = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailsPage == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a ConstraintLayout. Any other root
      // type throws ClassCastException even when every child view was found.
      return new ActivityMonitorDetailsBinding((ConstraintLayout) rootView, bvgBottomBar, ivBack,
          ivTopSpeech, lineAboveBottomBar, lineBelowTopBar, llBottomBar, llBottomBarButtons,
          llTitleContainer, pbReadPosition, rlTitleBar, tvAiRemark, tvBottomAddReport,
          tvBottomAiAssessment, tvBottomCopyInfo, tvBottomCopyInfo1, tvBottomCopyInfo2,
          tvBottomCopyUrl, tvBottomMore, tvBottomShare, tvBottomTraceSource, tvJumpOriginal,
          tvReadPosition, tvTopTitle, vpDetailsPage);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // iv_back is the first missing view, the message ends in ":id/iv_back" rather than showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so id always names a lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
