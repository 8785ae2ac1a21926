/*
 * Wraps a view tree built from R.layout.item_trace_src_weibo, whose root is a ConstraintLayout, in
 * an object that holds typed references to five of its child views, so callers can fill the item
 * without looking views up again. Either inflate overload builds the tree and hands it to bind.
 * bind finds each child by id and then calls the private constructor. Every field is final and
 * points into the same tree that getRoot returns, so a binding stays tied to one inflated item for
 * its whole life.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class ItemTraceSrcWeiboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topReprint2ndCtime;

  @NonNull
  public final TextView topReprint2ndFollowersCount;

  @NonNull
  public final TextView topReprint2ndUserName;

  @NonNull
  public final ImageView topReprint2ndUserPic;

  @NonNull
  public final CardView wTitleImgContainer;

  /**
   * Private, so bind is the only way in, and each view passed here has already been found
   * non-null.
   */
  private ItemTraceSrcWeiboBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topReprint2ndCtime, @NonNull TextView topReprint2ndFollowersCount,
      @NonNull TextView topReprint2ndUserName, @NonNull ImageView topReprint2ndUserPic,
      @NonNull CardView wTitleImgContainer) {
    this.rootView = rootView;
    this.topReprint2ndCtime = topReprint2ndCtime;
    this.topReprint2ndFollowersCount = topReprint2ndFollowersCount;
    this.topReprint2ndUserName = topReprint2ndUserName;
    this.topReprint2ndUserPic = topReprint2ndUserPic;
    this.wTitleImgContainer = wTitleImgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceSrcWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container; inside a
    // list or other ViewGroup, use the three-argument overload so the layout's width and height
    // attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceSrcWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root, and attaching is
    // always left to the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_trace_src_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceSrcWeiboBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding that view's id, so the code
    // after the block reports the first missing view in this lookup order. The search covers the
    // root's descendants, not the root itself.
    missingId: {
      id = R.id.topReprint2nd_ctime;
      TextView topReprint2ndCtime = ViewBindings.findChildViewById(rootView, id);
      if (topReprint2ndCtime == null) {
        break missingId;
      }

      id = R.id.topReprint2nd_followersCount;
      TextView topReprint2ndFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (topReprint2ndFollowersCount == null) {
        break missingId;
      }

      id = R.id.topReprint2nd_userName;
      TextView topReprint2ndUserName = ViewBindings.findChildViewById(rootView, id);
      if (topReprint2ndUserName == null) {
        break missingId;
      }

      id = R.id.topReprint2nd_userPic;
      ImageView topReprint2ndUserPic = ViewBindings.findChildViewById(rootView, id);
      if (topReprint2ndUserPic == null) {
        break missingId;
      }

      id = R.id.wTitleImgContainer;
      CardView wTitleImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (wTitleImgContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all five children were found.
      return new ItemTraceSrcWeiboBinding((ConstraintLayout) rootView, topReprint2ndCtime,
          topReprint2ndFollowersCount, topReprint2ndUserName, topReprint2ndUserPic,
          wTitleImgContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, such as a package:id/entry string, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
