/*
 * Exposes the views of one list-item layout as read-only extension properties on View, so code
 * holding a view from that layout can write root.tv_item_title instead of a manual lookup. Every
 * property is a getter that passes the receiver, one R.id constant and the expected widget class
 * to KaceViewUtils.findViewById, and returns the result as that type. Nothing is stored here: each
 * read performs the lookup again, and the properties can be read in any order. The file-level
 * JvmName fixes the Java facade class name to ItemM2026ShortVideoKt, so Java callers reach these
 * getters as static methods that take the View as their first argument.
 */
@file:JvmName("ItemM2026ShortVideoKt")

package kotlinx.android.synthetic.main.item_m2026_short_video.view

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
 * Every property below follows this pattern. The receiver is the view the lookup starts from, so
 * it must be a view whose hierarchy holds the id. The R.id constant picks the child and the class
 * literal types it. The property type, the class literal and the widget declared for that id in
 * the layout must agree, so changing a widget's class in the XML means updating both places here.
 */
public val View.ll_browse_position: LinearLayout
  /**
   * Pins the JVM getter name, so Java code calls
   * ItemM2026ShortVideoKt.getLl_browse_position(view). If the Kotlin property is renamed but this
   * annotation is kept, the Java name stays the same. Two getters in this file given the same
   * JvmName would clash, because both take a single View.
   */
  @JvmName(name = "getLl_browse_position")
  get() = KaceViewUtils.findViewById(this, R.id.ll_browse_position, LinearLayout::class.java)

public val View.iv_refresh_browse_position: ImageView
  @JvmName(name = "getIv_refresh_browse_position")
  get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * The property name keeps the id's mixed case exactly, to match R.id.swipe_Layout. The result is
 * typed as the library's SwipeMenuLayout, so callers get its API without a cast.
 */
public val View.swipe_Layout: SwipeMenuLayout
  @JvmName(name = "getSwipe_Layout")
  get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

public val View.ll_item_content: LinearLayout
  @JvmName(name = "getLl_item_content")
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * The type is declared non-nullable, so Kotlin callers use the result directly without a null
 * check. The id therefore needs to exist under the receiver whenever this property is read.
 */
public val View.cb_multi_select: CheckBox
  @JvmName(name = "getCb_multi_select")
  get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

public val View.ll_card_body: LinearLayout
  @JvmName(name = "getLl_card_body")
  get() = KaceViewUtils.findViewById(this, R.id.ll_card_body, LinearLayout::class.java)

public val View.cl_real_item_view: ConstraintLayout
  @JvmName(name = "getCl_real_item_view")
  get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

public val View.ll_tag_row: LinearLayout
  @JvmName(name = "getLl_tag_row")
  get() = KaceViewUtils.findViewById(this, R.id.ll_tag_row, LinearLayout::class.java)

public val View.ll_item_warning: LinearLayout
  @JvmName(name = "getLl_item_warning")
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)

public val View.iv_item_warning: ImageView
  @JvmName(name = "getIv_item_warning")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)

public val View.tv_item_warningtype: TextView
  @JvmName(name = "getTv_item_warningtype")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)

public val View.tv_level_tag: TextView
  @JvmName(name = "getTv_level_tag")
  get() = KaceViewUtils.findViewById(this, R.id.tv_level_tag, TextView::class.java)

public val View.tv_item_weibo_type: TextView
  @JvmName(name = "getTv_item_weibo_type")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)

public val View.tv_distinguish_type: TextView
  @JvmName(name = "getTv_distinguish_type")
  get() = KaceViewUtils.findViewById(this, R.id.tv_distinguish_type, TextView::class.java)

public val View.tv_ai_deep_read: TextView
  @JvmName(name = "getTv_ai_deep_read")
  get() = KaceViewUtils.findViewById(this, R.id.tv_ai_deep_read, TextView::class.java)

public val View.iv_ai: ImageView
  @JvmName(name = "getIv_ai")
  get() = KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)

public val View.iv_important: ImageView
  @JvmName(name = "getIv_important")
  get() = KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)

public val View.tv_item_comment_count_label: TextView
  @JvmName(name = "getTv_item_comment_count_label")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label, TextView::class.java)

public val View.tv_item_comment_count: TextView
  @JvmName(name = "getTv_item_comment_count")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)

