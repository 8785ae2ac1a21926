/*
 * Exposes the views of one dialog layout as typed properties on Activity and Fragment. Each view
 * has three forms: a private one on AndroidExtensionsBase, and public Activity and Fragment ones
 * that cast their receiver to AndroidExtensionsBase. All three call findViewByIdCached with the
 * receiver, the id and the expected class. Reading a property is the only call needed, and this
 * file keeps no state of its own. The layout pairs LinearLayouts with TextViews and adds a MapView
 * and an MFlowLayout.
 */
package kotlinx.android.synthetic.main.dialog_involved_region

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.amap.api.maps.MapView
import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The private form on AndroidExtensionsBase needs no cast. It and the two public forms below must
 * use the same id and class token.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such activities may read these properties. The same holds for
 * every Fragment form.
 */
val Activity.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * android.widget.FrameLayout is written in full here, but it is the same type as the imported
 * FrameLayout, so callers see one type whichever receiver they use.
 */
val Fragment.dialog_fl_close: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * From here on, ids come from com.landelor.yqms4.R, while dialog_fl_close and dialog_tv_title
 * use com.vachel.editor.R. A view whose id moves between these R classes needs all three of its
 * forms changed.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * This uses the same id as View.iv_arrow_close in the dialog_invalid_check view file, so renaming
 * this id in the layout touches both files.
 */
val Activity.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val Fragment.iv_arrow_close: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Like dialog_fl_close, dialog_tv_title is read from the imported R class both here and in the
 * view-based file, so both dialogs name their title and close views by the same ids.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Fragment.dialog_tv_title: android.widget.TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Each ly_ view is a LinearLayout paired by name with a tv_ TextView. Reading the text view never
 * goes through its LinearLayout, since every property searches by its own id.
 */
private val AndroidExtensionsBase.ly_post_place: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ly_post_place, LinearLayout::class.java)

val Activity.ly_post_place: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_post_place, LinearLayout::class.java)

val Fragment.ly_post_place: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_post_place, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_post_place: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_post_place, TextView::class.java)

val Activity.tv_post_place: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_post_place, TextView::class.java)

val Fragment.tv_post_place: android.widget.TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_post_place, TextView::class.java)

private val AndroidExtensionsBase.ly_fixed_point: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ly_fixed_point, LinearLayout::class.java)

val Activity.ly_fixed_point: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_fixed_point, LinearLayout::class.java)

val Fragment.ly_fixed_point: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_fixed_point, LinearLayout::class.java)

/**
 * The class token MapView must stay the type used for map in the layout, because the getter hands
 * the found view back typed as MapView with no further check here.
 */
private val AndroidExtensionsBase.map: MapView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.map, MapView::class.java)

val Activity.map: MapView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.map, MapView::class.java)

/**
 * The Fragment form for map names com.amap.api.maps.MapView in full, and it is the same type as
 * the imported one.
 */
val Fragment.map: com.amap.api.maps.MapView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.map, MapView::class.java)

private val AndroidExtensionsBase.tv_fixed_point: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_fixed_point, TextView::class.java)

val Activity.tv_fixed_point: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_fixed_point, TextView::class.java)

val Fragment.tv_fixed_point: android.widget.TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_fixed_point, TextView::class.java)

/**
 * The ip region pair follows the same three-form pattern, so an id change means editing the
 * private, Activity and Fragment getters together.
 */
private val AndroidExtensionsBase.ly_ip_region: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ly_ip_region, LinearLayout::class.java)

val Activity.ly_ip_region: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_ip_region, LinearLayout::class.java)

val Fragment.ly_ip_region: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_ip_region, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_ip_region: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_ip_region, TextView::class.java)

val Activity.tv_ip_region: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_ip_region, TextView::class.java)

val Fragment.tv_ip_region: android.widget.TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_ip_region, TextView::class.java)

private val AndroidExtensionsBase.ly_author_location: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ly_author_location, LinearLayout::class.java)

val Activity.ly_author_location: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_author_location, LinearLayout::class.java)

val Fragment.ly_author_location: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_author_location, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_author_location: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_location, TextView::class.java)

val Activity.tv_author_location: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_location, TextView::class.java)

val Fragment.tv_author_location: android.widget.TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_location, TextView::class.java)

/**
 * ly_mention_region and mfl_mention_region below are separate ids and are looked up independently.
 */
private val AndroidExtensionsBase.ly_mention_region: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ly_mention_region, LinearLayout::class.java)

val Activity.ly_mention_region: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_mention_region, LinearLayout::class.java)

val Fragment.ly_mention_region: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ly_mention_region, LinearLayout::class.java)

/**
 * MFlowLayout is passed as its own class token, com.landelor.views.MFlowLayout, which is the
 * same type the Fragment form below names in full.
 */
private val AndroidExtensionsBase.mfl_mention_region: MFlowLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mfl_mention_region, MFlowLayout::class.java)

/**
 * This is the Activity form of the flow layout. Like every public getter here it casts first, so a
 * receiver that is not an AndroidExtensionsBase fails before any lookup.
 */
val Activity.mfl_mention_region: MFlowLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.mfl_mention_region, MFlowLayout::class.java)

val Fragment.mfl_mention_region: com.landelor.views.MFlowLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.mfl_mention_region, MFlowLayout::class.java)
