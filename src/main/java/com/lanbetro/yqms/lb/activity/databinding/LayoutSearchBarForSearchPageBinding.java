/*
 * Binds the search-bar layout to typed view references so callers can reach its views without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds each required child by id and passes all of them to the private constructor. The root must
 * be a LinearLayout and also fills llSearchBar, so that field and getRoot() return the same
 * object. If a child is absent, bind stops at the first one and throws, so a caller gets a
 * complete binding or none.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Instances come only from bind, which checks every child for null first, so each public field
 * holds a real view from the moment the object exists.
 */
public final class LayoutSearchBarForSearchPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivSearchAccuracyArrow;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final LinearLayout llSearchAccuracy;

  /**
   * Same object as rootView, because bind casts the root into this slot instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  @NonNull
  public final LinearLayout llSearchTypes;

  @NonNull
  public final TextView tvSearchAccuracyType;

  @NonNull
  public final TextView tvSearchTypeName;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchBarForSearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivSearchAccuracyArrow, @NonNull ImageView ivSearchTypeArrow,
      @NonNull LinearLayout llSearchAccuracy, @NonNull LinearLayout llSearchBar,
      @NonNull LinearLayout llSearchClear, @NonNull LinearLayout llSearchContainer,
      @NonNull LinearLayout llSearchMicrophone, @NonNull LinearLayout llSearchTypes,
      @NonNull TextView tvSearchAccuracyType, @NonNull TextView tvSearchTypeName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivMicrophone = ivMicrophone;
    this.ivSearchAccuracyArrow = ivSearchAccuracyArrow;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.llSearchAccuracy = llSearchAccuracy;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchTypes = llSearchTypes;
    this.tvSearchAccuracyType = tvSearchAccuracyType;
    this.tvSearchTypeName = tvSearchTypeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarForSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, so the root keeps the
    // layout's own attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarForSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params for that
    // parent; attaching happens on the next line and only on request, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_bar_for_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout makes the casts below throw ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public static LayoutSearchBarForSearchPageBinding bind(@NonNull View rootView) {
    // Tracks the id of each required child so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it just
    // searched for; only a pass where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_search_accuracy_arrow;
      ImageView ivSearchAccuracyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAccuracyArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_type_arrow;
      ImageView ivSearchTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_search_accuracy;
      LinearLayout llSearchAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAccuracy == null) {
        break missingId;
      }

      // A cast cannot yield null, so id is not updated here and this step can never be the one
      // reported as missing.
      LinearLayout llSearchBar = (LinearLayout) rootView;

      id = R.id.ll_search_clear;
      LinearLayout llSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_microphone;
      LinearLayout llSearchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMicrophone == null) {
        break missingId;
      }

      id = R.id.ll_search_types;
      LinearLayout llSearchTypes = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTypes == null) {
        break missingId;
      }

      id = R.id.tv_search_accuracy_type;
      TextView tvSearchAccuracyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAccuracyType == null) {
        break missingId;
      }

      id = R.id.tv_search_type_name;
      TextView tvSearchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSearchBarForSearchPageBinding((LinearLayout) rootView, etSearchInput,
          ivMicrophone, ivSearchAccuracyArrow, ivSearchTypeArrow, llSearchAccuracy, llSearchBar,
          llSearchClear, llSearchContainer, llSearchMicrophone, llSearchTypes, tvSearchAccuracyType,
          tvSearchTypeName, tvTitle);
    }
    // Example: if only tv_title is absent, the eleven lookups before it succeed, id holds
    // R.id.tv_title, and the message ends with its full resource name, of the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
