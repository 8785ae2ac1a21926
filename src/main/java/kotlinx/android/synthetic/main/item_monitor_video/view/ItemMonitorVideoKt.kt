/*
 * Exposes widgets of an inflated list-item layout as Kotlin extension properties on View, so code
 * holding the row's root can write row.tv_item_title instead of a manual lookup. Each getter hands
 * the receiver, a generated R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns that result typed as the class. The properties share no
 * state of their own. Because each is a getter, every access runs the lookup again, so binding
 * code that touches a widget many times can hold it in a local.
 */
package kotlinx.android.synthetic.main.item_monitor_video.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * Being inline, the getter body is copied into each call site with the id and class token fixed at
 * compile time. R.id constants carry no widget type, so if a widget's tag in the XML changes and
 * the class here does not, the compiler cannot flag the mismatch.
 */
public inline val View.ll_browse_position: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_browse_position, LinearLayout::class.java)

public inline val View.iv_refresh_browse_position: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * SwipeMenuLayout comes from the project's own recyclerview library, not the platform, so this
 * property only compiles while that library stays on the classpath.
 */
public inline val View.swipe_Layout: SwipeMenuLayout
  get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

public inline val View.ll_item_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * Only the lookup happens here; reading or setting the checked state, and any listener, is left to
 * the caller holding the returned CheckBox.
 */
public inline val View.cb_multi_select: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

public inline val View.cl_real_item_view: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

public inline val View.iv_important: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)

public inline val View.iv_ai: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)

/**
 * The id's prefix suggests ConstraintLayout, but the lookup asks for LinearLayout. The class token
 * passed here, not the id's name, decides the returned type.
 */
public inline val View.cl_item_title_segment: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * Typed as the project's SpannableTextView rather than TextView, so callers reach that subclass's
 * members without a cast.
 */
public inline val View.tv_item_title: SpannableTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

public inline val View.tv_click_level: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

public inline val View.fl_image: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)

/**
 * The _top ids and their plain counterparts further down (cv_img_single, iv_img_single,
 * iv_video_play_triangle, iv_pic_search) are distinct ids, so each pair member resolves to its own
 * widget and filling one leaves the other untouched.
 */
public inline val View.cv_img_single_top: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)

public inline val View.iv_img_single_top: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_top, ImageView::class.java)

public inline val View.iv_video_play_triangle_top: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_triangle_top, ImageView::class.java)

public inline val View.iv_pic_search_top: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)

public inline val View.iv_cross_modal_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search, ImageView::class.java)

public inline val View.iv_marker_ocr: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)

public inline val View.ll_original_info: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_original_info, LinearLayout::class.java)

public inline val View.rl_original_info: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_original_info, RelativeLayout::class.java)

public inline val View.tv_original_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_original_content, TextView::class.java)

public inline val View.ll_original_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_original_top, LinearLayout::class.java)

public inline val View.tv_original_publish_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_original_publish_time, TextView::class.java)

/**
 * Origin and item avatars use separate ids (cv_origin_author_avatar here, cv_item_author_avatar
 * below), so each author block is reached independently through its own CardView and ImageView
 * pair.
 */
public inline val View.cv_origin_author_avatar: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_origin_author_avatar, CardView::class.java)

public inline val View.iv_origin_author_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public inline val View.tv_original_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_original_author, TextView::class.java)

public inline val View.cv_img_single: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single, CardView::class.java)

public inline val View.iv_img_single: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single, ImageView::class.java)

public inline val View.iv_video_play_triangle: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_triangle, ImageView::class.java)

public inline val View.iv_pic_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search, ImageView::class.java)

/**
 * The generic name adds a .view property to every View wherever this package is imported. It is
 * returned as plain View, so a caller needing a subtype must cast.
 */
public inline val View.view: View
  get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

/**
 * The property name mirrors R.id.ly_bottom exactly. Renaming the id in the layout breaks this
 * reference at compile time, while renaming only the property leaves the id as it was.
 */
public inline val View.ly_bottom: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)

public inline val View.tv_item_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

public inline val View.tv_item_video_src: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_src, TextView::class.java)

public inline val View.ll_item_author_avatar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

public inline val View.cv_item_author_avatar: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

public inline val View.iv_item_author_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)

public inline val View.tv_item_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)

public inline val View.iv_is_mark: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)

public inline val View.iv_is_spammer: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)

public inline val View.iv_mcn: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)

public inline val View.iv_ip: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)

public inline val View.tv_item_ip_region: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)

public inline val View.tv_item_weibo_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)

public inline val View.tv_item_same_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)

public inline val View.ll_item_warning: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)

public inline val View.iv_item_warning: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)

/**
 * The property name keeps the id's spelling, with no separator before "type". Unlike its
 * neighbours, it must be written that way at call sites.
 */
public inline val View.tv_item_warningtype: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)

public inline val View.tv_item_comment_count_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label, TextView::class.java)

public inline val View.tv_item_comment_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)

public inline val View.iv_item_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

/**
 * Returned as plain View rather than a concrete layout class, so reaching anything inside it takes
 * a further lookup on the returned view.
 */
public inline val View.include_interact_num: View
  get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

/**
 * A separate id from ly_bottom above, despite the similar name. Each resolves on its own, and the
 * differing prefixes, ll versus ly, must be typed exactly.
 */
public inline val View.ll_bottom_2: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)

public inline val View.tv_subject_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

public inline val View.tv_industry_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)

public inline val View.iv_industry_tag_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

/**
 * The camelCase name follows R.id.tv_postPlace as declared. Kotlin property names here are bound
 * to the id spelling, not to a naming convention.
 */
public inline val View.tv_postPlace: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)

/**
 * The three attention properties (ll_, fl_, iv_menu_attention) each look up their own id. Styling
 * that entry fully therefore costs up to three lookups unless the results are kept.
 */
public inline val View.ll_menu_attention: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)

public inline val View.fl_menu_attention: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)

public inline val View.iv_menu_attention: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * Like the others, this returns whatever findViewById yields for the id under the LinearLayout
 * class token. Nothing here checks visibility or attachment, so the caller decides when the widget
 * is usable.
 */
public inline val View.ll_menu_delete: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
