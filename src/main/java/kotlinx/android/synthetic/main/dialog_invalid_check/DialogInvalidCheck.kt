/*
 * Gives Activity and Fragment receivers typed access to the widgets of an invalid-check dialog
 * layout through extension properties. Each id is declared three times: a private
 * AndroidExtensionsBase version that calls findViewByIdCached on itself, and public Activity and
 * Fragment versions that cast the receiver to AndroidExtensionsBase and make the same call. The
 * cast is a precondition: an Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first property read. Ids come from two R classes: the imported
 * com.vachel.editor.R and the fully qualified com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_invalid_check

import android.app.Activity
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
 * Private, so callers outside this file reach the widget only through the Activity or Fragment
 * overloads below.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The base is passed both as receiver and as first argument, matching the private overload where
 * this fills both roles.
 */
public val Activity.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java) }

/**
 * Identical to the Activity form except for the receiver type; both resolve against the same base
 * object.
 */
public val Fragment.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java) }

/**
 * Uses com.landelor.yqms4.R, unlike dialog_fl_close above, so the two ids are resolved from
 * different resource classes.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java) }

public val Fragment.iv_arrow_close: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java) }

private val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java) }

public val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java) }

/**
 * tv_dialog_confirm and tv_confirm below are distinct ids from different R classes, so they can
 * refer to different views.
 */
private val AndroidExtensionsBase.tv_dialog_confirm: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java) }

public val Fragment.tv_dialog_confirm: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java) }

/**
 * Like dialog_fl_close, dialog_tv_title and tv_confirm, this id comes from the imported
 * com.vachel.editor.R.
 */
private val AndroidExtensionsBase.tv_content: TextView get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_content, TextView::class.java) }

public val Fragment.tv_content: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_content, TextView::class.java) }

/**
 * Returns CheckBox, so callers can read or set its checked state without casting.
 */
private val AndroidExtensionsBase.cb_add_disposition: CheckBox get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java)

public val Activity.cb_add_disposition: CheckBox get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java) }

public val Fragment.cb_add_disposition: CheckBox get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java) }

private val AndroidExtensionsBase.tv_create_disposal_node: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_create_disposal_node, TextView::class.java)

public val Activity.tv_create_disposal_node: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_create_disposal_node, TextView::class.java) }

public val Fragment.tv_create_disposal_node: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_create_disposal_node, TextView::class.java) }

/**
 * Typed as LinearLayout, so callers can add or remove child views through it directly.
 */
private val AndroidExtensionsBase.ll_disposal_nodes: LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_disposal_nodes, LinearLayout::class.java)

public val Activity.ll_disposal_nodes: LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_disposal_nodes, LinearLayout::class.java) }

public val Fragment.ll_disposal_nodes: LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_disposal_nodes, LinearLayout::class.java) }

/**
 * The short name rv is the exact id in com.landelor.yqms4.R and is used as it stands.
 */
private val AndroidExtensionsBase.rv: RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv, RecyclerView::class.java) }

public val Fragment.rv: RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv, RecyclerView::class.java) }

/**
 * Same three-overload pattern as the others; adding a widget means repeating all three with the
 * same id and class.
 */
private val AndroidExtensionsBase.tv_confirm: TextView get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_confirm, TextView::class.java) }

/**
 * Like every Fragment overload here, the cast targets the Fragment object itself, not its host
 * Activity.
 */
public val Fragment.tv_confirm: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_confirm, TextView::class.java) }
