/*
 * Cached lookups of the edit dialog's widgets from an Activity or a Fragment. For each id, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the widget class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that getter. The cast is checked only at run time, so a
 * receiver that does not implement AndroidExtensionsBase fails with ClassCastException on the
 * first read.
 */
package kotlinx.android.synthetic.main.dialog_setting_recommend_tv_channel_edit

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups.

private inline val AndroidExtensionsBase.dialog_fl_close
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast is the only step between the Activity and the cached lookup, and the private getter is
 * inlined at this call site.
 */
val Activity.dialog_fl_close
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The Fragment getter works the same way, so the Fragment class itself must implement
 * AndroidExtensionsBase.
 */
val Fragment.dialog_fl_close
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Because the receiver is passed as this, the lookup is cached for that Activity or Fragment.
 */
private inline val AndroidExtensionsBase.dialog_tv_title
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title
    get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title
    get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * From here on the ids belong to com.landelor.yqms4.R, not the R class used for close and title.
 */
private inline val AndroidExtensionsBase.dialog_tv_selectAll
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.dialog_tv_selectAll, TextView::class.java)

val Activity.dialog_tv_selectAll
    get() = (this as AndroidExtensionsBase).dialog_tv_selectAll

val Fragment.dialog_tv_selectAll
    get() = (this as AndroidExtensionsBase).dialog_tv_selectAll

/**
 * This is the FrameLayout that holds the recommended content, found through the same cached path
 * as the list below it.
 */
private inline val AndroidExtensionsBase.fl_recommend_content
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_recommend_content, FrameLayout::class.java)

val Activity.fl_recommend_content
    get() = (this as AndroidExtensionsBase).fl_recommend_content

val Fragment.fl_recommend_content
    get() = (this as AndroidExtensionsBase).fl_recommend_content

/**
 * The channel list comes back as a RecyclerView, so adapter calls need no further cast.
 */
private inline val AndroidExtensionsBase.rv_tv_channels
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_tv_channels, RecyclerView::class.java)

val Activity.rv_tv_channels
    get() = (this as AndroidExtensionsBase).rv_tv_channels

val Fragment.rv_tv_channels
    get() = (this as AndroidExtensionsBase).rv_tv_channels

/**
 * The delete-selected button is looked up as a FrameLayout, so click handlers attach to the
 * container.
 */
private inline val AndroidExtensionsBase.fl_delete_selected
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_delete_selected, FrameLayout::class.java)

val Activity.fl_delete_selected
    get() = (this as AndroidExtensionsBase).fl_delete_selected

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here at run time, just as it
 * would with the other getters.
 */
val Fragment.fl_delete_selected
    get() = (this as AndroidExtensionsBase).fl_delete_selected
