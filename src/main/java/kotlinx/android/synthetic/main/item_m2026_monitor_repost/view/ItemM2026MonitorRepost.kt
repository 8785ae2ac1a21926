/*
 * Declares extension properties on View that fetch the child widgets of one item layout by
 * resource id, so binding code can write itemView.tv_item_title instead of calling findViewById
 * itself. Every getter hands the receiver view, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result under a non-null type. No state is kept and no
 * call order is required. The properties have no backing fields, so each read performs a fresh
 * lookup against whatever view it is called on.
 */
package kotlinx.android.synthetic.main.item_m2026_monitor_repost.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.common.RoundStrokeImageView
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * Extension properties cannot store a field, so this getter runs KaceViewUtils.findViewById on
 * every read. A bind method that touches the same widget several times can read it once into a
 * local to avoid repeated lookups.
 */
val View.ll_browse_position: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_browse_position, LinearLayout::class.java)
public 
/**
 * The class literal passed to the lookup and the declared property type must name the same widget
 * class. If the layout's widget for this id changes, both need changing together, or callers lose
 * access to the new class's members.
 */
val View.iv_refresh_browse_position: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position, ImageView::class.java)
public 
/**
 * The receiver is what gets passed to the lookup, so it should be a view whose tree holds this id,
 * such as the row's root view, rather than one of the inner widgets below.
 */
val View.swipe_Layout: SwipeMenuLayout
	  get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
public 
val View.ll_item_content: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)
public 
val View.cb_multi_select: CheckBox
	  get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)
public 
val View.ll_card_body: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_card_body, LinearLayout::class.java)
public 
/**
 * Declared as ConstraintLayout, so constraint-specific API is available on it without a cast,
 * unlike the LinearLayout containers declared around it.
 */
val View.cl_real_item_view: ConstraintLayout
	  get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
public 
val View.ll_tag_row: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_tag_row, LinearLayout::class.java)
public 
val View.ll_item_warning: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)
public 
val View.iv_item_warning: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)
public 
val View.tv_item_warningtype: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)
public 
val View.tv_level_tag: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_level_tag, TextView::class.java)
public 
val View.tv_item_weibo_type: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)
public 
val View.tv_distinguish_type: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_distinguish_type, TextView::class.java)
public 
val View.tv_ai_deep_read: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_deep_read, TextView::class.java)
public 
val View.iv_ai: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)
public 
val View.iv_important: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)
public 
val View.tv_item_comment_count_label: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label, TextView::class.java)
public 
val View.tv_item_comment_count: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)
public 
val View.tv_item_web_name: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_web_name, TextView::class.java)
public 
/**
 * Despite the cl_ prefix, the declared type is LinearLayout. The type written here, not the
 * prefix, decides what callers receive, and it must agree with the widget the layout declares for
 * this id.
 */
val View.cl_item_title_segment: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)
public 
/**
 * Returns the app's SpannableTextView rather than a plain TextView, so callers can use that
 * class's own members on the title without casting.
 */
val View.tv_item_title: SpannableTextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)
public 
val View.tv_click_level: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)
public 
val View.tv_comment_title: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_comment_title, TextView::class.java)
public 
val View.ly_item_summary: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ly_item_summary, LinearLayout::class.java)
public 
val View.tv_item_summary: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_summary, TextView::class.java)
public 
val View.iv_ai_remark: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_ai_remark, ImageView::class.java)
public 
val View.fl_image: FrameLayout
	  get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)
public 
/**
 * The _bottom, _top and unsuffixed CardView and RoundStrokeImageView pairs use six separate ids.
 * Each of the six properties resolves its own widget, and binding code must use the matching card
 * and image pair for a slot.
 */
val View.cv_img_single_bottom: CardView
	  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_bottom, CardView::class.java)
public 
val View.iv_img_single_bottom: RoundStrokeImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_bottom, RoundStrokeImageView::class.java)
public 
val View.cv_img_single_top: CardView
	  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)
