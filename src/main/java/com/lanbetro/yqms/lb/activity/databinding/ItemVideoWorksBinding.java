/*
 * Gives typed access to the views of R.layout.item_video_works: a LinearLayout root with a card,
 * two image views, a title container and time and title text. inflate builds the tree and calls
 * bind. bind finds the children by id, takes the root itself as lyVideoWorks, and builds the
 * instance through the private constructor. Callers fill the preview, time and title through the
 * public final fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemVideoWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivPicSearchTop;

  @NonNull
  public final ImageView ivVideoWorksPreview;

  /**
   * The same LinearLayout object as rootView, because this id is on the layout's root element.
   */
  @NonNull
  public final LinearLayout lyVideoWorks;

  @NonNull
  public final LinearLayout lyVideoWorksTitle;

  @NonNull
  public final TextView tvVideoWorksTime;

  @NonNull
  public final TextView tvVideoWorksTitle;

  /**
   * Only bind calls this; the two LinearLayout parameters must stay in this order, since swapping
   * them would still compile.
   */
  private ItemVideoWorksBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivPicSearchTop, @NonNull ImageView ivVideoWorksPreview,
      @NonNull LinearLayout lyVideoWorks, @NonNull LinearLayout lyVideoWorksTitle,
      @NonNull TextView tvVideoWorksTime, @NonNull TextView tvVideoWorksTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivPicSearchTop = ivPicSearchTop;
    this.ivVideoWorksPreview = ivVideoWorksPreview;
    this.lyVideoWorks = lyVideoWorks;
    this.lyVideoWorksTitle = lyVideoWorksTitle;
    this.tvVideoWorksTime = tvVideoWorksTime;
    this.tvVideoWorksTitle = tvVideoWorksTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps only its own layout params; use the three-argument form
    // inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the inflated root; attaching with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_video_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWorksBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id, so the message after the block
    // names the first missing view in this order.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_pic_search_top;
      ImageView ivPicSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearchTop == null) {
        break missingId;
      }

      id = R.id.iv_video_works_preview;
      ImageView ivVideoWorksPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoWorksPreview == null) {
        break missingId;
      }

      // The root can't be found by a child lookup, so it is cast directly. Because this comes
      // after three lookups, a missing cv is reported before a wrong root type, and a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout lyVideoWorks = (LinearLayout) rootView;

      id = R.id.ly_video_works_title;
      LinearLayout lyVideoWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyVideoWorksTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_works_time;
      TextView tvVideoWorksTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoWorksTime == null) {
        break missingId;
      }

      id = R.id.tv_video_works_title;
      TextView tvVideoWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoWorksTitle == null) {
        break missingId;
      }

      return new ItemVideoWorksBinding((LinearLayout) rootView, cv, ivPicSearchTop,
          ivVideoWorksPreview, lyVideoWorks, lyVideoWorksTitle, tvVideoWorksTime,
          tvVideoWorksTitle);
    }
    // Runs only after a break; getResourceName gives the readable id name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
