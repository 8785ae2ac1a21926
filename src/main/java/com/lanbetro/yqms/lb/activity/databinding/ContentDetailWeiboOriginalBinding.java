/*
 * Gives typed access to the four child views of the content_detail_weibo_original layout, whose
 * root is a LinearLayout. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each child by id in order and throws, naming the first one absent. Otherwise it
 * hands all four to the private constructor, which fills the final fields.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ContentDetailWeiboOriginalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailImgs;

  @NonNull
  public final RelativeLayout rlDetailTitle;

  @NonNull
  public final TextView tvClickDetailLevel;

  @NonNull
  public final TextView tvContentWeiboOriginal;

  private ContentDetailWeiboOriginalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailImgs, @NonNull RelativeLayout rlDetailTitle,
      @NonNull TextView tvClickDetailLevel, @NonNull TextView tvContentWeiboOriginal) {
    this.rootView = rootView;
    this.llDetailImgs = llDetailImgs;
    this.rlDetailTitle = rlDetailTitle;
    this.tvClickDetailLevel = tvClickDetailLevel;
    this.tvContentWeiboOriginal = tvContentWeiboOriginal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailWeiboOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params come from a container, and the false flag keeps
    // addView from being called on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailWeiboOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root is left to
    // attachToParent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_detail_weibo_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailWeiboOriginalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The ids are checked in field order, so with both tv_click_detail_level and
    // tv_content_weibo_original absent, the exception names tv_click_detail_level.
    missingId: {
      id = R.id.ll_detail_imgs;
      LinearLayout llDetailImgs = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImgs == null) {
        break missingId;
      }

      id = R.id.rl_detail_title;
      RelativeLayout rlDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_click_detail_level;
      TextView tvClickDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickDetailLevel == null) {
        break missingId;
      }

      id = R.id.tv_content_weibo_original;
      TextView tvContentWeiboOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWeiboOriginal == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view exception.
      return new ContentDetailWeiboOriginalBinding((LinearLayout) rootView, llDetailImgs,
          rlDetailTitle, tvClickDetailLevel, tvContentWeiboOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
