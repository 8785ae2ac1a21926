/*
 * Exposes the children of the short-video author portrait layout as typed extension properties on
 * View: the title bar, the scrolling detail header with avatar and identity rows, the statistics
 * counters, and the matrix and video-works lists with their empty-state views. Each getter hands
 * the receiver, an id and the expected class to KaceViewUtils.findViewById and has no backing
 * field, so every read repeats the lookup. Several names match those in the plain author portrait
 * package, such as rl_title_bar, iv_back and top_change. Because the two sets live in separate
 * packages, the import a caller picks decides which declaration is used, and both resolve the same
 * R.id values.
 */
package kotlinx.android.synthetic.main.activity_author_portraits_for_short_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 * Typed as NestedScrollView, so callers reach its scroll API, such as scroll-change listeners,
 * without casting.
 */
public val View.nestedScrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nestedScrollView, NestedScrollView::class.java)

public val View.ly_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_top, LinearLayout::class.java)

/**
 * Named with a cl_ prefix but declared as RelativeLayout. The lookup is given the class argument,
 * not the prefix, so if the layout changes this container's type, the class here must change with
 * it.
 */
public val View.cl_detail_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_detail_container, RelativeLayout::class.java)

public val View.fl_top: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_top, FrameLayout::class.java)

public val View.cv: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv, CardView::class.java)

public val View.iv_detail_author_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public val View.iv_mediaSubordType: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mediaSubordType, ImageView::class.java)

public val View.iv_navy_border: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_navy_border, ImageView::class.java)

public val View.tv_detail_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_detail_author, TextView::class.java)

public val View.rl_authorUserAccountNum: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_authorUserAccountNum, RelativeLayout::class.java)

public val View.tv_authorVerifiedReason: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authorVerifiedReason, TextView::class.java)

public val View.tv_authorVerifiedReason_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authorVerifiedReason_num, TextView::class.java)

public val View.iv_authorVerifiedReason_copy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_authorVerifiedReason_copy, ImageView::class.java)

/**
 * This property and tv_post_abnormal are ShapeTextView from the hjq shape library rather than
 * plain TextView, so callers get that subclass's API directly.
 */
public val View.tv_ip_abnormal: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ip_abnormal, ShapeTextView::class.java)

public val View.tv_post_abnormal: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_abnormal, ShapeTextView::class.java)

/**
 * Carries the rl_ prefix but is a LinearLayout, like every later rl_ row in this file.
 * rl_authorUserAccountNum above is the only rl_ detail row declared as RelativeLayout.
 */
public val View.rl_authorSourceId: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_authorSourceId, LinearLayout::class.java)

public val View.tv_authorSourceId: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authorSourceId, TextView::class.java)

public val View.iv_authorSourceId_copy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_authorSourceId_copy, ImageView::class.java)

public val View.rl_authenticate: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_authenticate, LinearLayout::class.java)

public val View.tv_authenticate: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authenticate, TextView::class.java)

public val View.rl_authorDescription: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_authorDescription, LinearLayout::class.java)

public val View.tv_authorDescription: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authorDescription, TextView::class.java)

public val View.rl_registration: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_registration, LinearLayout::class.java)

public val View.tv_registration: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_registration, TextView::class.java)

public val View.rl_author_ip: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_author_ip, LinearLayout::class.java)

public val View.tv_author_ip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_author_ip, TextView::class.java)

public val View.rl_latest_update: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_latest_update, LinearLayout::class.java)

public val View.tv_latest_update: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_latest_update, TextView::class.java)

public val View.rl_home_link: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_home_link, LinearLayout::class.java)

public val View.tv_home_link: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_link, TextView::class.java)

public val View.iv_home_link_copy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_home_link_copy, ImageView::class.java)

/**
 * Every property from here through tv_follow_topic is a plain TextView, so whatever counts they
 * show are written into them as text by the caller.
 */
public val View.tv_authorFansCount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authorFansCount, TextView::class.java)

public val View.tv_authorFriendsCount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_authorFriendsCount, TextView::class.java)

public val View.tv_post_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_count, TextView::class.java)

public val View.tv_cumulative_likes: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cumulative_likes, TextView::class.java)

public val View.tv_average_likes: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_average_likes, TextView::class.java)

public val View.tv_cumulative_comments: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cumulative_comments, TextView::class.java)

public val View.tv_cumulative_forwarding_volume: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cumulative_forwarding_volume, TextView::class.java)

public val View.tv_follow_topic: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_follow_topic, TextView::class.java)

/**
 * Unlike every other property in both packages, this id is taken from com.vachel.editor.R instead
 * of the app's own R, so the lookup depends on that module still declaring recyclerView.
 */
public val View.recyclerView: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)

public val View.tv_short_video_matrix: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_short_video_matrix, TextView::class.java)

/**
 * Each of the two lists, rv_matrix and rv_video_works, is followed by a sibling of plain View
 * type: matrix_nodate and video_works_nodate.
 */
public val View.rv_matrix: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_matrix, RecyclerView::class.java)

/**
 * Declared as plain View, so whatever widget the layout places here can only be reached through
 * View members unless the caller casts.
 */
public val View.matrix_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.matrix_nodate, View::class.java)

public val View.tv_video_works: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_works, TextView::class.java)

public val View.fl_list_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_video_works: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_video_works, RecyclerView::class.java)

public val View.video_works_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.video_works_nodate, View::class.java)

public val View.tv_loading: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_loading, TextView::class.java)

/**
 * Has the same name, id and type as top_change in the plain author portrait package, and only the
 * import separates the two.
 */
public val View.top_change: View
  get() = KaceViewUtils.findViewById(this, R.id.top_change, View::class.java)
