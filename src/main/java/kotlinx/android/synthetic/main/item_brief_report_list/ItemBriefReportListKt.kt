/*
 * Exposes the views of a brief-report list item as properties of an Activity or a Fragment. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the resource id and the expected class. Each view also has public Activity and
 * Fragment getters that cast their receiver to AndroidExtensionsBase and read the private getter
 * of the same name. Because the private getters are inline, every public getter reduces to a
 * single findViewByIdCached call on the cast receiver.
 */
package kotlinx.android.synthetic.main.item_brief_report_list

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for the cached lookup
private inline val AndroidExtensionsBase.ll_browse_position: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * The cast is not checked at compile time. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of this property.
 */
public val Activity.ll_browse_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * Same shape as the Activity getter, so a Fragment that does not implement AndroidExtensionsBase
 * fails with the same ClassCastException when read.
 */
public val Fragment.ll_browse_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position

private inline val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)

public val Activity.iv_refresh_browse_position: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

public val Fragment.iv_refresh_browse_position: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

/**
 * SwipeMenuLayout comes from com.landelor.recyclerview.item rather than the platform, and its
 * class object is what this lookup is asked to return.
 */
private inline val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout
    get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

public val Activity.swipe_Layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout

public val Fragment.swipe_Layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout

private inline val AndroidExtensionsBase.ll_item_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)

public val Activity.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content

public val Fragment.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content

/**
 * The Activity and Fragment forms both go through this one private getter, so a change to the id
 * or type is made here once.
 */
private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

public val Activity.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

public val Fragment.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * Looked up and returned as LinearLayout. The declared property type and the class argument should
 * be changed together so they stay consistent.
 */
private inline val AndroidExtensionsBase.cl_real_item_view: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_real_item_view, LinearLayout::class.java)

public val Activity.cl_real_item_view: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view

public val Fragment.cl_real_item_view: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_enter_time: TextView
    get() = findViewByIdCached(this, R.id.tv_enter_time, TextView::class.java)

public val Activity.tv_enter_time: TextView
    get() = (this as AndroidExtensionsBase).tv_enter_time

public val Fragment.tv_enter_time: TextView
    get() = (this as AndroidExtensionsBase).tv_enter_time

/**
 * tv_enter_time_tip and tv_publish_time_tip are ids separate from tv_enter_time and
 * tv_publish_time, and each gets its own lookup.
 */
private inline val AndroidExtensionsBase.tv_enter_time_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_enter_time_tip, TextView::class.java)

public val Activity.tv_enter_time_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_enter_time_tip

public val Fragment.tv_enter_time_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_enter_time_tip

private inline val AndroidExtensionsBase.tv_publish_time: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_time, TextView::class.java)

public val Activity.tv_publish_time: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_time

public val Fragment.tv_publish_time: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_time

private inline val AndroidExtensionsBase.tv_publish_time_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_time_tip, TextView::class.java)

public val Activity.tv_publish_time_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_time_tip

public val Fragment.tv_publish_time_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_time_tip

private inline val AndroidExtensionsBase.tv_item_web_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)

public val Activity.tv_item_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name

public val Fragment.tv_item_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name

private inline val AndroidExtensionsBase.tv_item_author: TextView
    get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

public val Activity.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author

public val Fragment.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author

private inline val AndroidExtensionsBase.iv_item_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

public val Activity.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more

public val Fragment.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more

/**
 * The attention menu uses three distinct ids of different types: this LinearLayout, a FrameLayout
 * and an ImageView, each fetched independently.
 */
private inline val AndroidExtensionsBase.ll_menu_attention: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)

public val Activity.ll_menu_attention: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention

public val Fragment.ll_menu_attention: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention

private inline val AndroidExtensionsBase.fl_menu_attention: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)

public val Activity.fl_menu_attention: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention

public val Fragment.fl_menu_attention: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention

private inline val AndroidExtensionsBase.iv_menu_attention: ImageView
    get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)

public val Activity.iv_menu_attention: ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention

public val Fragment.iv_menu_attention: ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention

/**
 * Last view in this file. Adding another view means adding a private AndroidExtensionsBase getter
 * plus matching Activity and Fragment getters that follow this pattern.
 */
private inline val AndroidExtensionsBase.ll_menu_delete: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)

public val Activity.ll_menu_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete

public val Fragment.ll_menu_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete
