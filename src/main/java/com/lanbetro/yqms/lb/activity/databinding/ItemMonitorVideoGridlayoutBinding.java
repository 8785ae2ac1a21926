/*
 * Gives typed access to the views of one LinearLayout-rooted grid item, so callers reach each
 * child through a final field instead of repeated lookups. Callers get an instance from either
 * inflate overload, which builds the view tree and hands it to bind, or by calling bind directly
 * on a tree already built from the same layout. bind looks up every child by resource id in a
 * fixed order and calls the private constructor only when all of them are found. The first id not
 * found ends the search and raises an exception naming that id. An instance holds nothing beyond
 * these view references.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class ItemMonitorVideoGridlayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type throws ClassCastException before this field is ever
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below has the type that its lookup in bind assigns to. If the layout puts a view of
   * another class under that id, the implicit cast in bind throws ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final CheckBox cbMultiSelect;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  @NonNull
  public final FrameLayout flItemTitle;

  @NonNull
  public final FrameLayout flMultiSelect;

  @NonNull
  public final ImageView ivAttitude;

  @NonNull
  public final ImageView ivBarrage;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCrossModalSearch;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final ImageView ivImgSingleTop;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivIsMark;

  @NonNull
  public final ImageView ivItemAddEvent;

  @NonNull
  public final ImageView ivItemAuthorAvatar;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final ImageView ivItemSameCount;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMcn;

  @NonNull
  public final ImageView ivPicSearchTop;

  @NonNull
  public final ImageView ivRefreshBrowsePosition;

  @NonNull
  public final CircleImageView ivWebLogo;

  @NonNull
  public final LinearLayout llBrowsePosition;

  @NonNull
  public final LinearLayout llItemAuthorAvatar;

  @NonNull
  public final InterceptRelativeLayout rlItemContent;

  @NonNull
  public final ShapeImageView slFace;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvItemAuthor;

  @NonNull
  public final TextView tvItemIpRegion;

  @NonNull
  public final TextView tvItemSameCount;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemMonitorVideoGridlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMultiSelect, @NonNull CardView cvItemAuthorAvatar,
      @NonNull FrameLayout flItemTitle, @NonNull FrameLayout flMultiSelect,
      @NonNull ImageView ivAttitude, @NonNull ImageView ivBarrage, @NonNull ImageView ivCollection,
      @NonNull ImageView ivComment, @NonNull ImageView ivCrossModalSearch,
      @NonNull ImageView ivExpired, @NonNull ImageView ivImgSingleTop, @NonNull ImageView ivIp,
      @NonNull ImageView ivIsMark, @NonNull ImageView ivItemAddEvent,
      @NonNull ImageView ivItemAuthorAvatar, @NonNull ImageView ivItemMore,
      @NonNull ImageView ivItemSameCount, @NonNull ImageView ivLike, @NonNull ImageView ivMcn,
      @NonNull ImageView ivPicSearchTop, @NonNull ImageView ivRefreshBrowsePosition,
      @NonNull CircleImageView ivWebLogo, @NonNull LinearLayout llBrowsePosition,
      @NonNull LinearLayout llItemAuthorAvatar, @NonNull InterceptRelativeLayout rlItemContent,
      @NonNull ShapeImageView slFace, @NonNull TextView tvBarrage, @NonNull TextView tvCollection,
      @NonNull TextView tvComment, @NonNull TextView tvItemAuthor, @NonNull TextView tvItemIpRegion,
      @NonNull TextView tvItemSameCount, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle,
      @NonNull TextView tvLike, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.flItemTitle = flItemTitle;
    this.flMultiSelect = flMultiSelect;
    this.ivAttitude = ivAttitude;
    this.ivBarrage = ivBarrage;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivCrossModalSearch = ivCrossModalSearch;
    this.ivExpired = ivExpired;
    this.ivImgSingleTop = ivImgSingleTop;
    this.ivIp = ivIp;
    this.ivIsMark = ivIsMark;
    this.ivItemAddEvent = ivItemAddEvent;
    this.ivItemAuthorAvatar = ivItemAuthorAvatar;
    this.ivItemMore = ivItemMore;
    this.ivItemSameCount = ivItemSameCount;
    this.ivLike = ivLike;
    this.ivMcn = ivMcn;
    this.ivPicSearchTop = ivPicSearchTop;
    this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
    this.ivWebLogo = ivWebLogo;
    this.llBrowsePosition = llBrowsePosition;
    this.llItemAuthorAvatar = llItemAuthorAvatar;
    this.rlItemContent = rlItemContent;
    this.slFace = slFace;
    this.tvBarrage = tvBarrage;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemIpRegion = tvItemIpRegion;
    this.tvItemSameCount = tvItemSameCount;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvLike = tvLike;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater does not turn the root's layout attributes into layout
   * params; a container that adds the view later supplies its own.
   */
  @NonNull
  public static ItemMonitorVideoGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorVideoGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type from
    // the root's layout attributes. Attaching is always left to the next step, so the inflater
    // itself never adds the view.
    View root = inflater.inflate(R.layout.item_monitor_video_gridlayout, parent, false);
    // When the flag is true the view is appended to parent's children; a true flag with a null
    // parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated item root, not the parent, so the lookups search only this item's
    // tree even when parent already holds other children.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, but it must match this layout. The lookups
   * search below rootView, so the root itself is never matched, and a rootView that is not a
   * ViewGroup finds nothing and fails on the first id.
   */
  @NonNull
  public static ItemMonitorVideoGridlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with break,
    // skipping the constructor. id is assigned before each lookup, so after a break it holds
    // exactly the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // cb_multi_select is found but cv_item_author_avatar is not, the break leaves id equal to
      // R.id.cv_item_author_avatar and no later view is searched.
      id = R.id.cb_multi_select;
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiSelect == null) {
        break missingId;
      }

      id = R.id.cv_item_author_avatar;
      CardView cvItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.fl_item_title;
      FrameLayout flItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (flItemTitle == null) {
        break missingId;
      }

      id = R.id.fl_multi_select;
      FrameLayout flMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (flMultiSelect == null) {
        break missingId;
      }

      id = R.id.iv_attitude;
      ImageView ivAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ivAttitude == null) {
        break missingId;
      }

      id = R.id.iv_barrage;
      ImageView ivBarrage = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrage == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cross_modal_search;
      ImageView ivCrossModalSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossModalSearch == null) {
        break missingId;
      }

      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.iv_img_single_top;
      ImageView ivImgSingleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSingleTop == null) {
        break missingId;
      }

      id = R.id.iv_ip;
      ImageView ivIp = ViewBindings.findChildViewById(rootView, id);
      if (ivIp == null) {
        break missingId;
      }

      id = R.id.iv_is_mark;
      ImageView ivIsMark = ViewBindings.findChildViewById(rootView, id);
      if (ivIsMark == null) {
        break missingId;
      }

      id = R.id.iv_item_add_event;
      ImageView ivItemAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddEvent == null) {
        break missingId;
      }

      id = R.id.iv_item_author_avatar;
      ImageView ivItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.iv_item_same_count;
      ImageView ivItemSameCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSameCount == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_mcn;
      ImageView ivMcn = ViewBindings.findChildViewById(rootView, id);
      if (ivMcn == null) {
        break missingId;
      }

      id = R.id.iv_pic_search_top;
      ImageView ivPicSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearchTop == null) {
        break missingId;
      }

      id = R.id.iv_refresh_browse_position;
      ImageView ivRefreshBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBrowsePosition == null) {
        break missingId;
      }

      id = R.id.iv_web_logo;
      CircleImageView ivWebLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWebLogo == null) {
        break missingId;
      }

      id = R.id.ll_browse_position;
      LinearLayout llBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (llBrowsePosition == null) {
        break missingId;
      }

      id = R.id.ll_item_author_avatar;
      LinearLayout llItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llItemAuthorAvatar == null) {
        break missingId;
      }

      // The inferred cast requires the view under rl_item_content to be an InterceptRelativeLayout
      // or a subclass of it.
      id = R.id.rl_item_content;
      InterceptRelativeLayout rlItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rlItemContent == null) {
        break missingId;
      }

      id = R.id.sl_face;
      ShapeImageView slFace = ViewBindings.findChildViewById(rootView, id);
      if (slFace == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_item_author;
      TextView tvItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_ip_region;
      TextView tvItemIpRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIpRegion == null) {
        break missingId;
      }

      id = R.id.tv_item_same_count;
      TextView tvItemSameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSameCount == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned a view. The cast assumes the layout root
      // is a LinearLayout.
      return new ItemMonitorVideoGridlayoutBinding((LinearLayout) rootView, cbMultiSelect,
          cvItemAuthorAvatar, flItemTitle, flMultiSelect, ivAttitude, ivBarrage, ivCollection,
          ivComment, ivCrossModalSearch, ivExpired, ivImgSingleTop, ivIp, ivIsMark,
          ivItemAddEvent, ivItemAuthorAvatar, ivItemMore, ivItemSameCount, ivLike, ivMcn,
          ivPicSearchTop, ivRefreshBrowsePosition, ivWebLogo, llBrowsePosition, llItemAuthorAvatar,
          rlItemContent, slFace, tvBarrage, tvCollection, tvComment, tvItemAuthor, tvItemIpRegion,
          tvItemSameCount, tvItemTime, tvItemTitle, tvLike, tvVideoDuration);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the missing entry instead of showing a bare integer. Java keeps labels and
    // variables in separate namespaces, so this local and the block label can share a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field. The layout and this
    // list of lookups must change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
