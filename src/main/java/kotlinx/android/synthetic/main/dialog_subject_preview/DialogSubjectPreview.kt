/*
 * Gives Activity and Fragment typed properties for eight views: a close frame and arrow, a title,
 * a negative button text, a CoolRefreshView, a list container, a RecyclerView and an empty-state
 * view. Every view follows one pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and class, and two public wrappers cast their receiver to
 * AndroidExtensionsBase before using it. Because the getter is inline, its body is copied into
 * each wrapper. The getter's type must match the class passed to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_subject_preview

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Private, so only the two wrappers below can reach it. This pattern repeats for each view.
 */
private inline val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 * The same holds for every wrapper in this file.
 */
val Activity.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * The only id here taken from com.vachel.editor.R. The others come from the imported
 * com.landelor.yqms4.R, so that qualified name must stay if the import changes.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_only_negative: TextView
    get() = findViewByIdCached(this, R.id.tv_only_negative, TextView::class.java)

val Activity.tv_only_negative: TextView
    get() = (this as AndroidExtensionsBase).tv_only_negative

val Fragment.tv_only_negative: TextView
    get() = (this as AndroidExtensionsBase).tv_only_negative

/**
 * The CoolRefreshView comes from the com.shizhefei library, so its class literal must match the
 * view type declared for this id.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

val Activity.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

val Fragment.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

private inline val AndroidExtensionsBase.rv_subject_preview: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_subject_preview, RecyclerView::class.java)

val Activity.rv_subject_preview: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_subject_preview

val Fragment.rv_subject_preview: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_subject_preview

/**
 * Typed as plain View, so callers get no subtype methods without casting.
 */
private inline val AndroidExtensionsBase.layout_no_data: View
    get() = findViewByIdCached(this, R.id.layout_no_data, View::class.java)

val Activity.layout_no_data: View
    get() = (this as AndroidExtensionsBase).layout_no_data

val Fragment.layout_no_data: View
    get() = (this as AndroidExtensionsBase).layout_no_data
