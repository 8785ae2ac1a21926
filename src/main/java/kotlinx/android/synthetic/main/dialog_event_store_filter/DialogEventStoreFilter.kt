/*
 * Exposes views, by their resource ids, as typed extension properties, so that an Activity or
 * Fragment can reach each view by name instead of calling findViewById itself. Every id gets three
 * properties. The first is a file-private one on AndroidExtensionsBase that calls
 * findViewByIdCached directly. The other two are public ones on Activity and Fragment that first
 * cast the receiver to AndroidExtensionsBase and then make the same call. Each getter passes the
 * receiver, the id and the expected view class, so the returned value has the declared property
 * type. The properties hold no state of their own, and every read of one calls findViewByIdCached
 * again.
 */
package kotlinx.android.synthetic.main.dialog_event_store_filter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * dialog_fl_close and dialog_tv_title take their ids from the imported R class, while every other
 * id here uses a fully qualified R class from another package. Changing that import changes which
 * resource table these two lookups use.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase. If it does not, the as cast
 * throws ClassCastException on the first read, before any lookup is made.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The compiler accepts this cast for any Fragment, so a Fragment that does not implement
 * AndroidExtensionsBase fails only at runtime. The Fragment itself is also passed as the first
 * argument, the same way the private variant passes its own receiver.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This private variant needs no cast, because its receiver already has findViewByIdCached. Since
 * it is file-private, code outside this file reaches these views only through the Activity and
 * Fragment properties.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Unlike dialog_fl_close above, this id is resolved through the fully qualified R class, which
 * holds for all the remaining properties.
 */
public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * The class literal passed in must agree with the declared property type. If the view in the
 * layout becomes another class, change the property type and the ::class.java argument together.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The title id comes from the same imported R class as in the private and Activity variants, so
 * all three variants of a name always resolve the same id.
 */
public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Typed as RecyclerView so that callers can set a layout manager and adapter without a cast; the
 * getter itself sets neither.
 */
private val AndroidExtensionsBase.rv_group_index: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_group_index, RecyclerView::class.java)

public val Activity.rv_group_index: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_group_index, RecyclerView::class.java)

public val Fragment.rv_group_index: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_group_index, RecyclerView::class.java)

/**
 * Returned as androidx NestedScrollView rather than a platform ScrollView, matching the class
 * literal passed to the lookup.
 */
private val AndroidExtensionsBase.sv_filter_content: NestedScrollView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sv_filter_content, NestedScrollView::class.java)

public val Activity.sv_filter_content: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sv_filter_content, NestedScrollView::class.java)

public val Fragment.sv_filter_content: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sv_filter_content, NestedScrollView::class.java)

/**
 * Each getter passes only the receiver as the lookup scope, so container layouts and the lists
 * inside them are looked up separately rather than through one another.
 */
private val AndroidExtensionsBase.ll_filter_groups: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_groups, LinearLayout::class.java)

public val Activity.ll_filter_groups: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_groups, LinearLayout::class.java)

public val Fragment.ll_filter_groups: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_groups, LinearLayout::class.java)

/**
 * group_event_class pairs a LinearLayout with the RecyclerView rv_event_class. The same
 * LinearLayout and RecyclerView pairing repeats for involved population, department and response
 * frequency.
 */
private val AndroidExtensionsBase.group_event_class: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_class, LinearLayout::class.java)

public val Activity.group_event_class: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_class, LinearLayout::class.java)

public val Fragment.group_event_class: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_class, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_event_class: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_event_class, RecyclerView::class.java)

public val Activity.rv_event_class: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_event_class, RecyclerView::class.java)

public val Fragment.rv_event_class: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_event_class, RecyclerView::class.java)

/**
 * The address group exposes TextViews, a region-selection container and an ImageView rather than a
 * RecyclerView, so its contents are reached through five separate properties.
 */
private val AndroidExtensionsBase.group_event_address: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_address, LinearLayout::class.java)

public val Activity.group_event_address: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_address, LinearLayout::class.java)

public val Fragment.group_event_address: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_address, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_event_address: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_event_address, TextView::class.java)

public val Activity.tv_event_address: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_event_address, TextView::class.java)

public val Fragment.tv_event_address: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_event_address, TextView::class.java)

/**
 * Typed as LinearLayout, so a caller can attach a click listener to the whole region container
 * without reaching its child TextViews.
 */
private val AndroidExtensionsBase.ll_select_region_container: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_region_container, LinearLayout::class.java)

public val Activity.ll_select_region_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_region_container, LinearLayout::class.java)

public val Fragment.ll_select_region_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_region_container, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_select_region: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_region, TextView::class.java)

