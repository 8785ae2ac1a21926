/*
 * Exposes views of the monitor-type dialog layout as typed properties on Activity and Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and reads through a private
 * inline getter. That getter passes a resource id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_monitor_type

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so the Activity and Fragment properties below share one id and
 * class per view. Their cast throws ClassCastException when the receiver does not implement
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.fl_close : FrameLayout get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)
val Activity.fl_close : FrameLayout get() = (this as AndroidExtensionsBase).fl_close
val Fragment.fl_close : FrameLayout get() = (this as AndroidExtensionsBase).fl_close

private inline val AndroidExtensionsBase.iv_arrow_close : ImageView get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)
val Activity.iv_arrow_close : ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close
val Fragment.iv_arrow_close : ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close
/**
 * Unlike the other ids in this file, this one comes from com.vachel.editor.R, so this line
 * compiles only while that module declares dialog_tv_title.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title
val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title
private inline val AndroidExtensionsBase.btnAddContainer: TextView get() = findViewByIdCached(this, R.id.btnAddContainer, TextView::class.java)
val Activity.btnAddContainer: TextView get() = (this as AndroidExtensionsBase).btnAddContainer
val Fragment.btnAddContainer: TextView get() = (this as AndroidExtensionsBase).btnAddContainer
private inline val AndroidExtensionsBase.rv_isExport:RecyclerView get() = findViewByIdCached(this, R.id.rv_isExport, RecyclerView::class.java)
val Activity.rv_isExport:RecyclerView get() = (this as AndroidExtensionsBase).rv_isExport
val Fragment.rv_isExport:RecyclerView get() = (this as AndroidExtensionsBase).rv_isExport
