package kotlinx.android.synthetic.main.activity_temporary_service

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is shared by the Activity and Fragment properties below. Each of those casts
 * its receiver to AndroidExtensionsBase, so reading one on a host that does not implement it
 * throws ClassCastException before any lookup runs.
 */
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Synthetic extension property for `R.id.rl_title_bar`.
 */
val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * Synthetic extension property for `R.id.rl_title_bar`.
 */
val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * This follows the same pattern: one inline private getter feeds both the Activity and Fragment
 * forms, so the id and expected class are changed in one place only.
 */
private inline val AndroidExtensionsBase.ll_back: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

/**
 * Synthetic extension property for `R.id.ll_back`.
 */
val Activity.ll_back: LinearLayout get() = (this as AndroidExtensionsBase).ll_back

/**
 * Synthetic extension property for `R.id.ll_back`.
 */
val Fragment.ll_back: LinearLayout get() = (this as AndroidExtensionsBase).ll_back

/**
 * The id comes from the com.umeng.union R class, not from com.landelor.yqms4.R. The public
 * getters below are still labelled R.id.tv_title, so the layout must keep an id that this class
 * resolves.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

/**
 * Synthetic extension property for `R.id.tv_title`.
 */
val Activity.tv_title: TextView get() = (this as AndroidExtensionsBase).tv_title

/**
 * Synthetic extension property for `R.id.tv_title`.
 */
val Fragment.tv_title: TextView get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.ll_apply_for: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_apply_for, LinearLayout::class.java)

/**
 * Synthetic extension property for `R.id.ll_apply_for`.
 */
val Activity.ll_apply_for: LinearLayout get() = (this as AndroidExtensionsBase).ll_apply_for

/**
 * Synthetic extension property for `R.id.ll_apply_for`.
 */
val Fragment.ll_apply_for: LinearLayout get() = (this as AndroidExtensionsBase).ll_apply_for

/**
 * The expected class passed here must match the layout's element for fl_select_time. Changing the
 * XML element without updating FrameLayout::class.java here breaks the lookup.
 */
private inline val AndroidExtensionsBase.fl_select_time: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_select_time, FrameLayout::class.java)

/**
 * Synthetic extension property for `R.id.fl_select_time`.
 */
val Activity.fl_select_time: FrameLayout get() = (this as AndroidExtensionsBase).fl_select_time

/**
 * Synthetic extension property for `R.id.fl_select_time`.
 */
val Fragment.fl_select_time: FrameLayout get() = (this as AndroidExtensionsBase).fl_select_time

private inline val AndroidExtensionsBase.tv_start_time: TextView
    get() = findViewByIdCached(this, R.id.tv_start_time, TextView::class.java)

/**
 * Synthetic extension property for `R.id.tv_start_time`.
 */
val Activity.tv_start_time: TextView get() = (this as AndroidExtensionsBase).tv_start_time

/**
 * Synthetic extension property for `R.id.tv_start_time`.
 */
val Fragment.tv_start_time: TextView get() = (this as AndroidExtensionsBase).tv_start_time

private inline val AndroidExtensionsBase.tv_end_time: TextView
    get() = findViewByIdCached(this, R.id.tv_end_time, TextView::class.java)

/**
 * Synthetic extension property for `R.id.tv_end_time`.
 */
val Activity.tv_end_time: TextView get() = (this as AndroidExtensionsBase).tv_end_time

/**
 * Synthetic extension property for `R.id.tv_end_time`.
 */
val Fragment.tv_end_time: TextView get() = (this as AndroidExtensionsBase).tv_end_time

private inline val AndroidExtensionsBase.ll_record_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_record_container, LinearLayout::class.java)

/**
 * Synthetic extension property for `R.id.ll_record_container`.
 */
val Activity.ll_record_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_record_container

/**
 * Synthetic extension property for `R.id.ll_record_container`.
 */
val Fragment.ll_record_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_record_container

/**
 * As with tv_title, the id comes from the com.vachel.editor R class, not from
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

/**
 * Synthetic extension property for `R.id.tv_confirm`.
 */
val Activity.tv_confirm: TextView get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * Synthetic extension property for `R.id.tv_confirm`.
 */
val Fragment.tv_confirm: TextView get() = (this as AndroidExtensionsBase).tv_confirm

private inline val AndroidExtensionsBase.ll_already_applied: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_already_applied, LinearLayout::class.java)

/**
 * Synthetic extension property for `R.id.ll_already_applied`.
 */
val Activity.ll_already_applied: LinearLayout get() = (this as AndroidExtensionsBase).ll_already_applied

/**
 * Synthetic extension property for `R.id.ll_already_applied`.
 */
val Fragment.ll_already_applied: LinearLayout get() = (this as AndroidExtensionsBase).ll_already_applied

private inline val AndroidExtensionsBase.ll_wait_review_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_wait_review_container, LinearLayout::class.java)

/**
 * Synthetic extension property for `R.id.ll_wait_review_container`.
 */
val Activity.ll_wait_review_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_wait_review_container

/**
 * Synthetic extension property for `R.id.ll_wait_review_container`.
 */
val Fragment.ll_wait_review_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_wait_review_container

/**
 * This is typed as plain View, so any view class the layout uses for layout_loading matches.
 * Callers get only View members and must cast themselves for anything more specific.
 */
private inline val AndroidExtensionsBase.layout_loading: View
    get() = findViewByIdCached(this, R.id.layout_loading, View::class.java)

/**
 * Synthetic extension property for `R.id.layout_loading`.
 */
val Activity.layout_loading: View get() = (this as AndroidExtensionsBase).layout_loading

/**
 * Synthetic extension property for `R.id.layout_loading`.
 */
val Fragment.layout_loading: View get() = (this as AndroidExtensionsBase).layout_loading
