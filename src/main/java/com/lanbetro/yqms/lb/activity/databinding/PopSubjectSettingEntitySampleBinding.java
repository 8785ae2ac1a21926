/*
 * Gives typed access to the pop_subject_setting_entity_sample layout, whose
 * RoundCornerLinearLayout root also serves as llSampleWords, and to the RecyclerView and two
 * TextViews below it. inflate builds the tree and passes it to bind. bind looks the three child
 * views up in a fixed order and builds the holder, or throws on the first one missing. Both
 * rootView and llSampleWords end up pointing at one and the same view object.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class PopSubjectSettingEntitySampleBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final RoundCornerLinearLayout llSampleWords;

  @NonNull
  public final RecyclerView rvSampleWords;

  @NonNull
  public final TextView tvLatestUpdate;

  @NonNull
  public final TextView tvSampleWordChange;

  private PopSubjectSettingEntitySampleBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull RoundCornerLinearLayout llSampleWords, @NonNull RecyclerView rvSampleWords,
      @NonNull TextView tvLatestUpdate, @NonNull TextView tvSampleWordChange) {
    this.rootView = rootView;
    this.llSampleWords = llSampleWords;
    this.rvSampleWords = rvSampleWords;
    this.tvLatestUpdate = tvLatestUpdate;
    this.tvSampleWordChange = tvSampleWordChange;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectSettingEntitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectSettingEntitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_subject_setting_entity_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectSettingEntitySampleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup and so no missing check. A root of another
      // type fails here with a ClassCastException before any id is set.
      RoundCornerLinearLayout llSampleWords = (RoundCornerLinearLayout) rootView;

      // The lookups run rv_sampleWords, tv_latestUpdate, tv_sample_word_change, and id is
      // reassigned before each. When two are absent, only the first is named in the error.
      id = R.id.rv_sampleWords;
      RecyclerView rvSampleWords = ViewBindings.findChildViewById(rootView, id);
      if (rvSampleWords == null) {
        break missingId;
      }

      id = R.id.tv_latestUpdate;
      TextView tvLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestUpdate == null) {
        break missingId;
      }

      id = R.id.tv_sample_word_change;
      TextView tvSampleWordChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleWordChange == null) {
        break missingId;
      }

      return new PopSubjectSettingEntitySampleBinding((RoundCornerLinearLayout) rootView,
          llSampleWords, rvSampleWords, tvLatestUpdate, tvSampleWordChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
