/*
 * Wraps the fragment_event_expert_view layout, whose root is a LinearLayout. It exposes an
 * EditText, a CoolRefreshView, a RecyclerView, two TextViews and two other views as non-null
 * fields. inflate builds the tree and passes its root to bind. bind finds each of the seven views
 * by id in a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class FragmentEventExpertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final View expertNoData;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final RecyclerView rvEventExpertView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMasking;

  private FragmentEventExpertViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull View expertNoData, @NonNull LinearLayout llKeyword,
      @NonNull CoolRefreshView refreshLayout, @NonNull RecyclerView rvEventExpertView,
      @NonNull TextView tvCancel, @NonNull TextView tvMasking) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.expertNoData = expertNoData;
    this.llKeyword = llKeyword;
    this.refreshLayout = refreshLayout;
    this.rvEventExpertView = rvEventExpertView;
    this.tvCancel = tvCancel;
    this.tvMasking = tvMasking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventExpertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventExpertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is always the layout's own root.
    // Attaching is done below.
    View root = inflater.inflate(R.layout.fragment_event_expert_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventExpertViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    missingId: {
      // Each block sets id first and breaks out on null, so no later lookup runs once a view is
      // missing.
      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.expert_no_data;
      View expertNoData = ViewBindings.findChildViewById(rootView, id);
      if (expertNoData == null) {
        break missingId;
      }

      id = R.id.ll_keyword;
      LinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llKeyword == null) {
        break missingId;
      }

      // The refresh_layout id also appears in the ledger layout. findChildViewById searches only
      // under rootView, so here it resolves to this layout's CoolRefreshView.
      id = R.id.refresh_layout;
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_event_expert_view;
      RecyclerView rvEventExpertView = ViewBindings.findChildViewById(rootView, id);
      if (rvEventExpertView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_masking;
      TextView tvMasking = ViewBindings.findChildViewById(rootView, id);
      if (tvMasking == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The LinearLayout cast still throws
      // ClassCastException if bind is handed a root of another type.
      return new FragmentEventExpertViewBinding((LinearLayout) rootView, etKeyword, expertNoData,
          llKeyword, refreshLayout, rvEventExpertView, tvCancel, tvMasking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
