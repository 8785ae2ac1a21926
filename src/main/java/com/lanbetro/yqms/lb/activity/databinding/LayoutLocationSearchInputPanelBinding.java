/*
 * Holds final references to the fifteen public views of
 * R.layout.layout_location_search_input_panel, one of which is the root itself. Both inflate
 * overloads create the hierarchy and pass its root to bind. bind resolves fourteen children by id
 * in a fixed order and throws a NullPointerException naming the first one absent; otherwise it
 * hands everything to the private constructor. Callers read the fields directly, and the binding
 * performs no further lookups after construction.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerFrameLayout;
import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class LayoutLocationSearchInputPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a RoundCornerLinearLayout.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final RoundCornerFrameLayout flPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llKeywordBar;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final RoundCornerLinearLayout llPanel;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llRangeContainer;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvNavKeyword;

  @NonNull
  public final TextView tvNavPic;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final View vNavKeywordIndicator;

  @NonNull
  public final View vNavPicIndicator;

  private LayoutLocationSearchInputPanelBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull RoundCornerFrameLayout flPic, @NonNull ImageView ivPic,
      @NonNull LinearLayout llKeywordBar, @NonNull RoundCornerLinearLayout llPanel,
      @NonNull LinearLayout llRange, @NonNull LinearLayout llRangeContainer,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView tvCustomTime, @NonNull TextView tvKeyword, @NonNull TextView tvNavKeyword,
      @NonNull TextView tvNavPic, @NonNull TextView tvPicNum,
      @NonNull View vNavKeywordIndicator, @NonNull View vNavPicIndicator) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.ivPic = ivPic;
    this.llKeywordBar = llKeywordBar;
    this.llPanel = llPanel;
    this.llRange = llRange;
    this.llRangeContainer = llRangeContainer;
    this.llTime = llTime;
    this.llTimeContainer = llTimeContainer;
    this.tvCustomTime = tvCustomTime;
    this.tvKeyword = tvKeyword;
    this.tvNavKeyword = tvNavKeyword;
    this.tvNavPic = tvNavPic;
    this.tvPicNum = tvPicNum;
    this.vNavKeywordIndicator = vNavKeywordIndicator;
    this.vNavPicIndicator = vNavPicIndicator;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationSearchInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no layout params come from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationSearchInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attachment, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_location_search_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationSearchInputPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip the constructor and jump to the error path, with id
    // already holding the id that failed. For example, if ll_range exists but ll_range_container
    // does not, id equals R.id.ll_range_container at the break, and the remaining nine lookups are
    // skipped.
    missingId: {
      id = R.id.fl_pic;
      // findChildViewById returns its result as the declared type, so an id that belongs to a view
      // of another class fails with ClassCastException, not with the missing-view message.
      RoundCornerFrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_keyword_bar;
      LinearLayout llKeywordBar = ViewBindings.findChildViewById(rootView, id);
      if (llKeywordBar == null) {
        break missingId;
      }

      // Taken from the root by a cast, since findChildViewById looks only at descendants; this
      // step leaves id unchanged and cannot break out.
      RoundCornerLinearLayout llPanel = (RoundCornerLinearLayout) rootView;

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.ll_range_container;
      LinearLayout llRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRangeContainer == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_custom_time;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_nav_keyword;
      TextView tvNavKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvNavKeyword == null) {
        break missingId;
      }

      id = R.id.tv_nav_pic;
      TextView tvNavPic = ViewBindings.findChildViewById(rootView, id);
      if (tvNavPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.v_nav_keyword_indicator;
      View vNavKeywordIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vNavKeywordIndicator == null) {
        break missingId;
      }

      id = R.id.v_nav_pic_indicator;
      View vNavPicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vNavPicIndicator == null) {
        break missingId;
      }

      return new LayoutLocationSearchInputPanelBinding((RoundCornerLinearLayout) rootView, flPic, ivPic,
          llKeywordBar, llPanel, llRange, llRangeContainer, llTime, llTimeContainer, tvCustomTime,
          tvKeyword, tvNavKeyword, tvNavPic, tvPicNum, vNavKeywordIndicator, vNavPicIndicator);
    }
    // Reached only after a break; the resource name makes the message readable, for example ending
    // in id/ll_range_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
