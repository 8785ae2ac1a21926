/*
 * Binds the activity_reprint_media layout, a LinearLayout root with seven id-tagged child views,
 * each held as a final field. inflate inflates the layout and passes the result to bind. bind
 * resolves the seven ids in order and constructs the instance only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ActivityReprintMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLeftMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Kept as a plain View, so the id may sit on any view type in the layout.
   */
  @NonNull
  public final View loadingReprintMedia;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvReprintMedias;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private: bind is the only caller, and it has null-checked every view first.
   */
  private ActivityReprintMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLeftMenu, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitleContainer, @NonNull View loadingReprintMedia,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvReprintMedias,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.headLeftMenu = headLeftMenu;
    this.ivBack = ivBack;
    this.llTitleContainer = llTitleContainer;
    this.loadingReprintMedia = loadingReprintMedia;
    this.rlTitleBar = rlTitleBar;
    this.rvReprintMedias = rvReprintMedias;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReprintMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReprintMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_reprint_media, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReprintMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so breaking out leaves the missing view's id for the
    // message. For example, a layout lacking only rv_reprint_medias reports that id even though
    // the five lookups before it succeeded.
    missingId: {
      id = R.id.head_left_menu;
      LinearLayout headLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (headLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.loading_reprintMedia;
      View loadingReprintMedia = ViewBindings.findChildViewById(rootView, id);
      if (loadingReprintMedia == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_reprint_medias;
      RecyclerView rvReprintMedias = ViewBindings.findChildViewById(rootView, id);
      if (rvReprintMedias == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityReprintMediaBinding((LinearLayout) rootView, headLeftMenu, ivBack,
          llTitleContainer, loadingReprintMedia, rlTitleBar, rvReprintMedias, tvTopTitle);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
