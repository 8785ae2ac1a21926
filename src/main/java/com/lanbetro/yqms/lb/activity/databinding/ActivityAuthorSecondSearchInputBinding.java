/*
 * Binds the activity_author_second_search_input layout by keeping final, typed references to
 * fifteen views under a LinearLayout root. These include a keyword EditText, several TextViews,
 * and div_normal_expression, which is held as a plain View. The inflate overloads create the tree
 * and pass it to bind, which resolves each id in a fixed order. bind stops at the first absent
 * view with a NullPointerException naming it, and otherwise hands every view to the private
 * constructor.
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
 * A view binding class for the layout {@link R.layout#activity_author_second_search_input}
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class ActivityAuthorSecondSearchInputBinding implements ViewBinding {
  // Same object as llSearchPanel, since both come from the single cast of the root in bind.
  @NonNull
  private final LinearLayout rootView;

  // Typed only as View, so callers get no widget-specific methods on it.
  @NonNull
  public final View divNormalExpression;

  @NonNull
  public final EditText etKeywordInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout llInputNormalExp;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchMicrophone;

  @NonNull
  public final LinearLayout llSearchPanel;

  @NonNull
  public final TextView tvInputExpression;

  @NonNull
  public final TextView tvInputNormal;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  // Reached only from bind, after every lookup has returned a view.
  private ActivityAuthorSecondSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull View divNormalExpression, @NonNull EditText etKeywordInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull ImageView ivMicrophone,
      @NonNull LinearLayout llInputNormalExp, @NonNull LinearLayout llKeyword,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llSearchMicrophone,
      @NonNull LinearLayout llSearchPanel, @NonNull TextView tvInputExpression,
      @NonNull TextView tvInputNormal, @NonNull TextView tvKeywordTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divNormalExpression = divNormalExpression;
    this.etKeywordInput = etKeywordInput;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivMicrophone = ivMicrophone;
    this.llInputNormalExp = llInputNormalExp;
    this.llKeyword = llKeyword;
    this.llSearchContainer = llSearchContainer;
    this.llSearchMicrophone = llSearchMicrophone;
    this.llSearchPanel = llSearchPanel;
    this.tvInputExpression = tvInputExpression;
    this.tvInputNormal = tvInputNormal;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorSecondSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters are not applied against any container,
    // and the caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorSecondSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout root and
    // not parent. A true attachToParent needs a non-null parent because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_author_second_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorSecondSearchInputBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break it identifies the view that failed.
    int id;
    // Any break jumps past the final return to the error path that follows this block.
    missingId: {
      id = R.id.div_normal_expression;
      View divNormalExpression = ViewBindings.findChildViewById(rootView, id);
      if (divNormalExpression == null) {
        break missingId;
      }

      id = R.id.et_keyword_input;
      EditText etKeywordInput = ViewBindings.findChildViewById(rootView, id);
      if (etKeywordInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ll_input_normal_exp;
      LinearLayout llInputNormalExp = ViewBindings.findChildViewById(rootView, id);
      if (llInputNormalExp == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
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

      // Not a lookup: the search runs only under the root, so the root itself is cast. A root that
      // is not a LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llSearchPanel = (LinearLayout) rootView;

      id = R.id.tv_input_expression;
      TextView tvInputExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvInputExpression == null) {
        break missingId;
      }

      id = R.id.tv_input_normal;
      TextView tvInputNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNormal == null) {
        break missingId;
      }

      id = R.id.tv_keyword_title;
      TextView tvKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAuthorSecondSearchInputBinding((LinearLayout) rootView,
          divNormalExpression, etKeywordInput, ivBack, ivFilter, ivMicrophone, llInputNormalExp,
          llKeyword, llSearchContainer, llSearchMicrophone, llSearchPanel, tvInputExpression,
          tvInputNormal, tvKeywordTitle, tvSearch, tvTitle);
    }
    // Example: if tv_search and tv_title are both absent, the tv_search check breaks first and id
    // still holds R.id.tv_search. getResourceName then gives its package:type/name text, so only
    // tv_search appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
