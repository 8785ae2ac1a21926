/*
 * Gives code that holds an Activity or a Fragment direct, typed access to the views with the ids
 * listed here, so callers read a property instead of calling a lookup themselves. Each view
 * follows one pattern. A private extension on AndroidExtensionsBase passes the receiver, the R.id
 * constant and the expected class to findViewByIdCached. A public Activity getter and a public
 * Fragment getter cast their receiver to AndroidExtensionsBase and read that private extension. No
 * state is kept in this file, so every read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.item_m2026_monitor_common

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.common.RoundStrokeImageView
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * Private, so only the two public getters below can reach it. It hands three things to
 * findViewByIdCached: the receiver, R.id.ll_browse_position and LinearLayout::class.java. The
 * result is returned as the property value without being stored, so later reads repeat the same
 * call.
 */
private val AndroidExtensionsBase.ll_browse_position: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * The as cast runs on every read and throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase; there is no as? fallback and no null result for that case.
 */
public val Activity.ll_browse_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * The cast is on the Fragment object itself, not on its host Activity, so a Fragment class must
 * implement AndroidExtensionsBase on its own for this read to succeed.
 */
public val Fragment.ll_browse_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * Each view in this list repeats this three-part shape: a private getter holding the id and class,
 * then Activity and Fragment getters that only cast and delegate. Adding a view means adding all
 * three parts under one name.
 */
private val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * Differs from the Fragment getter below only in the receiver type; both end in the same private
 * getter and the same findViewByIdCached arguments.
 */
public val Activity.iv_refresh_browse_position: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

public val Fragment.iv_refresh_browse_position: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

/**
 * The requested class is SwipeMenuLayout from com.landelor.recyclerview.item rather than a
 * framework type. Renaming or moving that class breaks this getter and both public ones at compile
 * time.
 */
private val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout
    get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
/**
 * Returns the SwipeMenuLayout typed as such, so callers can use its own members without a further
 * cast.
 */
public val Activity.swipe_Layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout

public val Fragment.swipe_Layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout

/**
 * The property name matches its R.id constant exactly, as with every entry here. Renaming one
 * without the other leaves the getter referring to a different constant, or to none, which does
 * not compile.
 */
private val AndroidExtensionsBase.ll_item_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
public val Activity.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content

public val Fragment.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content

/**
 * Returns the CheckBox view itself. Its checked state is neither read nor kept here, so each
 * access shows whatever state the view has at that moment.
 */
private val AndroidExtensionsBase.cb_multi_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * For an Activity, the receiver passed on to findViewByIdCached is the Activity instance itself,
 * after the cast.
 */
public val Activity.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

public val Fragment.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

private val AndroidExtensionsBase.ll_card_body: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)
public val Activity.ll_card_body: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card_body

public val Fragment.ll_card_body: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card_body

/**
 * Requested as ConstraintLayout from androidx.constraintlayout. The declared property type and the
 * class literal name the same class, and all three getters for this id share it; a change to one
 * must be carried to the others.
 */
private val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
public val Activity.cl_real_item_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view

public val Fragment.cl_real_item_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view

private val AndroidExtensionsBase.ll_tag_row: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)
public val Activity.ll_tag_row: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag_row

public val Fragment.ll_tag_row: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag_row

/**
 * ll_item_warning, iv_item_warning and tv_item_warningtype are three separate ids with three
 * separate lookups. Reading one does not resolve or check the others.
 */
private val AndroidExtensionsBase.ll_item_warning: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
public val Activity.ll_item_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_warning

public val Fragment.ll_item_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_warning

private val AndroidExtensionsBase.iv_item_warning: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
public val Activity.iv_item_warning: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_warning

public val Fragment.iv_item_warning: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_warning

/**
 * The name keeps the id's exact spelling, with warningtype written as one lowercase word. Callers
 * must use that spelling, because Kotlin property names are case-sensitive.
 */
private val AndroidExtensionsBase.tv_item_warningtype: TextView
    get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
public val Activity.tv_item_warningtype: TextView
    get() = (this as AndroidExtensionsBase).tv_item_warningtype

public val Fragment.tv_item_warningtype: TextView
    get() = (this as AndroidExtensionsBase).tv_item_warningtype

/**
 * Typed TextView, like most text entries here. Only the views whose classes are imported from
 * other packages need anything beyond the framework and androidx imports.
 */
private val AndroidExtensionsBase.tv_level_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)
public val Activity.tv_level_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_level_tag

public val Fragment.tv_level_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_level_tag

private val AndroidExtensionsBase.tv_item_weibo_type: TextView
    get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
public val Activity.tv_item_weibo_type: TextView
    get() = (this as AndroidExtensionsBase).tv_item_weibo_type

