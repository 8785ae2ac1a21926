/*
 * Exposes the views of a location search input panel as nullable extension properties on any
 * Activity or Fragment. Each view has one private inline getter on AndroidExtensionsBase, which
 * passes the receiver, an R.id constant and the expected view class to findViewByIdCached. Each
 * public Activity or Fragment property casts its receiver to AndroidExtensionsBase and delegates
 * to that getter. No state is kept here, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.layout_location_search_input_panel

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.round.RoundCornerFrameLayout
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// 面板容器 ll_panel
private inline val AndroidExtensionsBase.ll_panel: RoundCornerLinearLayout?
    get() = findViewByIdCached(this, R.id.ll_panel, RoundCornerLinearLayout::class.java)

/**
 * The as cast is unchecked, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null. The nullable type
 * only covers the lookup result.
 */
val Activity.ll_panel: RoundCornerLinearLayout?
    get() = (this as AndroidExtensionsBase).ll_panel

/**
 * The Fragment and Activity variants share the private getter, so the id and the
 * RoundCornerLinearLayout type are set in one place for both.
 */
val Fragment.ll_panel: RoundCornerLinearLayout?
    get() = (this as AndroidExtensionsBase).ll_panel

// 关键词导航的标签 tv_nav_keyword
private inline val AndroidExtensionsBase.tv_nav_keyword: TextView?
    get() = findViewByIdCached(this, R.id.tv_nav_keyword, TextView::class.java)

/**
 * Delegates the same way as ll_panel, with TextView as the requested class.
 */
val Activity.tv_nav_keyword: TextView?
    get() = (this as AndroidExtensionsBase).tv_nav_keyword

val Fragment.tv_nav_keyword: TextView?
    get() = (this as AndroidExtensionsBase).tv_nav_keyword

// 关键词导航的指示标志 v_nav_keyword_indicator
private inline val AndroidExtensionsBase.v_nav_keyword_indicator: View?
    get() = findViewByIdCached(this, R.id.v_nav_keyword_indicator, View::class.java)

/**
 * Typed as plain View, so callers get only View members, such as visibility, without casting
 * further.
 */
val Activity.v_nav_keyword_indicator: View?
    get() = (this as AndroidExtensionsBase).v_nav_keyword_indicator

val Fragment.v_nav_keyword_indicator: View?
    get() = (this as AndroidExtensionsBase).v_nav_keyword_indicator

// 图像导航的标签  tv_nav_pic
private inline val AndroidExtensionsBase.tv_nav_pic: TextView?
    get() = findViewByIdCached(this, R.id.tv_nav_pic, TextView::class.java)

/**
 * Resolves R.id.tv_nav_pic as a TextView. It pairs with v_nav_pic_indicator just as tv_nav_keyword
 * pairs with v_nav_keyword_indicator.
 */
val Activity.tv_nav_pic: TextView?
    get() = (this as AndroidExtensionsBase).tv_nav_pic

val Fragment.tv_nav_pic: TextView?
    get() = (this as AndroidExtensionsBase).tv_nav_pic

// 图像导航的指示标志 v_nav_pic_indicator
private inline val AndroidExtensionsBase.v_nav_pic_indicator: View?
    get() = findViewByIdCached(this, R.id.v_nav_pic_indicator, View::class.java)

/**
 * Looks up its View in the same way as v_nav_keyword_indicator, with its own id.
 */
val Activity.v_nav_pic_indicator: View?
    get() = (this as AndroidExtensionsBase).v_nav_pic_indicator

val Fragment.v_nav_pic_indicator: View?
    get() = (this as AndroidExtensionsBase).v_nav_pic_indicator

// 关键词标签的容器
private inline val AndroidExtensionsBase.ll_keyword_bar: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_keyword_bar, LinearLayout::class.java)

/**
 * Requested as LinearLayout, so the view behind R.id.ll_keyword_bar must be a LinearLayout or a
 * subclass of it.
 */
val Activity.ll_keyword_bar: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_keyword_bar

