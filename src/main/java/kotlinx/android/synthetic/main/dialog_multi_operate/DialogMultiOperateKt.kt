/*
 * Exposes views of the multi-operate dialog as typed Activity and Fragment properties, built the
 * same way as the monitor-type ones. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter, which passes an id and the
 * expected class to findViewByIdCached. Two names, iv_arrow_close and dialog_tv_title, repeat
 * names with the same receivers in the monitor-type package. Importing both packages with
 * wildcards in one file therefore makes those references ambiguous.
 */
package kotlinx.android.synthetic.main.dialog_multi_operate

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Here the unqualified R is com.vachel.editor.R, so dialog_fl_close and dialog_tv_title use
 * editor-module ids. Every other lookup names com.landelor.yqms4.R explicitly, and swapping the
 * import changes which ids resolve.
 */
private inline val AndroidExtensionsBase.dialog_fl_close : FrameLayout get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and
 * the Fragment variant below has the same precondition.
 */
val Activity.dialog_fl_close : FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close
val Fragment.dialog_fl_close : FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * This uses the same id and type as iv_arrow_close in the monitor-type package, but it is a
 * separate declaration, so callers choose which one they use through their imports.
 */
private inline val AndroidExtensionsBase.iv_arrow_close : ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
val Activity.iv_arrow_close : ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close
val Fragment.iv_arrow_close : ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close
/**
 * This resolves to the same editor-module id that the monitor-type dialog_tv_title names by its
 * full package, so both properties find the same view id.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)
val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title
val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title


/**
 * Each view here is typed by both the property type and the class passed to findViewByIdCached, so
 * changing a layout element's type means updating both together.
 */
private inline val AndroidExtensionsBase.tv_select_all: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_all, TextView::class.java)
val Activity.tv_select_all: TextView get() = (this as AndroidExtensionsBase).tv_select_all
val Fragment.tv_select_all: TextView get() = (this as AndroidExtensionsBase).tv_select_all
private inline val AndroidExtensionsBase.fl_list_content : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)
val Activity.fl_list_content : FrameLayout get() = (this as AndroidExtensionsBase).fl_list_content
val Fragment.fl_list_content : FrameLayout get() = (this as AndroidExtensionsBase).fl_list_content
private inline val AndroidExtensionsBase.rv_info_list : RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_info_list, RecyclerView::class.java)
val Activity.rv_info_list :RecyclerView get() = (this as AndroidExtensionsBase).rv_info_list
val Fragment.rv_info_list : RecyclerView get() = (this as AndroidExtensionsBase).rv_info_list
/**
 * The cv_multi_* entries all follow one shape. Adding another takes a private getter plus Activity
 * and Fragment wrappers, each naming the same app-module id and FrameLayout class.
 */
private inline val AndroidExtensionsBase.cv_multi_add_warning : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv_multi_add_warning, FrameLayout::class.java)
val Activity.cv_multi_add_warning : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_add_warning
val Fragment.cv_multi_add_warning : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_add_warning
private inline val AndroidExtensionsBase.cv_multi_add_report : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv_multi_add_report, FrameLayout::class.java)
val Activity.cv_multi_add_report : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_add_report
val Fragment.cv_multi_add_report : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_add_report
private inline val AndroidExtensionsBase.cv_multi_add_attention : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv_multi_add_attention, FrameLayout::class.java)
val Activity.cv_multi_add_attention : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_add_attention
val Fragment.cv_multi_add_attention : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_add_attention
private inline val AndroidExtensionsBase.cv_multi_change_attitude : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv_multi_change_attitude, FrameLayout::class.java)
val Activity.cv_multi_change_attitude : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_change_attitude
val Fragment.cv_multi_change_attitude : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_change_attitude
private inline val AndroidExtensionsBase.cv_multi_isread : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv_multi_isread, FrameLayout::class.java)
val Activity.cv_multi_isread : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_isread
val Fragment.cv_multi_isread : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_isread
/**
 * This is the last of the cv_multi_* group. As with the others, each read runs the getter again,
 * because these extension properties have no backing field.
 */
private inline val AndroidExtensionsBase.cv_multi_delete : FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv_multi_delete, FrameLayout::class.java)
val Activity.cv_multi_delete : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_delete
val Fragment.cv_multi_delete : FrameLayout get() = (this as AndroidExtensionsBase).cv_multi_delete
