/*
 * Binds the prediction_warning_fragment layout to typed fields: a RecyclerView inside a
 * CoolRefreshView, plus a no-data panel with two text lines and a setting text. The inflate
 * overloads inflate the layout detached, attach it only on request, and pass the root to bind.
 * bind resolves the six children by id in order, so a layout change that drops one makes binding
 * fail immediately rather than leaving a null field. The root is cast to LinearLayout when the
 * instance is built.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.lanbetro.yqms.lb.activity.R;

public final class PredictionWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the empty-state views tvNoDataText1 and tvNoDataText2.
   */
  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Third-party pull-to-refresh container; bind finds it by the same descendant search as the
   * plain widgets.
   */
  @NonNull
  public final CoolRefreshView refreshLayout;

  @NonNull
  public final TextView tvNoDataText1;

  @NonNull
  public final TextView tvNoDataText2;

  @NonNull
  public final TextView tvSetting;

  private PredictionWarningFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyNoData, @NonNull RecyclerView recyclerView,
      @NonNull CoolRefreshView refreshLayout, @NonNull TextView tvNoDataText1,
      @NonNull TextView tvNoDataText2, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.lyNoData = lyNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoDataText1 = tvNoDataText1;
    this.tvNoDataText2 = tvNoDataText2;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredictionWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictionWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.prediction_warning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictionWarningFragmentBinding bind(@NonNull View rootView) {
    // After a break, still holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      // The id is looked up only under this root, so another layout using the same id does not
      // clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // A null here means the layout has no refresh container, which stops binding.
      CoolRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data_text_1;
      TextView tvNoDataText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data_text_2;
      TextView tvNoDataText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText2 == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // All six children were found; the root cast still requires a LinearLayout.
      return new PredictionWarningFragmentBinding((LinearLayout) rootView, lyNoData, recyclerView,
          refreshLayout, tvNoDataText1, tvNoDataText2, tvSetting);
    }
    // For example, a layout without the setting text yields a message naming
    // package:id/tv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