val Fragment.ll_keyword_bar: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_keyword_bar

// 关键词标签 tv_keyword
private inline val AndroidExtensionsBase.tv_keyword: TextView?
    get() = findViewByIdCached(this, R.id.tv_keyword, TextView::class.java)

/**
 * Looks up R.id.tv_keyword, which is a separate id from ll_keyword_bar, so the label and its
 * container are resolved independently.
 */
val Activity.tv_keyword: TextView?
    get() = (this as AndroidExtensionsBase).tv_keyword

val Fragment.tv_keyword: TextView?
    get() = (this as AndroidExtensionsBase).tv_keyword

// 图片的容器 fl_pic
private inline val AndroidExtensionsBase.fl_pic: RoundCornerFrameLayout?
    get() = findViewByIdCached(this, R.id.fl_pic, RoundCornerFrameLayout::class.java)

/**
 * The requested class is RoundCornerFrameLayout, unlike ll_panel, which uses
 * RoundCornerLinearLayout.
 */
val Activity.fl_pic: RoundCornerFrameLayout?
    get() = (this as AndroidExtensionsBase).fl_pic

val Fragment.fl_pic: RoundCornerFrameLayout?
    get() = (this as AndroidExtensionsBase).fl_pic

// 图片 iv_pic
private inline val AndroidExtensionsBase.iv_pic: ImageView?
    get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java)

/**
 * Returns ImageView?, so callers must handle null before setting an image.
 */
val Activity.iv_pic: ImageView?
    get() = (this as AndroidExtensionsBase).iv_pic

val Fragment.iv_pic: ImageView?
    get() = (this as AndroidExtensionsBase).iv_pic

// 图片数量标签 tv_pic_num
private inline val AndroidExtensionsBase.tv_pic_num: TextView?
    get() = findViewByIdCached(this, R.id.tv_pic_num, TextView::class.java)

/**
 * Looks up the TextView for R.id.tv_pic_num; its text is set by the caller.
 */
val Activity.tv_pic_num: TextView?
    get() = (this as AndroidExtensionsBase).tv_pic_num

val Fragment.tv_pic_num: TextView?
    get() = (this as AndroidExtensionsBase).tv_pic_num

// 搜索范围容器  ll_range
private inline val AndroidExtensionsBase.ll_range: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_range, LinearLayout::class.java)

/**
 * Both ll_range and ll_range_container are LinearLayout lookups under different ids, so each is
 * resolved separately.
 */
val Activity.ll_range: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_range

val Fragment.ll_range: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_range

// 搜索范围ll_range_container
private inline val AndroidExtensionsBase.ll_range_container: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_range_container, LinearLayout::class.java)

val Activity.ll_range_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_range_container

val Fragment.ll_range_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_range_container

// 时间范围 ll_time
private inline val AndroidExtensionsBase.ll_time: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_time, LinearLayout::class.java)

/**
 * Follows the same cast-and-delegate path, with R.id.ll_time and LinearLayout.
 */
val Activity.ll_time: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_time

val Fragment.ll_time: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_time

// 时间范围容器 ll_time_container
private inline val AndroidExtensionsBase.ll_time_container: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_time_container, LinearLayout::class.java)

/**
 * Both ll_time and ll_time_container request LinearLayout under their own ids.
 */
val Activity.ll_time_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_time_container

val Fragment.ll_time_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_time_container

// 自定义时间标签 tv_custom_time
private inline val AndroidExtensionsBase.tv_custom_time: TextView?
    get() = findViewByIdCached(this, R.id.tv_custom_time, TextView::class.java)

/**
 * Ends the list; a new view from this layout needs the same three declarations, one private getter
 * and two public wrappers.
 */
val Activity.tv_custom_time: TextView?
    get() = (this as AndroidExtensionsBase).tv_custom_time

/**
 * Without the AndroidExtensionsBase interface, this Fragment cast fails exactly as the Activity
 * one does.
 */
val Fragment.tv_custom_time: TextView?
    get() = (this as AndroidExtensionsBase).tv_custom_time