public val Activity.tv_select_region: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_region, TextView::class.java)

public val Fragment.tv_select_region: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_region, TextView::class.java)

/**
 * tv_select_region and tv_select_region_suffix are two distinct TextViews. Setting text on one has
 * no effect on the other, because each getter returns only the view for its own id.
 */
private val AndroidExtensionsBase.tv_select_region_suffix: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_region_suffix, TextView::class.java)

public val Activity.tv_select_region_suffix: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_region_suffix, TextView::class.java)

public val Fragment.tv_select_region_suffix: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_region_suffix, TextView::class.java)

/**
 * Exposed as ImageView, so setting a drawable or rotation on it needs no cast.
 */
private val AndroidExtensionsBase.iv_down: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_down, ImageView::class.java)

public val Activity.iv_down: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_down, ImageView::class.java)

public val Fragment.iv_down: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_down, ImageView::class.java)

/**
 * The time group exposes both a TextView, tv_event_time, and a RecyclerView, rv_event_time, each
 * with its own set of three properties.
 */
private val AndroidExtensionsBase.group_event_time: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_time, LinearLayout::class.java)

public val Activity.group_event_time: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_time, LinearLayout::class.java)

public val Fragment.group_event_time: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_event_time, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_event_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_event_time, TextView::class.java)

public val Activity.tv_event_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_event_time, TextView::class.java)

public val Fragment.tv_event_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_event_time, TextView::class.java)

private val AndroidExtensionsBase.rv_event_time: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_event_time, RecyclerView::class.java)

public val Activity.rv_event_time: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_event_time, RecyclerView::class.java)

public val Fragment.rv_event_time: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_event_time, RecyclerView::class.java)

private val AndroidExtensionsBase.group_involved_population: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.group_involved_population, LinearLayout::class.java)

public val Activity.group_involved_population: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_involved_population, LinearLayout::class.java)

public val Fragment.group_involved_population: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_involved_population, LinearLayout::class.java)

/**
 * The population list is a RecyclerView reached the same way as the other lists; attaching its
 * adapter is left to the caller.
 */
private val AndroidExtensionsBase.rv_involved_population: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_involved_population, RecyclerView::class.java)

public val Activity.rv_involved_population: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_involved_population, RecyclerView::class.java)

public val Fragment.rv_involved_population: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_involved_population, RecyclerView::class.java)

private val AndroidExtensionsBase.group_department_involved: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.group_department_involved, LinearLayout::class.java)

public val Activity.group_department_involved: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_department_involved, LinearLayout::class.java)

public val Fragment.group_department_involved: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_department_involved, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_department_involved: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_department_involved, RecyclerView::class.java)

public val Activity.rv_department_involved: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_department_involved, RecyclerView::class.java)

public val Fragment.rv_department_involved: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_department_involved, RecyclerView::class.java)

/**
 * The response-frequency pair is the last LinearLayout and RecyclerView pairing before the
 * bottom-bar views.
 */
private val AndroidExtensionsBase.group_response_frequency: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.group_response_frequency, LinearLayout::class.java)

public val Activity.group_response_frequency: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_response_frequency, LinearLayout::class.java)

public val Fragment.group_response_frequency: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.group_response_frequency, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_response_frequency: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_response_frequency, RecyclerView::class.java)

public val Activity.rv_response_frequency: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_response_frequency, RecyclerView::class.java)

public val Fragment.rv_response_frequency: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_response_frequency, RecyclerView::class.java)

/**
 * Declared as plain View, so callers get only View members such as visibility and layout params;
 * no narrower cast is made.
 */
private val AndroidExtensionsBase.line_above_bottom_bar: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val Activity.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val Fragment.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

/**
 * ll_bottom_bar is a LinearLayout of its own. Hiding it through this property does not hide
 * line_above_bottom_bar, which is looked up by a separate id.
 */
private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

public val Activity.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

public val Fragment.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * ShapeButton comes from an external shape-view library. The lookup only requires that the view
 * with this id is of that class.
 */
private val AndroidExtensionsBase.sb_clear: ShapeButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

public val Activity.sb_clear: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

public val Fragment.sb_clear: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

/**
 * The getter only returns the button and registers nothing on it, so any click handling for
 * sb_confirm or sb_clear has to be set by the caller.
 */
private val AndroidExtensionsBase.sb_confirm: ShapeButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)

public val Activity.sb_confirm: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)

/**
 * As with every Fragment property here, read it only from a Fragment that implements
 * AndroidExtensionsBase, otherwise the cast fails before the lookup.
 */
public val Fragment.sb_confirm: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)
