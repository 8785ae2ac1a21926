/*
 * Binds one row of the global warning level list, either by inflating
 * item_global_warning_level_layout or by taking a root that is already inflated. It looks up
 * twenty views by id in one pass and holds them as final fields for a caller to fill. The private
 * constructor only stores the references, so every check happens in bind. A root that lacks any
 * one of the twenty views fails in bind rather than later, when the view is used.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemGlobalWarningLevelLayoutBinding implements ViewBinding {
  /**
   * The inflated row, which bind requires to be a LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final CheckBox cbPlaceholder;

  @NonNull
  public final EditText etGreatInput;

  @NonNull
  public final EditText etSeverityInput;

  @NonNull
  public final FrameLayout flCheckDomain;

  @NonNull
  public final ImageView ivGreatSymbol;

  @NonNull
  public final ImageView ivOrdinary;

  @NonNull
  public final ImageView ivSeverity;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout lyShowOrClose;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvGreatUnShow;

  @NonNull
  public final TextView tvGreatUnit;

  @NonNull
  public final TextView tvLeftOrdinary;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvOrdinaryNumUnit;

  @NonNull
  public final TextView tvOrdinaryUnit;

  @NonNull
  public final TextView tvSeverity;

  @NonNull
  public final TextView tvSeverityUnit;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references and checks nothing; because it is private, bind is the only caller, and
   * bind has already rejected any null.
   */
  private ItemGlobalWarningLevelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItem, @NonNull CheckBox cbPlaceholder, @NonNull EditText etGreatInput,
      @NonNull EditText etSeverityInput, @NonNull FrameLayout flCheckDomain,
      @NonNull ImageView ivGreatSymbol, @NonNull ImageView ivOrdinary, @NonNull ImageView ivSeverity,
      @NonNull ImageView ivShow, @NonNull LinearLayout lyShowOrClose, @NonNull TextView tvGreat,
      @NonNull TextView tvGreatUnShow, @NonNull TextView tvGreatUnit,
      @NonNull TextView tvLeftOrdinary, @NonNull TextView tvLevelName,
      @NonNull TextView tvOrdinaryNumUnit, @NonNull TextView tvOrdinaryUnit,
      @NonNull TextView tvSeverity, @NonNull TextView tvSeverityUnit, @NonNull View view) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.cbPlaceholder = cbPlaceholder;
    this.etGreatInput = etGreatInput;
    this.etSeverityInput = etSeverityInput;
    this.flCheckDomain = flCheckDomain;
    this.ivGreatSymbol = ivGreatSymbol;
    this.ivOrdinary = ivOrdinary;
    this.ivSeverity = ivSeverity;
    this.ivShow = ivShow;
    this.lyShowOrClose = lyShowOrClose;
    this.tvGreat = tvGreat;
    this.tvGreatUnShow = tvGreatUnShow;
    this.tvGreatUnit = tvGreatUnit;
    this.tvLeftOrdinary = tvLeftOrdinary;
    this.tvLevelName = tvLevelName;
    this.tvOrdinaryNumUnit = tvOrdinaryNumUnit;
    this.tvOrdinaryUnit = tvOrdinaryUnit;
    this.tvSeverity = tvSeverity;
    this.tvSeverityUnit = tvSeverityUnit;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalWarningLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalWarningLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row rather than the parent, so bind receives
    // the row; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_global_warning_level_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalWarningLevelLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first missing view, and id still holds that
    // view's id when control leaves the block. For example, if cb_item is found but cb_placeholder
    // is not, the second check breaks out and the exception names cb_placeholder without searching
    // the remaining eighteen ids.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.cb_placeholder;
      CheckBox cbPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cbPlaceholder == null) {
        break missingId;
      }

      id = R.id.et_great_input;
      // The lookup casts to the declared type when it assigns, so a view of another class under
      // this id throws ClassCastException here rather than yielding null.
      EditText etGreatInput = ViewBindings.findChildViewById(rootView, id);
      if (etGreatInput == null) {
        break missingId;
      }

      id = R.id.et_severity_input;
      EditText etSeverityInput = ViewBindings.findChildViewById(rootView, id);
      if (etSeverityInput == null) {
        break missingId;
      }

      id = R.id.fl_check_domain;
      FrameLayout flCheckDomain = ViewBindings.findChildViewById(rootView, id);
      if (flCheckDomain == null) {
        break missingId;
      }

      id = R.id.iv_great_symbol;
      ImageView ivGreatSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivGreatSymbol == null) {
        break missingId;
      }

      id = R.id.iv_ordinary;
      ImageView ivOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdinary == null) {
        break missingId;
      }

      id = R.id.iv_severity;
      ImageView ivSeverity = ViewBindings.findChildViewById(rootView, id);
      if (ivSeverity == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ly_show_or_close;
      // The container is bound as a LinearLayout, so the view with this id must be one or a
      // subclass of one.
      LinearLayout lyShowOrClose = ViewBindings.findChildViewById(rootView, id);
      if (lyShowOrClose == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_great_un_show;
      TextView tvGreatUnShow = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatUnShow == null) {
        break missingId;
      }

      id = R.id.tv_great_unit;
      TextView tvGreatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_ordinary;
      TextView tvLeftOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_num_unit;
      TextView tvOrdinaryNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinaryNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_unit;
      TextView tvOrdinaryUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinaryUnit == null) {
        break missingId;
      }

      id = R.id.tv_severity;
      TextView tvSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverity == null) {
        break missingId;
      }

      id = R.id.tv_severity_unit;
      TextView tvSeverityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverityUnit == null) {
        break missingId;
      }

      id = R.id.view;
      // Only the id is checked here, since any View subclass is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemGlobalWarningLevelLayoutBinding((LinearLayout) rootView, cbItem, cbPlaceholder,
          etGreatInput, etSeverityInput, flCheckDomain, ivGreatSymbol, ivOrdinary, ivSeverity,
          ivShow, lyShowOrClose, tvGreat, tvGreatUnShow, tvGreatUnit, tvLeftOrdinary, tvLevelName,
          tvOrdinaryNumUnit, tvOrdinaryUnit, tvSeverity, tvSeverityUnit, view);
    }
    // getResourceName turns the numeric id left from the failed lookup into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
