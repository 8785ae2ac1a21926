/*
 * Exposes the named views of the reporting system screen on both Activity and Fragment. For each
 * view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, an id and a widget class. The public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and delegate to that getter. Every public read therefore needs the
 * activity or fragment to implement AndroidExtensionsBase, or the cast throws ClassCastException.
 * All getters declare non-null return types, so callers receive typed views without null checks.
 */
package kotlinx.android.synthetic.main.activity_reporting_system

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only id here taken from com.umeng.union.R instead of the app's R. It is typed as
 * plain View, so title-bar specific methods need a further cast.
 */
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, com.umeng.union.R.id.title_bar, View::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException the first time this property
 * is read.
 */
public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * Because the private getter is inline, its findViewByIdCached call is placed directly in this
 * Fragment getter after the same cast.
 */
public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.ll_not_report: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_not_report, LinearLayout::class.java)

public val Activity.ll_not_report: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_not_report

public val Fragment.ll_not_report: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_not_report

/**
 * Two RecyclerView ids are exposed, rv and rv_already_report. Each property resolves only its own
 * id, so mixing up the names binds data to a different list.
 */
private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * The id is literally named view and typed only as View, so whatever widget carries R.id.view is
 * returned without a narrower type.
 */
private inline val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, R.id.view, View::class.java)

public val Activity.view: View
    get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
    get() = (this as AndroidExtensionsBase).view

private inline val AndroidExtensionsBase.rl_bottom: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)

public val Activity.rl_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_bottom

public val Fragment.rl_bottom: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_bottom

private inline val AndroidExtensionsBase.tv_reporting: TextView
    get() = findViewByIdCached(this, R.id.tv_reporting, TextView::class.java)

public val Activity.tv_reporting: TextView
    get() = (this as AndroidExtensionsBase).tv_reporting

public val Fragment.tv_reporting: TextView
    get() = (this as AndroidExtensionsBase).tv_reporting

private inline val AndroidExtensionsBase.sv_already_report: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_already_report, NestedScrollView::class.java)

public val Activity.sv_already_report: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_already_report

public val Fragment.sv_already_report: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_already_report

private inline val AndroidExtensionsBase.rv_already_report: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_already_report, RecyclerView::class.java)

public val Activity.rv_already_report: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_already_report

public val Fragment.rv_already_report: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_already_report

private inline val AndroidExtensionsBase.ly_to_customer: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_to_customer, LinearLayout::class.java)

public val Activity.ly_to_customer: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_to_customer

public val Fragment.ly_to_customer: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_to_customer

private inline val AndroidExtensionsBase.tv_1: TextView
    get() = findViewByIdCached(this, R.id.tv_1, TextView::class.java)

public val Activity.tv_1: TextView
    get() = (this as AndroidExtensionsBase).tv_1

public val Fragment.tv_1: TextView
    get() = (this as AndroidExtensionsBase).tv_1

private inline val AndroidExtensionsBase.tv_2: TextView
    get() = findViewByIdCached(this, R.id.tv_2, TextView::class.java)

public val Activity.tv_2: TextView
    get() = (this as AndroidExtensionsBase).tv_2

public val Fragment.tv_2: TextView
    get() = (this as AndroidExtensionsBase).tv_2

private inline val AndroidExtensionsBase.tv_3: TextView
    get() = findViewByIdCached(this, R.id.tv_3, TextView::class.java)

public val Activity.tv_3: TextView
    get() = (this as AndroidExtensionsBase).tv_3

public val Fragment.tv_3: TextView
    get() = (this as AndroidExtensionsBase).tv_3

/**
 * The result is typed as ShapeTextView from com.hjq.shape rather than TextView, so callers reach
 * its shape styling API without casting.
 */
private inline val AndroidExtensionsBase.tv_customer: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_customer, ShapeTextView::class.java)

public val Activity.tv_customer: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_customer

/**
 * As with every Fragment getter here, a fragment that does not implement AndroidExtensionsBase
 * fails at the cast when this property is read.
 */
public val Fragment.tv_customer: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_customer
