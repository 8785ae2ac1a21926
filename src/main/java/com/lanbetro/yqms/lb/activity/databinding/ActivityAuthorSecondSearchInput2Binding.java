/*
 * Wraps the inflated activity_author_second_search_input_2 layout, whose root is a LinearLayout,
 * and holds a typed reference to each required child view, including a nested
 * LayoutBatchNavBinding for the batch_nav child. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing view tree to bind. Both paths end in bind, which
 * looks up every id in a fixed order and builds the object through the private constructor. All
 * references are final and set once, so the binding reflects the tree as it was when bound.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

/**
 * A view binding class for the layout {@link R.layout#activity_author_second_search_input_2}
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class ActivityAuthorSecondSearchInput2Binding implements ViewBinding {
  // Same object as llAllContent, because bind passes the cast root for both arguments.
  @NonNull
  private final LinearLayout rootView;

  // Binding for the child with id batch_nav. The field holds that binding rather than the raw
  // View.
  @NonNull
  public final LayoutBatchNavBinding batchNav;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final MFlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivSearchTypeArrow;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llClearHistory;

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
  public final ScrollView svSearchHistory;

  @NonNull
  public final TextView tvSearchTypeName;

  // Only bind calls this, and only after every lookup has returned a view, so no argument is null.
  private ActivityAuthorSecondSearchInput2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutBatchNavBinding batchNav, @NonNull EditText etSearchInput,
      @NonNull MFlowLayout flowSearchHistory, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivSearchTypeArrow, @NonNull LinearLayout llAllContent,
      @NonNull LinearLayout llClearHistory, @NonNull LinearLayout llSearchBar,
      @NonNull LinearLayout llSearchClear, @NonNull LinearLayout llSearchContainer,
      @NonNull LinearLayout llSearchMicrophone, @NonNull LinearLayout llSearchTypes,
      @NonNull ScrollView svSearchHistory, @NonNull TextView tvSearchTypeName) {
    this.rootView = rootView;
    this.batchNav = batchNav;
    this.etSearchInput = etSearchInput;
    this.flowSearchHistory = flowSearchHistory;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivMicrophone = ivMicrophone;
    this.ivSearchTypeArrow = ivSearchTypeArrow;
    this.llAllContent = llAllContent;
    this.llClearHistory = llClearHistory;
    this.llSearchBar = llSearchBar;
    this.llSearchClear = llSearchClear;
    this.llSearchContainer = llSearchContainer;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchTypes = llSearchTypes;
    this.svSearchHistory = svSearchHistory;
    this.tvSearchTypeName = tvSearchTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
  // apply the root element's layout parameters against any container.
  @NonNull
  public static ActivityAuthorSecondSearchInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorSecondSearchInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
    // layout's own root rather than at parent. A true attachToParent requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_author_second_search_input_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorSecondSearchInput2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. A successful
    // run never reaches that path, because the block ends in a return.
    missingId: {
      id = R.id.batch_nav;
      View batchNav = ViewBindings.findChildViewById(rootView, id);
      if (batchNav == null) {
        break missingId;
      }
      // Runs only once batch_nav has been found, and wraps that view in its own binding before the
      // remaining lookups continue.
      LayoutBatchNavBinding binding_batchNav = LayoutBatchNavBinding.bind(batchNav);

      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.flow_search_history;
      MFlowLayout flowSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_search_type_arrow;
      ImageView ivSearchTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTypeArrow == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only beneath the root, so it
      // is taken by cast instead. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout llAllContent = (LinearLayout) rootView;

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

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

      id = R.id.sv_search_history;
      ScrollView svSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_type_name;
      TextView tvSearchTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeName == null) {
        break missingId;
      }

      return new ActivityAuthorSecondSearchInput2Binding((LinearLayout) rootView, binding_batchNav,
          etSearchInput, flowSearchHistory, ivBack, ivClearHistory, ivMicrophone, ivSearchTypeArrow,
          llAllContent, llClearHistory, llSearchBar, llSearchClear, llSearchContainer,
          llSearchMicrophone, llSearchTypes, svSearchHistory, tvSearchTypeName);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, if only
    // tv_search_type_name is absent, every earlier check passes, id still holds
    // R.id.tv_search_type_name, and the message ends in id/tv_search_type_name. When several views
    // are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