public val Fragment.tv_item_weibo_type: TextView
    get() = (this as AndroidExtensionsBase).tv_item_weibo_type

private val AndroidExtensionsBase.tv_distinguish_type: TextView
    get() = findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)
public val Activity.tv_distinguish_type: TextView
    get() = (this as AndroidExtensionsBase).tv_distinguish_type

public val Fragment.tv_distinguish_type: TextView
    get() = (this as AndroidExtensionsBase).tv_distinguish_type

private val AndroidExtensionsBase.tv_ai_deep_read: TextView
    get() = findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)
public val Activity.tv_ai_deep_read: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_deep_read

public val Fragment.tv_ai_deep_read: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_deep_read

/**
 * The class literal is ImageView::class.java, matching the declared type. That pairing holds for
 * every ImageView entry in the file.
 */
private val AndroidExtensionsBase.iv_ai: ImageView
    get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
public val Activity.iv_ai: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai

public val Fragment.iv_ai: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai

private val AndroidExtensionsBase.iv_important: ImageView
    get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
public val Activity.iv_important: ImageView
    get() = (this as AndroidExtensionsBase).iv_important

public val Fragment.iv_important: ImageView
    get() = (this as AndroidExtensionsBase).iv_important

/**
 * This label and tv_item_comment_count below are independent ids. Each has its own getter trio and
 * its own findViewByIdCached call per read.
 */
private val AndroidExtensionsBase.tv_item_comment_count_label: TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
public val Activity.tv_item_comment_count_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count_label

public val Fragment.tv_item_comment_count_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count_label

private val AndroidExtensionsBase.tv_item_comment_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
public val Activity.tv_item_comment_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count

public val Fragment.tv_item_comment_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count

/**
 * A TextView under its own id, read through the same delegate path; nothing here transforms the
 * view before returning it.
 */
private val AndroidExtensionsBase.tv_item_web_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
public val Activity.tv_item_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name

public val Fragment.tv_item_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name

/**
 * Both the declared type and the class literal here are LinearLayout, even though the name starts
 * with cl_ like cl_real_item_view, which is a ConstraintLayout. Callers get LinearLayout members
 * only.
 */
private val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
public val Activity.cl_item_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment

public val Fragment.cl_item_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment

/**
 * Declared as SpannableTextView from com.lanbetro.yqms.lb.activity.main.common, so callers reach
 * that class's members directly. The class literal must stay SpannableTextView to match.
 */
private val AndroidExtensionsBase.tv_item_title: SpannableTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
public val Activity.tv_item_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_click_level: TextView
    get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
public val Activity.tv_click_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_level

public val Fragment.tv_click_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_level

/**
 * ly_item_summary and tv_item_summary are separate lookups. Reading the text view does not go
 * through this layout, and the reverse is also true.
 */
private val AndroidExtensionsBase.ly_item_summary: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
public val Activity.ly_item_summary: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_item_summary

public val Fragment.ly_item_summary: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_item_summary

private val AndroidExtensionsBase.tv_item_summary: TextView
    get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
public val Activity.tv_item_summary: TextView
    get() = (this as AndroidExtensionsBase).tv_item_summary

public val Fragment.tv_item_summary: TextView
    get() = (this as AndroidExtensionsBase).tv_item_summary

private val AndroidExtensionsBase.iv_ai_remark: ImageView
    get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
public val Activity.iv_ai_remark: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_remark

public val Fragment.iv_ai_remark: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_remark

/**
 * A FrameLayout under its own id. Any views inside it have their own entries and are not reached
 * through this property.
 */
private val AndroidExtensionsBase.fl_image: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
public val Activity.fl_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image

public val Fragment.fl_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image

/**
 * cv_img_single_bottom and iv_img_single_bottom are looked up independently. Nothing here links
 * the CardView to the RoundStrokeImageView, so each must be read through its own property.
 */
private val AndroidExtensionsBase.cv_img_single_bottom: CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
public val Activity.cv_img_single_bottom: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_bottom

public val Fragment.cv_img_single_bottom: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_bottom

/**
 * Typed RoundStrokeImageView, a class imported from com.lanbetro.yqms.lb.activity.main.common. The
 * property type and the class literal must change together.
 */
private val AndroidExtensionsBase.iv_img_single_bottom: RoundStrokeImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_bottom, RoundStrokeImageView::class.java)
public val Activity.iv_img_single_bottom: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_bottom

public val Fragment.iv_img_single_bottom: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_bottom

/**
 * The top pair mirrors the bottom pair above. A CardView and a RoundStrokeImageView each have
 * their own id and their own trio of getters.
 */
