/*
 * Binds the fragment_event_push layout to typed view references. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds eighteen children by id and
 * hands them, with the root, to the private constructor. Only bind creates instances, and it
 * returns one only after every lookup has succeeded, so each public field holds a non-null view
 * from that tree. The first id that cannot be found stops bind with a NullPointerException that
 * names it, so a layout change that drops or renames a child fails when binding rather than on
 * first use.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.switchbutton.SwitchButton;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Holds one final reference per required child plus the root; nothing is looked up again after
 * construction, so the references stay tied to the single tree passed to bind.
 */
public final class FragmentEventPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbImportantMedia;

  @NonNull
  public final CheckBox cbInternetPeople;

  @NonNull
  public final CheckBox cbMediaType;

  @NonNull
  public final CheckBox cbTopSearch;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llImportantMedia;

  @NonNull
  public final LinearLayout llInternetPeople;

  @NonNull
  public final LinearLayout llMediaType;

  @NonNull
  public final LinearLayout llPushInterval;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final RadioButton rbNotPush;

  @NonNull
  public final RadioButton rbPush;

  @NonNull
  public final RadioGroup rgListChanges;

  /**
   * Same object as rootView: bind fills both from the one root view, so this is the root itself,
   * not a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwitchButton switchBtnExpression;

  @NonNull
  public final SwitchButton switchPushInterval;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvLoginPhoneNumber;

  @NonNull
  public final TextView tvPushInterval;

  /**
   * Stores the references without checks, because bind is the only caller and has already rejected
   * every null lookup.
   */
  private FragmentEventPushBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbImportantMedia, @NonNull CheckBox cbInternetPeople,
      @NonNull CheckBox cbMediaType, @NonNull CheckBox cbTopSearch,
      @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llImportantMedia,
      @NonNull LinearLayout llInternetPeople, @NonNull LinearLayout llMediaType,
      @NonNull LinearLayout llPushInterval, @NonNull LinearLayout llTopSearch,
      @NonNull RadioButton rbNotPush, @NonNull RadioButton rbPush, @NonNull RadioGroup rgListChanges,
      @NonNull LinearLayout rootLayout, @NonNull SwitchButton switchBtnExpression,
      @NonNull SwitchButton switchPushInterval, @NonNull TextView tvChooseTime,
      @NonNull TextView tvLoginPhoneNumber, @NonNull TextView tvPushInterval) {
    this.rootView = rootView;
    this.cbImportantMedia = cbImportantMedia;
    this.cbInternetPeople = cbInternetPeople;
    this.cbMediaType = cbMediaType;
    this.cbTopSearch = cbTopSearch;
    this.llChooseTime = llChooseTime;
    this.llImportantMedia = llImportantMedia;
    this.llInternetPeople = llInternetPeople;
    this.llMediaType = llMediaType;
    this.llPushInterval = llPushInterval;
    this.llTopSearch = llTopSearch;
    this.rbNotPush = rbNotPush;
    this.rbPush = rbPush;
    this.rgListChanges = rgListChanges;
    this.rootLayout = rootLayout;
    this.switchBtnExpression = switchBtnExpression;
    this.switchPushInterval = switchPushInterval;
    this.tvChooseTime = tvChooseTime;
    this.tvLoginPhoneNumber = tvLoginPhoneNumber;
    this.tvPushInterval = tvPushInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it; attachToRoot stays
    // false so the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_event_push, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a child throws the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentEventPushBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives all eighteen lookups one shared throw site after it; a full pass
    // returns from inside, so the code after the block runs only after a break.
    missingId: {
      id = R.id.cb_important_media;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when none has the id. A view with this id but another type throws ClassCastException at
      // this assignment instead of being reported as missing.
      CheckBox cbImportantMedia = ViewBindings.findChildViewById(rootView, id);
      if (cbImportantMedia == null) {
        break missingId;
      }

      id = R.id.cb_internet_people;
      CheckBox cbInternetPeople = ViewBindings.findChildViewById(rootView, id);
      if (cbInternetPeople == null) {
        break missingId;
      }

      id = R.id.cb_media_type;
      CheckBox cbMediaType = ViewBindings.findChildViewById(rootView, id);
      if (cbMediaType == null) {
        break missingId;
      }

      id = R.id.cb_top_search;
      CheckBox cbTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (cbTopSearch == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_important_media;
      LinearLayout llImportantMedia = ViewBindings.findChildViewById(rootView, id);
      if (llImportantMedia == null) {
        break missingId;
      }

      id = R.id.ll_internet_people;
      LinearLayout llInternetPeople = ViewBindings.findChildViewById(rootView, id);
      if (llInternetPeople == null) {
        break missingId;
      }

      id = R.id.ll_media_type;
      LinearLayout llMediaType = ViewBindings.findChildViewById(rootView, id);
      if (llMediaType == null) {
        break missingId;
      }

      id = R.id.ll_push_interval;
      LinearLayout llPushInterval = ViewBindings.findChildViewById(rootView, id);
      if (llPushInterval == null) {
        break missingId;
      }

      id = R.id.ll_top_search;
      LinearLayout llTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.rb_not_push;
      RadioButton rbNotPush = ViewBindings.findChildViewById(rootView, id);
      if (rbNotPush == null) {
        break missingId;
      }

      id = R.id.rb_push;
      // Order decides which id is reported when several are absent: if rb_not_push and rb_push
      // were both missing, the earlier break fires and the message names rb_not_push.
      RadioButton rbPush = ViewBindings.findChildViewById(rootView, id);
      if (rbPush == null) {
        break missingId;
      }

      id = R.id.rg_list_changes;
      RadioGroup rgListChanges = ViewBindings.findChildViewById(rootView, id);
      if (rgListChanges == null) {
        break missingId;
      }

      // The cast comes after the first thirteen lookups, so a missing earlier child is reported
      // before a root of the wrong type; past this point a root that is not a LinearLayout throws
      // ClassCastException even if every child exists.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.switch_btn_expression;
      SwitchButton switchBtnExpression = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnExpression == null) {
        break missingId;
      }

      id = R.id.switch_push_interval;
      SwitchButton switchPushInterval = ViewBindings.findChildViewById(rootView, id);
      if (switchPushInterval == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_loginPhoneNumber;
      TextView tvLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_push_interval;
      TextView tvPushInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvPushInterval == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is passed twice, once
      // as the private root and once as rootLayout.
      return new FragmentEventPushBinding((LinearLayout) rootView, cbImportantMedia,
          cbInternetPeople, cbMediaType, cbTopSearch, llChooseTime, llImportantMedia,
          llInternetPeople, llMediaType, llPushInterval, llTopSearch, rbNotPush, rbPush,
          rgListChanges, rootLayout, switchBtnExpression, switchPushInterval, tvChooseTime,
          tvLoginPhoneNumber, tvPushInterval);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry; for example,
    // an absent tv_push_interval is reported as …:id/tv_push_interval.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unbound field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
