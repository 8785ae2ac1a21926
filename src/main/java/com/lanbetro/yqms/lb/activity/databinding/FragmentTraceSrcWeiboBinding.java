/*
 * Holds typed references to the views of the layout fragment_trace_src_weibo, so callers can reach
 * each child without repeating id lookups. The static inflate methods build the view tree and pass
 * its root to bind. bind looks up every required child by id in a fixed order, then hands all of
 * them to the private constructor in one call. If any lookup comes back null, bind stops at that
 * id and throws, so an instance exists only when every field has been found. The object keeps no
 * state besides these final references, all set once at construction.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daivd.chart.core.LineChart;
import com.lanbetro.yqms.lb.activity.R;

/**
 * Implements ViewBinding so getRoot can be the single view a caller attaches or returns from a
 * fragment; each public field is a final reference to one child of that root.
 */
public final class FragmentTraceSrcWeiboBinding implements ViewBinding {
  /**
   * The top-level view that bind received, already cast to FrameLayout. getRoot returns it, and
   * bind never searches for it by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bloggerDetailBigContainer;

  @NonNull
  public final TextView bloggerDetailBigTitle;

  @NonNull
  public final TextView bloggerDetailContent;

  @NonNull
  public final TextView bloggerDetailCtime;

  @NonNull
  public final TextView bloggerDetailFollowersCount;

  @NonNull
  public final TextView bloggerDetailKvUrl;

  /**
   * Typed only as View, so any widget class used for this id in the layout is accepted and only
   * View methods are reachable through the field; the same holds for every other field declared as
   * plain View.
   */
  @NonNull
  public final View bloggerDetailNodate;

  @NonNull
  public final TextView bloggerDetailUserName;

  @NonNull
  public final CardView bloggerDetailUserPic;

  @NonNull
  public final ImageView bloggerDetailUserPicImg;

  @NonNull
  public final LinearLayout bloggerDetailView;

  @NonNull
  public final View changinglayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View currentDisseminatorNodate;

  @NonNull
  public final TextView infoDetailContent;

  @NonNull
  public final ImageView infoDetailFirstPublish;

  @NonNull
  public final TextView infoDetailFollowersCount;

  @NonNull
  public final View infoDetailNodate;

  @NonNull
  public final TextView infoDetailUrl;

  @NonNull
  public final TextView infoDetailUserName;

  @NonNull
  public final ImageView infoDetailUserPic;

  @NonNull
  public final LinearLayout infoDetailView;

  @NonNull
  public final TextView keyBloggerContent;

  @NonNull
  public final TextView keyBloggerCtime;

  @NonNull
  public final TextView keyBloggerFollowersCount;

  @NonNull
  public final View keyBloggerNodata;

  @NonNull
  public final TextView keyBloggerUrl;

  @NonNull
  public final TextView keyBloggerUserName;

  @NonNull
  public final ImageView keyBloggerUserPic;

  @NonNull
  public final LinearLayout keyBloggerView;

  @NonNull
  public final RecyclerView keyDisseminatorList;

  @NonNull
  public final View keyDisseminatorListNodata;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final RecyclerView topReprint2nd;

  @NonNull
  public final View topReprint2ndNodata;

  @NonNull
  public final View trendNodata;

  @NonNull
  public final CardView wHingeContainer;