private val AndroidExtensionsBase.cv_img_single_top: CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
public val Activity.cv_img_single_top: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_top

public val Fragment.cv_img_single_top: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_top

private val AndroidExtensionsBase.iv_img_single_top: RoundStrokeImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_top, RoundStrokeImageView::class.java)
public val Activity.iv_img_single_top: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_top

public val Fragment.iv_img_single_top: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_top

/**
 * An ImageView entry like the others. Its Activity and Fragment getters below add nothing beyond
 * the cast.
 */
private val AndroidExtensionsBase.iv_pic_search_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
public val Activity.iv_pic_search_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top

public val Fragment.iv_pic_search_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top

private val AndroidExtensionsBase.iv_cross_modal_search: ImageView
    get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
public val Activity.iv_cross_modal_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_cross_modal_search

public val Fragment.iv_cross_modal_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_cross_modal_search

private val AndroidExtensionsBase.iv_marker_ocr: ImageView
    get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
public val Activity.iv_marker_ocr: ImageView
    get() = (this as AndroidExtensionsBase).iv_marker_ocr

public val Fragment.iv_marker_ocr: ImageView
    get() = (this as AndroidExtensionsBase).iv_marker_ocr

/**
 * The id constant is R.id.view and the type is plain View, so callers get only View members and
 * must cast to anything more specific themselves.
 */
private val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, R.id.view, View::class.java)
/**
 * Activity has no member named view, so on an Activity receiver in code that imports this package,
 * view resolves to this extension.
 */
public val Activity.view: View
    get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
    get() = (this as AndroidExtensionsBase).view

/**
 * tv_show_ipAbnormal, like tv_postPlace further down, keeps mixed case. The property must be
 * written exactly that way, because it mirrors its R.id constant.
 */
private val AndroidExtensionsBase.tv_show_ipAbnormal: TextView
    get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)
public val Activity.tv_show_ipAbnormal: TextView
    get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

public val Fragment.tv_show_ipAbnormal: TextView
    get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

/**
 * Requests View::class.java, the most general class in this file, so the value offers only View
 * members whatever the concrete view is.
 */
private val AndroidExtensionsBase.include_interact_num: View
    get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)
public val Activity.include_interact_num: View
    get() = (this as AndroidExtensionsBase).include_interact_num

public val Fragment.include_interact_num: View
    get() = (this as AndroidExtensionsBase).include_interact_num

private val AndroidExtensionsBase.ly_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
public val Activity.ly_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom

public val Fragment.ly_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom

/**
 * A plain TextView lookup; any text formatting happens in calling code, not here.
 */
private val AndroidExtensionsBase.tv_item_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
public val Activity.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * ll_item_author_avatar, fl_item_author_avatar, cv_item_author_avatar and iv_item_author_avatar
 * are four ids sharing one suffix. Their types are LinearLayout, FrameLayout, CardView and
 * ImageView, and nothing here checks how they are arranged.
 */
private val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
public val Activity.ll_item_author_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_author_avatar

public val Fragment.ll_item_author_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_author_avatar

private val AndroidExtensionsBase.fl_item_author_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
public val Activity.fl_item_author_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_author_avatar

public val Fragment.fl_item_author_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_author_avatar

/**
 * A CardView typed entry; the cardview import from androidx.cardview.widget serves this entry and
 * the two image cards above.
 */
private val AndroidExtensionsBase.cv_item_author_avatar: CardView
    get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
public val Activity.cv_item_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar

public val Fragment.cv_item_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar

private val AndroidExtensionsBase.iv_item_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
public val Activity.iv_item_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar

public val Fragment.iv_item_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar

private val AndroidExtensionsBase.iv_item_account_flag: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)
public val Activity.iv_item_account_flag: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_account_flag

public val Fragment.iv_item_account_flag: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_account_flag

/**
 * Same three-part pattern, typed TextView. The Activity getter and the Fragment getter pass
 * different receivers but the same id and class.
 */
private val AndroidExtensionsBase.tv_item_author: TextView
    get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
public val Activity.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author

public val Fragment.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author

private val AndroidExtensionsBase.iv_vip: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)
public val Activity.iv_vip: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip

public val Fragment.iv_vip: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip

private val AndroidExtensionsBase.iv_mcn: ImageView
    get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
public val Activity.iv_mcn: ImageView
    get() = (this as AndroidExtensionsBase).iv_mcn

public val Fragment.iv_mcn: ImageView
    get() = (this as AndroidExtensionsBase).iv_mcn

private val AndroidExtensionsBase.tv_mcn_name: TextView
    get() = findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)
public val Activity.tv_mcn_name: TextView
    get() = (this as AndroidExtensionsBase).tv_mcn_name

