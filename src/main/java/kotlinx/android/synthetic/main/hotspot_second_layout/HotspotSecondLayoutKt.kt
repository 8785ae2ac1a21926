/*
 * Maps ten view ids of a layout to typed extension properties. Each property is offered on
 * Activity and Fragment, and privately on AndroidExtensionsBase. A read casts the Activity or
 * Fragment receiver to AndroidExtensionsBase. It then calls that object's findViewByIdCached,
 * passing the same object as the first argument along with the id and the view class, and returns
 * the view typed as that class. The receiver must therefore implement AndroidExtensionsBase: with
 * any other Activity or Fragment, the cast throws ClassCastException the first time a property is
 * read.
 */
package kotlinx.android.synthetic.main.hotspot_second_layout

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Unqualified R is the imported com.vachel.editor.R. So dialog_fl_close, dialog_tv_title and
 * recyclerView resolve against that package, while every other id names com.landelor.yqms4.R
 * explicitly. Changing the import re-points only those three. Each id appears in three forms: a
 * private one on AndroidExtensionsBase, plus Activity and Fragment versions that cast and make the
 * same call. Keep all three in step when an id or view type changes.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The explicit cast is what lets a plain Activity reach findViewByIdCached. If the Activity does
 * not implement AndroidExtensionsBase, the failure comes at runtime, not at compile time.
 */
internal val Activity.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This makes the same call as the Activity version, with the Fragment as both the cast object and
 * the first argument. Both share a name, and Kotlin picks between them by the receiver's static
 * type.
 */
internal val Fragment.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * From here on, the fully qualified com.landelor.yqms4.R keeps these ids fixed whichever R is
 * imported above.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * The class literal must stay in step with the declared ImageView type, because callers use the
 * result as that type with no further check.
 */
internal val Activity.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

internal val Fragment.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

private val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The property is typed as TextView, so callers can set text on it directly without a cast of
 * their own.
 */
internal val Activity.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

internal val Fragment.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The property is typed as plain View, so callers get only View members such as visibility; there
 * is no narrower class to keep in step.
 */
private val AndroidExtensionsBase.line_aboveConditions: View
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_aboveConditions, View::class.java)

internal val Activity.line_aboveConditions: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_aboveConditions, View::class.java)

internal val Fragment.line_aboveConditions: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_aboveConditions, View::class.java)

private val AndroidExtensionsBase.ll_conditionContainer: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_conditionContainer, LinearLayout::class.java)

internal val Activity.ll_conditionContainer: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_conditionContainer, LinearLayout::class.java)

internal val Fragment.ll_conditionContainer: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_conditionContainer, LinearLayout::class.java)

/**
 * RecyclerView is the androidx class imported above, and the class literal must name that same
 * type for the property type to match.
 */
private val AndroidExtensionsBase.recyclerView: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

internal val Activity.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

internal val Fragment.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

/**
 * line_above_bottom_bar and line_aboveConditions are separate ids from the same package, so a
 * change made through one property never reaches the other view.
 */
private val AndroidExtensionsBase.line_above_bottom_bar: View
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

internal val Activity.line_above_bottom_bar: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

internal val Fragment.line_above_bottom_bar: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

internal val Activity.ll_bottom_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

internal val Fragment.ll_bottom_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * cb_all is looked up as CheckBox, so callers can reach its checked state and listeners without
 * casting at the call site.
 */
private val AndroidExtensionsBase.cb_all: CheckBox
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

internal val Activity.cb_all: CheckBox
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

internal val Fragment.cb_all: CheckBox
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

/**
 * btnAddContainer has the same view type as dialog_fl_close, FrameLayout, but its id always comes
 * from com.landelor.yqms4.R rather than from the imported R.
 */
private val AndroidExtensionsBase.btnAddContainer: FrameLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

internal val Activity.btnAddContainer: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

/**
 * A Fragment read passes the Fragment itself, not its root view. How that object leads to a view
 * to search is decided inside findViewByIdCached, not in these getters.
 */
internal val Fragment.btnAddContainer: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