public val View.tv_item_web_name: TextView
  @JvmName(name = "getTv_item_web_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_web_name, TextView::class.java)

/**
 * Declared as LinearLayout even though the name starts with cl_. Only the property type and the
 * class literal decide what callers receive, and both must match the widget the layout declares
 * for this id.
 */
public val View.cl_item_title_segment: LinearLayout
  @JvmName(name = "getCl_item_title_segment")
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * Returns the project's SpannableTextView rather than a plain TextView, so callers can use its
 * members without a cast. The class literal passed here is what types the lookup's result.
 */
public val View.tv_item_title: SpannableTextView
  @JvmName(name = "getTv_item_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

public val View.tv_click_level: TextView
  @JvmName(name = "getTv_click_level")
  get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

public val View.ly_item_summary: LinearLayout
  @JvmName(name = "getLy_item_summary")
  get() = KaceViewUtils.findViewById(this, R.id.ly_item_summary, LinearLayout::class.java)

public val View.tv_item_summary: TextView
  @JvmName(name = "getTv_item_summary")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_summary, TextView::class.java)

public val View.iv_ai_remark: ImageView
  @JvmName(name = "getIv_ai_remark")
  get() = KaceViewUtils.findViewById(this, R.id.iv_ai_remark, ImageView::class.java)

public val View.tv_comment_title: TextView
  @JvmName(name = "getTv_comment_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_comment_title, TextView::class.java)

public val View.fl_image: FrameLayout
  @JvmName(name = "getFl_image")
  get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)

/**
 * Three id pairs follow the same scheme: the _bottom pair here, the _top pair and the unsuffixed
 * pair below. Each pair is two independent lookups, one typed CardView and one typed
 * RoundStrokeImageView, so reading one never returns or affects the other.
 */
public val View.cv_img_single_bottom: CardView
  @JvmName(name = "getCv_img_single_bottom")
  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_bottom, CardView::class.java)

public val View.iv_img_single_bottom: RoundStrokeImageView
  @JvmName(name = "getIv_img_single_bottom")
  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_bottom, RoundStrokeImageView::class.java)

public val View.cv_img_single_top: CardView
  @JvmName(name = "getCv_img_single_top")
  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)

public val View.iv_img_single_top: RoundStrokeImageView
  @JvmName(name = "getIv_img_single_top")
  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_top, RoundStrokeImageView::class.java)

/**
 * The _top play and duration views use different ids from iv_video_play_triangle and
 * tv_video_duration further down. Each getter returns only the view for its own id, so code that
 * updates one group has to update the other separately if both are shown.
 */
public val View.iv_video_play_triangle_top: ImageView
  @JvmName(name = "getIv_video_play_triangle_top")
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_triangle_top, ImageView::class.java)

public val View.tv_video_duration_top: TextView
  @JvmName(name = "getTv_video_duration_top")
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_duration_top, TextView::class.java)

public val View.iv_pic_search_top: ImageView
  @JvmName(name = "getIv_pic_search_top")
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)

public val View.iv_cross_modal_search: ImageView
  @JvmName(name = "getIv_cross_modal_search")
  get() = KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search, ImageView::class.java)

public val View.iv_marker_ocr: ImageView
  @JvmName(name = "getIv_marker_ocr")
  get() = KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)

public val View.ll_original_info: LinearLayout
  @JvmName(name = "getLl_original_info")
  get() = KaceViewUtils.findViewById(this, R.id.ll_original_info, LinearLayout::class.java)

public val View.tv_original_content: TextView
  @JvmName(name = "getTv_original_content")
  get() = KaceViewUtils.findViewById(this, R.id.tv_original_content, TextView::class.java)

public val View.cv_img_single: CardView
  @JvmName(name = "getCv_img_single")
  get() = KaceViewUtils.findViewById(this, R.id.cv_img_single, CardView::class.java)

public val View.iv_img_single: RoundStrokeImageView
  @JvmName(name = "getIv_img_single")
  get() = KaceViewUtils.findViewById(this, R.id.iv_img_single, RoundStrokeImageView::class.java)

public val View.iv_video_play_triangle: ImageView
  @JvmName(name = "getIv_video_play_triangle")
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_triangle, ImageView::class.java)

public val View.tv_video_duration: TextView
  @JvmName(name = "getTv_video_duration")
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_duration, TextView::class.java)

public val View.tv_original_publish_time: TextView
  @JvmName(name = "getTv_original_publish_time")
  get() = KaceViewUtils.findViewById(this, R.id.tv_original_publish_time, TextView::class.java)

