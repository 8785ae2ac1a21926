/*
 * Exposes the child views of the item_monitor_common layout as read-only extension properties on
 * View, so code holding an inflated item can write itemView.tv_item_title instead of a manual
 * lookup. Every property follows one pattern: its getter passes the receiver, an R.id constant and
 * a class literal to KaceViewUtils.findViewById and returns the result under the declared widget
 * type. There is no backing field and no shared state, so nothing needs initialising and calls may
 * come in any order, but each read repeats the lookup. If this package's members are star-imported
 * alongside another package that declares a property of the same name, such as view, references to
 * that name become ambiguous.
 */
package kotlinx.android.synthetic.main.item_monitor_common.view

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
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * As a getter-only extension property this stores nothing, and every read calls the lookup again.
 * A binder that touches the same child several times can read it once into a local instead.
 */
val View.ll_browse_position: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_browse_position, LinearLayout::class.java)

val View.iv_refresh_browse_position: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * The property name repeats the id exactly, capital L included, and the same holds for every
 * accessor here, so searching for the id also finds its property. The declared return type, the
 * class literal and the widget placed under this id in the layout are kept alike in each property.
 * Changing the widget class in the layout means changing both the return type and the class
 * literal of the matching property.
 */
val View.swipe_Layout: SwipeMenuLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

val View.ll_item_content: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

val View.cb_multi_select: CheckBox
  get() =
      KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

val View.cl_real_item_view: ConstraintLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

val View.iv_important: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)

val View.iv_ai: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)

val View.cl_item_title_segment: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * Returns the project's SpannableTextView rather than a plain TextView, so callers get that
 * class's own members without a cast.
 */
val View.tv_item_title: SpannableTextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

val View.tv_click_level: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

val View.fl_image: FrameLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)

val View.cv_img_single_bottom: CardView
  get() =
      KaceViewUtils.findViewById(this, R.id.cv_img_single_bottom, CardView::class.java)

val View.iv_img_single_bottom: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_img_single_bottom, ImageView::class.java)

val View.cv_img_single_top: CardView
  get() =
      KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)

val View.iv_img_single_top: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_img_single_top, ImageView::class.java)

val View.iv_pic_search_top: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)

val View.iv_cross_modal_search: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search, ImageView::class.java)

val View.iv_marker_ocr: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)

val View.ly_item_summary: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ly_item_summary, LinearLayout::class.java)

val View.iv_ai_remark: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_ai_remark, ImageView::class.java)

val View.tv_item_summary: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_summary, TextView::class.java)

val View.ll_item_img_multiple: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_item_img_multiple, LinearLayout::class.java)

/**
 * The property is named view and typed as plain View, so callers only get View members from it.
 * Because the receiver is also a View, itemView.view means the child with id R.id.view, not the
 * receiver itself.
 */
val View.view: View
  get() =
      KaceViewUtils.findViewById(this, R.id.view, View::class.java)

val View.ly_bottom: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)

val View.tv_item_time: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

val View.tv_item_web_name: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_web_name, TextView::class.java)

val View.ll_item_author_avatar: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

val View.cv_item_author_avatar: CardView
  get() =
      KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

val View.iv_item_author_avatar: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)

val View.tv_item_author: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)

val View.iv_is_mark: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)

val View.iv_is_spammer: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)

val View.iv_mcn: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)

val View.iv_ip: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)

val View.tv_item_ip_region: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)

val View.tv_item_same_count: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)

val View.ll_item_warning: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)

val View.iv_item_warning: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)

val View.tv_item_warningtype: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)

val View.tv_item_weibo_type: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)

val View.tv_item_comment_count_label: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label, TextView::class.java)

val View.tv_item_comment_count: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)

val View.iv_item_more: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

/**
 * Also typed as plain View, so any widget inside the view with id R.id.include_interact_num must
 * be reached by further lookups on the returned view or by a cast.
 */
val View.include_interact_num: View
  get() =
      KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

val View.ll_bottom_2: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)

val View.tv_subject_name: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

val View.tv_industry_tag: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)

val View.iv_industry_tag_arrow: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

/**
 * Camel case in the name follows the id as written; renaming the id in the layout also renames the
 * R.id constant this getter uses.
 */
val View.tv_postPlace: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)

val View.ll_menu_attention: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)

val View.fl_menu_attention: FrameLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)

val View.iv_menu_attention: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * Last accessor in the file. A view added to the layout gets a new property in the same three-part
 * form: id, class literal and matching return type.
 */
val View.ll_menu_delete: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