public 
val View.iv_img_single_top: RoundStrokeImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_top, RoundStrokeImageView::class.java)
public 
val View.iv_video_play_triangle_top: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_triangle_top, ImageView::class.java)
public 
val View.iv_pic_search_top: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)
public 
val View.iv_cross_modal_search: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search, ImageView::class.java)
public 
val View.iv_marker_ocr: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)
public 
val View.ll_original_info: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_original_info, LinearLayout::class.java)
public 
val View.tv_original_content: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_original_content, TextView::class.java)
public 
val View.cv_img_single: CardView
	  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single, CardView::class.java)
public 
val View.iv_img_single: RoundStrokeImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single, RoundStrokeImageView::class.java)
public 
val View.iv_video_play_triangle: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_triangle, ImageView::class.java)
public 
val View.tv_original_publish_time: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_original_publish_time, TextView::class.java)
public 
val View.iv_origin_author_avatar: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_origin_author_avatar, ImageView::class.java)
public 
val View.tv_original_author: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_original_author, TextView::class.java)
public 
/**
 * Typed as plain View under the generic name view, so callers get only View members unless they
 * cast. A local variable named view takes priority over this extension property in the same scope,
 * so such a local silently hides this lookup.
 */
val View.view: View
	  get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)
public 
val View.tv_show_ipAbnormal: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_show_ipAbnormal, TextView::class.java)
public 
/**
 * Returned as plain View, so only View members are available on whatever sits under this id
 * without a cast.
 */
val View.include_interact_num: View
	  get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)
public 
val View.ly_bottom: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)
public 
val View.tv_item_time: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)
public 
val View.ll_item_author_avatar: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
public 
/**
 * The ll_, fl_, cv_ and iv_item_author_avatar properties are separate ids with separate types.
 * None of these getters returns another, so each must be read for the level whose API is needed.
 */
val View.fl_item_author_avatar: FrameLayout
	  get() = KaceViewUtils.findViewById(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
public 
val View.cv_item_author_avatar: CardView
	  get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)
public 
val View.iv_item_author_avatar: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)
public 
val View.iv_item_account_flag: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_item_account_flag, ImageView::class.java)
public 
val View.tv_item_author: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)
public 
val View.iv_vip: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)
public 
val View.iv_mcn: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)
public 
val View.tv_mcn_name: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_mcn_name, TextView::class.java)
public 
val View.iv_is_mark: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)
public 
val View.iv_is_spammer: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)
public 
val View.iv_ip: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)
public 
val View.tv_postPlace: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)
public 
val View.tv_item_ip_region: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)
public 
/**
 * Every property follows the same three-argument lookup form. Adding a widget means a new property
 * of this shape with its R.id constant and a matching class literal. Removing or renaming an id in
 * the layout breaks compilation here, because the generated R.id no longer holds it.
 */
val View.ll_bottom_2: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)
public 
val View.tv_item_same_count: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)
public 
val View.tv_industry_tag: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)
public 
val View.iv_industry_tag_arrow: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
public 
val View.tv_subject_name: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)
public 
val View.tv_item_video_src: TextView
	  get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_src, TextView::class.java)
public 
val View.iv_item_add_event: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_item_add_event, ImageView::class.java)
public 
val View.iv_item_more: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)
public 
/**
 * ll_, fl_ and iv_menu_attention are three distinct ids of three different types, each resolved
 * independently from the receiver in the same way as the content widgets above.
 */
val View.ll_menu_attention: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)
public 
val View.fl_menu_attention: FrameLayout
	  get() = KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)
public 
val View.iv_menu_attention: ImageView
	  get() = KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)
public 
/**
 * Like the rest, this property's declared type is non-null, so callers write no null checks. The
 * receiver must therefore be a view whose tree holds this id.
 */
val View.ll_menu_delete: LinearLayout
	  get() = KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
