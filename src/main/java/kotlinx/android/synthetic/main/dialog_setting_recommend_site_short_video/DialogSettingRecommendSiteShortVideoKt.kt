/*
 * Exposes five views of a dialog, each found by resource id, as typed getters on an Activity or a
 * Fragment. Each view has a private extension property on AndroidExtensionsBase, whose getter
 * passes the receiver, the id and the expected class to findViewByIdCached. Two public wrappers
 * cast the host to AndroidExtensionsBase and read that property. A host that does not implement
 * AndroidExtensionsBase therefore makes every getter throw ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.dialog_setting_recommend_site_short_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * There is no backing field, so each read calls findViewByIdCached again with the receiver, this
 * id and FrameLayout as the expected class.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
   get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public fun Activity.getDialog_fl_close(): FrameLayout = (this as AndroidExtensionsBase).dialog_fl_close

public fun Fragment.getDialog_fl_close(): FrameLayout = (this as AndroidExtensionsBase).dialog_fl_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
   get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public fun Activity.getDialog_tv_title(): TextView = (this as AndroidExtensionsBase).dialog_tv_title

public fun Fragment.getDialog_tv_title(): TextView = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * This id and the two after it come from the fully qualified com.landelor.yqms4.R rather than the
 * imported com.vachel.editor.R, so the id has to exist in that package's resources for the file to
 * compile.
 */
private inline val AndroidExtensionsBase.dialog_tv_right: TextView
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.dialog_tv_right, TextView::class.java)

public fun Activity.getDialog_tv_right(): TextView = (this as AndroidExtensionsBase).dialog_tv_right

public fun Fragment.getDialog_tv_right(): TextView = (this as AndroidExtensionsBase).dialog_tv_right

private inline val AndroidExtensionsBase.fl_recommend_content: FrameLayout
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_recommend_content, FrameLayout::class.java)

public fun Activity.getFl_recommend_content(): FrameLayout =
    (this as AndroidExtensionsBase).fl_recommend_content

public fun Fragment.getFl_recommend_content(): FrameLayout =
    (this as AndroidExtensionsBase).fl_recommend_content

private inline val AndroidExtensionsBase.rv_shortVideos: RecyclerView
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_shortVideos, RecyclerView::class.java)

public fun Activity.getRv_shortVideos(): RecyclerView = (this as AndroidExtensionsBase).rv_shortVideos

public fun Fragment.getRv_shortVideos(): RecyclerView = (this as AndroidExtensionsBase).rv_shortVideos