  /**
   * LineChart comes from the com.daivd.chart.core library, so the view under w_linechart must be
   * that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final LineChart wLinechart;

  @NonNull
  public final RecyclerView wProgagationPath;

  @NonNull
  public final CardView wTitleImgContainer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the argument list in bind exactly: many parameters share a
   * type, so a swapped pair of TextViews would still compile but would fill the wrong fields.
   */
  private FragmentTraceSrcWeiboBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bloggerDetailBigContainer, @NonNull TextView bloggerDetailBigTitle,
      @NonNull TextView bloggerDetailContent, @NonNull TextView bloggerDetailCtime,
      @NonNull TextView bloggerDetailFollowersCount, @NonNull TextView bloggerDetailKvUrl,
      @NonNull View bloggerDetailNodate, @NonNull TextView bloggerDetailUserName,
      @NonNull CardView bloggerDetailUserPic, @NonNull ImageView bloggerDetailUserPicImg,
      @NonNull LinearLayout bloggerDetailView, @NonNull View changinglayout,
      @NonNull LinearLayout container, @NonNull View currentDisseminatorNodate,
      @NonNull TextView infoDetailContent, @NonNull ImageView infoDetailFirstPublish,
      @NonNull TextView infoDetailFollowersCount, @NonNull View infoDetailNodate,
      @NonNull TextView infoDetailUrl, @NonNull TextView infoDetailUserName,
      @NonNull ImageView infoDetailUserPic, @NonNull LinearLayout infoDetailView,
      @NonNull TextView keyBloggerContent, @NonNull TextView keyBloggerCtime,
      @NonNull TextView keyBloggerFollowersCount, @NonNull View keyBloggerNodata,
      @NonNull TextView keyBloggerUrl, @NonNull TextView keyBloggerUserName,
      @NonNull ImageView keyBloggerUserPic, @NonNull LinearLayout keyBloggerView,
      @NonNull RecyclerView keyDisseminatorList, @NonNull View keyDisseminatorListNodata,
      @NonNull NestedScrollView mNestedScrollView, @NonNull TextView summary,
      @NonNull RecyclerView topReprint2nd, @NonNull View topReprint2ndNodata,
      @NonNull View trendNodata, @NonNull CardView wHingeContainer, @NonNull LineChart wLinechart,
      @NonNull RecyclerView wProgagationPath, @NonNull CardView wTitleImgContainer) {
    this.rootView = rootView;
    this.bloggerDetailBigContainer = bloggerDetailBigContainer;
    this.bloggerDetailBigTitle = bloggerDetailBigTitle;
    this.bloggerDetailContent = bloggerDetailContent;
    this.bloggerDetailCtime = bloggerDetailCtime;
    this.bloggerDetailFollowersCount = bloggerDetailFollowersCount;
    this.bloggerDetailKvUrl = bloggerDetailKvUrl;
    this.bloggerDetailNodate = bloggerDetailNodate;
    this.bloggerDetailUserName = bloggerDetailUserName;
    this.bloggerDetailUserPic = bloggerDetailUserPic;
    this.bloggerDetailUserPicImg = bloggerDetailUserPicImg;
    this.bloggerDetailView = bloggerDetailView;
    this.changinglayout = changinglayout;
    this.container = container;
    this.currentDisseminatorNodate = currentDisseminatorNodate;
    this.infoDetailContent = infoDetailContent;
    this.infoDetailFirstPublish = infoDetailFirstPublish;
    this.infoDetailFollowersCount = infoDetailFollowersCount;
    this.infoDetailNodate = infoDetailNodate;
    this.infoDetailUrl = infoDetailUrl;
    this.infoDetailUserName = infoDetailUserName;
    this.infoDetailUserPic = infoDetailUserPic;
    this.infoDetailView = infoDetailView;
    this.keyBloggerContent = keyBloggerContent;
    this.keyBloggerCtime = keyBloggerCtime;
    this.keyBloggerFollowersCount = keyBloggerFollowersCount;
    this.keyBloggerNodata = keyBloggerNodata;
    this.keyBloggerUrl = keyBloggerUrl;
    this.keyBloggerUserName = keyBloggerUserName;
    this.keyBloggerUserPic = keyBloggerUserPic;
    this.keyBloggerView = keyBloggerView;
    this.keyDisseminatorList = keyDisseminatorList;
    this.keyDisseminatorListNodata = keyDisseminatorListNodata;
    this.mNestedScrollView = mNestedScrollView;
    this.summary = summary;
    this.topReprint2nd = topReprint2nd;
    this.topReprint2ndNodata = topReprint2ndNodata;
    this.trendNodata = trendNodata;
    this.wHingeContainer = wHingeContainer;
    this.wLinechart = wLinechart;
    this.wProgagationPath = wProgagationPath;
    this.wTitleImgContainer = wTitleImgContainer;
  }

  /**
   * Returns the same FrameLayout on every call, the one passed to bind, whether it came from
   * inflate or from a caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; it is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentTraceSrcWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and the view is added by hand
   * afterwards. That way the inflater returns the layout's own root rather than parent, which bind
   * then casts to FrameLayout. A non-null parent still lets the inflater build matching layout
   * params for the root.
   */
  @NonNull
  public static FragmentTraceSrcWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trace_src_weibo, parent, false);
    // The view is added to parent before bind runs, so if an id is missing, the exception is
    // thrown with the view already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as by a fragment's own inflater. The root must
   * be a FrameLayout, and each id below must resolve to a descendant of the matching class.
   */
  @NonNull
  public static FragmentTraceSrcWeiboBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message built below.
    int id;
    // The labeled block is an early exit. Each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw. Checks run in a fixed order, so when
    // several views are absent only the first in this order is reported. For example, with both
    // container and summary missing, the message names container's resource, because container is
    // checked first.
    missingId: {
      id = R.id.bloggerDetail_big_container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result lands in a typed local, so a view of the wrong class under this id
      // fails with ClassCastException rather than producing null.
      FrameLayout bloggerDetailBigContainer = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailBigContainer == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_big_title;
      TextView bloggerDetailBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailBigTitle == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_content;
      TextView bloggerDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailContent == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_ctime;
      TextView bloggerDetailCtime = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailCtime == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_followersCount;
      TextView bloggerDetailFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailFollowersCount == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_kvUrl;
      TextView bloggerDetailKvUrl = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailKvUrl == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_nodate;
      View bloggerDetailNodate = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailNodate == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_userName;
      TextView bloggerDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailUserName == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_userPic;
      CardView bloggerDetailUserPic = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailUserPic == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_userPic_img;
      ImageView bloggerDetailUserPicImg = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailUserPicImg == null) {
        break missingId;
      }

      id = R.id.bloggerDetail_view;
      LinearLayout bloggerDetailView = ViewBindings.findChildViewById(rootView, id);
      if (bloggerDetailView == null) {
        break missingId;
      }

      id = R.id.changinglayout;
      // Kept as plain View, so the lookup succeeds whatever widget the layout uses for
      // changinglayout.
      View changinglayout = ViewBindings.findChildViewById(rootView, id);
      if (changinglayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currentDisseminator_nodate;
      View currentDisseminatorNodate = ViewBindings.findChildViewById(rootView, id);
      if (currentDisseminatorNodate == null) {
        break missingId;
      }

      id = R.id.infoDetail_content;
      TextView infoDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailContent == null) {
        break missingId;
      }

      id = R.id.infoDetail_firstPublish;
      ImageView infoDetailFirstPublish = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailFirstPublish == null) {
        break missingId;
      }

      id = R.id.infoDetail_followersCount;
      TextView infoDetailFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailFollowersCount == null) {
        break missingId;
      }

      id = R.id.infoDetail_nodate;
      View infoDetailNodate = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailNodate == null) {
        break missingId;
      }

      id = R.id.infoDetail_url;
      TextView infoDetailUrl = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailUrl == null) {
        break missingId;
      }

      id = R.id.infoDetail_userName;
      TextView infoDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailUserName == null) {
        break missingId;
      }

      id = R.id.infoDetail_userPic;
      ImageView infoDetailUserPic = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailUserPic == null) {
        break missingId;
      }

      id = R.id.infoDetail_view;
      LinearLayout infoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailView == null) {
        break missingId;
      }

      id = R.id.keyBlogger_content;
      TextView keyBloggerContent = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerContent == null) {
        break missingId;
      }

      id = R.id.keyBlogger_ctime;
      TextView keyBloggerCtime = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerCtime == null) {
        break missingId;
      }

      id = R.id.keyBlogger_followersCount;
      TextView keyBloggerFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerFollowersCount == null) {
        break missingId;
      }

      id = R.id.keyBlogger_nodata;
      View keyBloggerNodata = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerNodata == null) {
        break missingId;
      }

      id = R.id.keyBlogger_url;
      TextView keyBloggerUrl = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerUrl == null) {
        break missingId;
      }

      id = R.id.keyBlogger_userName;
      TextView keyBloggerUserName = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerUserName == null) {
        break missingId;
      }

      id = R.id.keyBlogger_userPic;
      ImageView keyBloggerUserPic = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerUserPic == null) {
        break missingId;
      }

      id = R.id.keyBlogger_view;
      LinearLayout keyBloggerView = ViewBindings.findChildViewById(rootView, id);
      if (keyBloggerView == null) {
        break missingId;
      }

      id = R.id.keyDisseminatorList;
      RecyclerView keyDisseminatorList = ViewBindings.findChildViewById(rootView, id);
      if (keyDisseminatorList == null) {
        break missingId;
      }

      id = R.id.keyDisseminatorList_nodata;
      View keyDisseminatorListNodata = ViewBindings.findChildViewById(rootView, id);
      if (keyDisseminatorListNodata == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.topReprint2nd;
      RecyclerView topReprint2nd = ViewBindings.findChildViewById(rootView, id);
      if (topReprint2nd == null) {
        break missingId;
      }

      id = R.id.topReprint2nd_nodata;
      View topReprint2ndNodata = ViewBindings.findChildViewById(rootView, id);
      if (topReprint2ndNodata == null) {
        break missingId;
      }

      id = R.id.trend_nodata;
      View trendNodata = ViewBindings.findChildViewById(rootView, id);
      if (trendNodata == null) {
        break missingId;
      }

      id = R.id.wHingeContainer;
      CardView wHingeContainer = ViewBindings.findChildViewById(rootView, id);
      if (wHingeContainer == null) {
        break missingId;
      }

      id = R.id.w_linechart;
      // Assigning to LineChart adds a class check, so a different view class under w_linechart
      // throws ClassCastException here instead of reaching the missing-id path.
      LineChart wLinechart = ViewBindings.findChildViewById(rootView, id);
      if (wLinechart == null) {
        break missingId;
      }

      id = R.id.w_progagation_path;
      RecyclerView wProgagationPath = ViewBindings.findChildViewById(rootView, id);
      if (wProgagationPath == null) {
        break missingId;
      }

      id = R.id.wTitleImgContainer;
      CardView wTitleImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (wTitleImgContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to FrameLayout is the last check: a root
      // of any other class throws ClassCastException at this point, not the missing-view
      // exception.
      return new FragmentTraceSrcWeiboBinding((FrameLayout) rootView,
          bloggerDetailBigContainer, bloggerDetailBigTitle, bloggerDetailContent,
          bloggerDetailCtime, bloggerDetailFollowersCount, bloggerDetailKvUrl, bloggerDetailNodate,
          bloggerDetailUserName, bloggerDetailUserPic, bloggerDetailUserPicImg, bloggerDetailView,
          changinglayout, container, currentDisseminatorNodate, infoDetailContent,
          infoDetailFirstPublish, infoDetailFollowersCount, infoDetailNodate, infoDetailUrl,
          infoDetailUserName, infoDetailUserPic, infoDetailView, keyBloggerContent, keyBloggerCtime,
          keyBloggerFollowersCount, keyBloggerNodata, keyBloggerUrl, keyBloggerUserName,
          keyBloggerUserPic, keyBloggerView, keyDisseminatorList, keyDisseminatorListNodata,
          mNestedScrollView, summary, topReprint2nd, topReprint2ndNodata, trendNodata,
          wHingeContainer, wLinechart, wProgagationPath, wTitleImgContainer);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message, and it throws Resources.NotFoundException
    // instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding; every field of a returned
    // instance refers to a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
