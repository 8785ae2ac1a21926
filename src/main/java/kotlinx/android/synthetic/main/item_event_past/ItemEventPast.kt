/*
 * Exposes the views of the item_event_past layout as typed properties on Activity and Fragment.
 * For each id, a private inline property on AndroidExtensionsBase does the lookup by calling
 * findViewByIdCached with itself, the R.id value and the expected class. The public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and then read that private
 * property. The receiver must therefore implement AndroidExtensionsBase, because otherwise the
 * cast throws ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.item_event_past

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument is what the lookup is asked to return, so keep it in step with the declared
 * ConstraintLayout type and with the kind of view that holds this id in the layout.
 */
private inline val AndroidExtensionsBase.cl_eventItemContent: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_eventItemContent, ConstraintLayout::class.java)

/**
 * Because the AndroidExtensionsBase accessor is private and inline, only this property and its
 * Fragment twin reach it, and its body is copied into each of them.
 */
public val Activity.cl_eventItemContent: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_eventItemContent

/**
 * This is the Fragment form of the same lookup, and it uses the same cast, so a Fragment that is
 * not an AndroidExtensionsBase fails here rather than returning a view.
 */
public val Fragment.cl_eventItemContent: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_eventItemContent

private inline val AndroidExtensionsBase.tv_event_name: TextView get() = findViewByIdCached(this, R.id.tv_event_name, TextView::class.java)

public val Activity.tv_event_name: TextView get() = (this as AndroidExtensionsBase).tv_event_name

public val Fragment.tv_event_name: TextView get() = (this as AndroidExtensionsBase).tv_event_name

/**
 * This guideline is typed and looked up as a plain View, so callers get only View members from it
 * unless they cast further.
 */
private inline val AndroidExtensionsBase.guide_line_mid: android.view.View get() = findViewByIdCached(this, R.id.guide_line_mid, View::class.java)

public val Activity.guide_line_mid: android.view.View get() = (this as AndroidExtensionsBase).guide_line_mid

public val Fragment.guide_line_mid: android.view.View get() = (this as AndroidExtensionsBase).guide_line_mid

private inline val AndroidExtensionsBase.ll_total_count: LinearLayout get() = findViewByIdCached(this, R.id.ll_total_count, LinearLayout::class.java)

public val Activity.ll_total_count: LinearLayout get() = (this as AndroidExtensionsBase).ll_total_count

public val Fragment.ll_total_count: LinearLayout get() = (this as AndroidExtensionsBase).ll_total_count

private inline val AndroidExtensionsBase.tv_total_count: TextView get() = findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

public val Activity.tv_total_count: TextView get() = (this as AndroidExtensionsBase).tv_total_count

public val Fragment.tv_total_count: TextView get() = (this as AndroidExtensionsBase).tv_total_count

private inline val AndroidExtensionsBase.iv_event_past: ImageView get() = findViewByIdCached(this, R.id.iv_event_past, ImageView::class.java)

public val Activity.iv_event_past: ImageView get() = (this as AndroidExtensionsBase).iv_event_past

public val Fragment.iv_event_past: ImageView get() = (this as AndroidExtensionsBase).iv_event_past

/**
 * The divider is also declared as View with View::class.java, so nothing more specific than View
 * is promised for it.
 */
private inline val AndroidExtensionsBase.line_divider: android.view.View get() = findViewByIdCached(this, R.id.line_divider, View::class.java)

public val Activity.line_divider: android.view.View get() = (this as AndroidExtensionsBase).line_divider

public val Fragment.line_divider: android.view.View get() = (this as AndroidExtensionsBase).line_divider

/**
 * This id is distinct from guide_line_mid, and each one has its own private accessor and its own
 * lookup call.
 */
private inline val AndroidExtensionsBase.guide_line: android.view.View get() = findViewByIdCached(this, R.id.guide_line, View::class.java)

public val Activity.guide_line: android.view.View get() = (this as AndroidExtensionsBase).guide_line

public val Fragment.guide_line: android.view.View get() = (this as AndroidExtensionsBase).guide_line

private inline val AndroidExtensionsBase.tv_event_time_range: TextView get() = findViewByIdCached(this, R.id.tv_event_time_range, TextView::class.java)

public val Activity.tv_event_time_range: TextView get() = (this as AndroidExtensionsBase).tv_event_time_range

public val Fragment.tv_event_time_range: TextView get() = (this as AndroidExtensionsBase).tv_event_time_range

private inline val AndroidExtensionsBase.iv_event_restore: ImageView get() = findViewByIdCached(this, R.id.iv_event_restore, ImageView::class.java)

public val Activity.iv_event_restore: ImageView get() = (this as AndroidExtensionsBase).iv_event_restore

public val Fragment.iv_event_restore: ImageView get() = (this as AndroidExtensionsBase).iv_event_restore

/**
 * The delete and restore icons have separate ids and separate lookups, so a listener set on one
 * never reaches the other.
 */
private inline val AndroidExtensionsBase.iv_event_delete: ImageView get() = findViewByIdCached(this, R.id.iv_event_delete, ImageView::class.java)

public val Activity.iv_event_delete: ImageView get() = (this as AndroidExtensionsBase).iv_event_delete

public val Fragment.iv_event_delete: ImageView get() = (this as AndroidExtensionsBase).iv_event_delete

/**
 * This is the last of the twelve ids. Adding a view to the layout means adding one private
 * accessor plus an Activity and Fragment pair in this same pattern.
 */
private inline val AndroidExtensionsBase.tv_event_catalog_name: TextView get() = findViewByIdCached(this, R.id.tv_event_catalog_name, TextView::class.java)

public val Activity.tv_event_catalog_name: TextView get() = (this as AndroidExtensionsBase).tv_event_catalog_name

public val Fragment.tv_event_catalog_name: TextView get() = (this as AndroidExtensionsBase).tv_event_catalog_name