public val Fragment.tv_mcn_name: TextView
    get() = (this as AndroidExtensionsBase).tv_mcn_name

/**
 * iv_is_mark and iv_is_spammer are separate ImageView lookups with no shared state between them.
 */
private val AndroidExtensionsBase.iv_is_mark: ImageView
    get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
public val Activity.iv_is_mark: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_mark

public val Fragment.iv_is_mark: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_mark

private val AndroidExtensionsBase.iv_is_spammer: ImageView
    get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
public val Activity.iv_is_spammer: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_spammer

public val Fragment.iv_is_spammer: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_spammer

/**
 * iv_ip, tv_postPlace and tv_item_ip_region are three independent ids. This file returns each view
 * and decides nothing about what they show.
 */
private val AndroidExtensionsBase.iv_ip: ImageView
    get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
public val Activity.iv_ip: ImageView
    get() = (this as AndroidExtensionsBase).iv_ip

public val Fragment.iv_ip: ImageView
    get() = (this as AndroidExtensionsBase).iv_ip

private val AndroidExtensionsBase.tv_postPlace: TextView
    get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
public val Activity.tv_postPlace: TextView
    get() = (this as AndroidExtensionsBase).tv_postPlace

public val Fragment.tv_postPlace: TextView
    get() = (this as AndroidExtensionsBase).tv_postPlace

private val AndroidExtensionsBase.tv_item_ip_region: TextView
    get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
public val Activity.tv_item_ip_region: TextView
    get() = (this as AndroidExtensionsBase).tv_item_ip_region

public val Fragment.tv_item_ip_region: TextView
    get() = (this as AndroidExtensionsBase).tv_item_ip_region

/**
 * The suffix _2 is part of the id name. ly_bottom above is a different id and a different
 * property.
 */
private val AndroidExtensionsBase.ll_bottom_2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
public val Activity.ll_bottom_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2

public val Fragment.ll_bottom_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2

/**
 * A TextView entry read through the same cast-and-delegate path as the rest.
 */
private val AndroidExtensionsBase.tv_item_same_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
public val Activity.tv_item_same_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_same_count

public val Fragment.tv_item_same_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_same_count

/**
 * tv_industry_tag and iv_industry_tag_arrow below are independent lookups, one a TextView and one
 * an ImageView.
 */
private val AndroidExtensionsBase.tv_industry_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
public val Activity.tv_industry_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag

public val Fragment.tv_industry_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag

private val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
public val Activity.iv_industry_tag_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

public val Fragment.iv_industry_tag_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

private val AndroidExtensionsBase.tv_subject_name: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
public val Activity.tv_subject_name: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name

public val Fragment.tv_subject_name: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name

private val AndroidExtensionsBase.tv_item_video_src: TextView
    get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)
public val Activity.tv_item_video_src: TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_src

public val Fragment.tv_item_video_src: TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_src

/**
 * ImageView entry. The getters only return the view; any listener is attached by calling code, not
 * here.
 */
private val AndroidExtensionsBase.iv_item_add_event: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)
public val Activity.iv_item_add_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_add_event

public val Fragment.iv_item_add_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_add_event

/**
 * Same pattern as the ImageView entries above, under its own id.
 */
private val AndroidExtensionsBase.iv_item_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
public val Activity.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more

public val Fragment.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more

/**
 * ll_menu_attention, fl_menu_attention and iv_menu_attention are three nested-looking names but
 * three separate ids. Each is resolved on its own with LinearLayout, FrameLayout and ImageView as
 * the requested classes.
 */
private val AndroidExtensionsBase.ll_menu_attention: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
public val Activity.ll_menu_attention: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention

public val Fragment.ll_menu_attention: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention

private val AndroidExtensionsBase.fl_menu_attention: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
public val Activity.fl_menu_attention: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention

public val Fragment.fl_menu_attention: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention

/**
 * Typed ImageView, the third of the menu_attention ids. Reading it does not resolve either of the
 * two above.
 */
private val AndroidExtensionsBase.iv_menu_attention: ImageView
    get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
public val Activity.iv_menu_attention: ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention

public val Fragment.iv_menu_attention: ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention

/**
 * The last entry, following the same pattern. A second property with this name and receiver in
 * this file would not compile, so each id appears once.
 */
private val AndroidExtensionsBase.ll_menu_delete: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
/**
 * As with every Activity getter here, a failed cast ends the read with ClassCastException before
 * findViewByIdCached is called.
 */
public val Activity.ll_menu_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete

/**
 * Reached only when the Fragment instance itself implements AndroidExtensionsBase. That instance,
 * not its Activity, is the receiver handed to findViewByIdCached.
 */
public val Fragment.ll_menu_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete
