/*
 * Holds typed references to the views of the activity_trading_detail layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind checks sixteen child ids
 * in a fixed order and gives up on the first one that is absent. The private constructor is called
 * only from bind, so every field is non-null once an instance exists. Most text views come in
 * label and value pairs, each looked up separately; tvPaymentAmount has no label partner among the
 * fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityTradingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * tvLabelGoods pairs with tvValueGoodsName rather than a tvValueGoods, so the label and value
   * names do not match one-to-one.
   */
  @NonNull
  public final TextView tvLabelGoods;

  @NonNull
  public final TextView tvLabelPayType;

  @NonNull
  public final TextView tvLabelTradingNum;

  @NonNull
  public final TextView tvLabelTradingStatus;

  @NonNull
  public final TextView tvLabelTradingTime;

  /**
   * Unlike the other text views, tvPaymentAmount has no matching label field.
   */
  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvValueGoodsName;

  @NonNull
  public final TextView tvValuePayType;

  @NonNull
  public final TextView tvValueTradingNum;

  @NonNull
  public final TextView tvValueTradingStatus;

  @NonNull
  public final TextView tvValueTradingTime;

  /**
   * Only bind calls this, once all seventeen arguments are in hand, so a caller never sees a
   * half-filled binding.
   */
  private ActivityTradingDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llTitleContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvLabelGoods,
      @NonNull TextView tvLabelPayType, @NonNull TextView tvLabelTradingNum,
      @NonNull TextView tvLabelTradingStatus, @NonNull TextView tvLabelTradingTime,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvTopTitle,
      @NonNull TextView tvValueGoodsName, @NonNull TextView tvValuePayType,
      @NonNull TextView tvValueTradingNum, @NonNull TextView tvValueTradingStatus,
      @NonNull TextView tvValueTradingTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llTitleContainer = llTitleContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvLabelGoods = tvLabelGoods;
    this.tvLabelPayType = tvLabelPayType;
    this.tvLabelTradingNum = tvLabelTradingNum;
    this.tvLabelTradingStatus = tvLabelTradingStatus;
    this.tvLabelTradingTime = tvLabelTradingTime;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTopTitle = tvTopTitle;
    this.tvValueGoodsName = tvValueGoodsName;
    this.tvValuePayType = tvValuePayType;
    this.tvValueTradingNum = tvValueTradingNum;
    this.tvValueTradingStatus = tvValueTradingStatus;
    this.tvValueTradingTime = tvValueTradingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, which keeps the return value the inflated root; attaching is
    // done separately below, so parent serves only to build layout params during inflation.
    View root = inflater.inflate(R.layout.activity_trading_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by the return inside it or by a break; on a break, id still
    // holds the id whose lookup failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if the layout lacked
      // tv_valuePayType, the first twelve lookups succeed, id is left at R.id.tv_valuePayType, and
      // the last three ids are never searched.
      id = R.id.iv_back;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // carries the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_labelGoods;
      TextView tvLabelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGoods == null) {
        break missingId;
      }

      id = R.id.tv_labelPayType;
      TextView tvLabelPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPayType == null) {
        break missingId;
      }

      id = R.id.tv_labelTradingNum;
      TextView tvLabelTradingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTradingNum == null) {
        break missingId;
      }

      id = R.id.tv_labelTradingStatus;
      TextView tvLabelTradingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTradingStatus == null) {
        break missingId;
      }

      id = R.id.tv_labelTradingTime;
      TextView tvLabelTradingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTradingTime == null) {
        break missingId;
      }

      id = R.id.tv_paymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_valueGoodsName;
      TextView tvValueGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_valuePayType;
      TextView tvValuePayType = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePayType == null) {
        break missingId;
      }

      id = R.id.tv_valueTradingNum;
      TextView tvValueTradingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTradingNum == null) {
        break missingId;
      }

      id = R.id.tv_valueTradingStatus;
      TextView tvValueTradingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTradingStatus == null) {
        break missingId;
      }

      id = R.id.tv_valueTradingTime;
      TextView tvValueTradingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTradingTime == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException even though every child was found.
      return new ActivityTradingDetailBinding((LinearLayout) rootView, ivBack, llBack,
          llTitleContainer, rlTitleBar, tvLabelGoods, tvLabelPayType, tvLabelTradingNum,
          tvLabelTradingStatus, tvLabelTradingTime, tvPaymentAmount, tvTopTitle, tvValueGoodsName,
          tvValuePayType, tvValueTradingNum, tvValueTradingStatus, tvValueTradingTime);
    }
    // getResourceName turns the numeric id left over from the failed lookup into a readable name,
    // so the exception message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