public val View.iv_origin_author_avatar: ImageView
  @JvmName(name = "getIv_origin_author_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public val View.tv_original_author: TextView
  @JvmName(name = "getTv_original_author")
  get() = KaceViewUtils.findViewById(this, R.id.tv_original_author, TextView::class.java)

/**
 * A property named view on View. Wherever this file is imported, view inside an extension or
 * member scope resolves to this lookup of R.id.view. It returns plain View, so using subclass
 * members needs a cast.
 */
public val View.view: View
  @JvmName(name = "getView")
  get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

public val View.tv_show_ipAbnormal: TextView
  @JvmName(name = "getTv_show_ipAbnormal")
  get() = KaceViewUtils.findViewById(this, R.id.tv_show_ipAbnormal, TextView::class.java)

/**
 * Typed as plain View, so only View members are available. Callers that need a specific child
 * under this id have to search further from the returned view.
 */
public val View.include_interact_num: View
  @JvmName(name = "getInclude_interact_num")
  get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

public val View.ly_bottom: LinearLayout
  @JvmName(name = "getLy_bottom")
  get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)

public val View.tv_item_time: TextView
  @JvmName(name = "getTv_item_time")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

public val View.ll_item_author_avatar: LinearLayout
  @JvmName(name = "getLl_item_author_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

public val View.fl_item_author_avatar: FrameLayout
  @JvmName(name = "getFl_item_author_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.fl_item_author_avatar, FrameLayout::class.java)

public val View.cv_item_author_avatar: CardView
  @JvmName(name = "getCv_item_author_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

public val View.iv_item_author_avatar: ImageView
  @JvmName(name = "getIv_item_author_avatar")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)

public val View.iv_item_account_flag: ImageView
  @JvmName(name = "getIv_item_account_flag")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_account_flag, ImageView::class.java)

public val View.tv_item_author: TextView
  @JvmName(name = "getTv_item_author")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)

public val View.iv_vip: ImageView
  @JvmName(name = "getIv_vip")
  get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)

public val View.iv_mcn: ImageView
  @JvmName(name = "getIv_mcn")
  get() = KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)

public val View.tv_mcn_name: TextView
  @JvmName(name = "getTv_mcn_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_mcn_name, TextView::class.java)

public val View.iv_is_mark: ImageView
  @JvmName(name = "getIv_is_mark")
  get() = KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)

public val View.iv_is_spammer: ImageView
  @JvmName(name = "getIv_is_spammer")
  get() = KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)

public val View.iv_ip: ImageView
  @JvmName(name = "getIv_ip")
  get() = KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)

public val View.tv_postPlace: TextView
  @JvmName(name = "getTv_postPlace")
  get() = KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)

public val View.tv_item_ip_region: TextView
  @JvmName(name = "getTv_item_ip_region")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)

public val View.iv_item_more: ImageView
  @JvmName(name = "getIv_item_more")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

/**
 * Each read calls KaceViewUtils.findViewById again. Binding many fields of the same row on every
 * bind repeats the lookup once per read, and storing the result in a local avoids the repeat
 * within one bind.
 */
public val View.ll_bottom_2: LinearLayout
  @JvmName(name = "getLl_bottom_2")
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)

public val View.tv_item_same_count: TextView
  @JvmName(name = "getTv_item_same_count")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)

public val View.tv_industry_tag: TextView
  @JvmName(name = "getTv_industry_tag")
  get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)

public val View.iv_industry_tag_arrow: ImageView
  @JvmName(name = "getIv_industry_tag_arrow")
  get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

public val View.tv_subject_name: TextView
  @JvmName(name = "getTv_subject_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

public val View.tv_item_video_src: TextView
  @JvmName(name = "getTv_item_video_src")
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_src, TextView::class.java)

public val View.iv_item_add_event: ImageView
  @JvmName(name = "getIv_item_add_event")
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_add_event, ImageView::class.java)

/**
 * Names such as ll_menu_attention can also be generated in other layouts' synthetic packages. If
 * one Kotlin file star-imports two such packages, using the name is an ambiguity error and needs
 * an explicit import or an alias.
 */
public val View.ll_menu_attention: LinearLayout
  @JvmName(name = "getLl_menu_attention")
  get() = KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)

public val View.fl_menu_attention: FrameLayout
  @JvmName(name = "getFl_menu_attention")
  get() = KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)

public val View.iv_menu_attention: ImageView
  @JvmName(name = "getIv_menu_attention")
  get() = KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * This is the last lookup in the file. Adding a view to the layout means adding a getter in the
 * same form, with a matching property name, JvmName, R.id constant and class literal.
 */
public val View.ll_menu_delete: LinearLayout
  @JvmName(name = "getLl_menu_delete")
  get() = KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
