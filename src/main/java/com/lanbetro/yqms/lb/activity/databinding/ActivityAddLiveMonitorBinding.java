/*
 * Binds the views of the add-live-monitor layout, among them a text input, a RecyclerView and a
 * loading view, into typed fields. inflate builds the tree from R.layout.activity_add_live_monitor
 * and passes it to bind, which looks up each required view by id and throws a NullPointerException
 * naming the first one that is absent. llSearchPanel is not looked up: it is the root itself, so
 * llSearchPanel and getRoot() return the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityAddLiveMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchPanel;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSurplusCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddLiveMonitorBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearchPanel, @NonNull View loading,
      @NonNull RecyclerView rv, @NonNull TextView tvSearch, @NonNull TextView tvSurplusCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llSearchPanel = llSearchPanel;
    this.loading = loading;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvSurplusCount = tvSurplusCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLiveMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLiveMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than the parent; attachment, if
    // asked for, happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_live_monitor, parent, false);
    // parent must be non-null when attachToParent is true, since this is the only place it is
    // dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLiveMonitorBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the error path after the block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from rootView directly with no null check, because findChildViewById searches only
      // below the root and would not match the root's own id.
      LinearLayout llSearchPanel = (LinearLayout) rootView;

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_surplus_count;
      TextView tvSurplusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llSearchPanel; the LinearLayout cast throws
      // ClassCastException if the layout root has another type.
      return new ActivityAddLiveMonitorBinding((LinearLayout) rootView, etInput, ivBack,
          llSearchPanel, loading, rv, tvSearch, tvSurplusCount, tvTitle);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
