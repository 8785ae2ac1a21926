/*
 * Exposes ten views of a dialog, each found by resource id, as typed getters on an Activity or a
 * Fragment. Each view pairs a private extension property on AndroidExtensionsBase with two public
 * wrappers. The property's getter passes the receiver, the id and the expected class to
 * findViewByIdCached, and the wrappers cast the host to AndroidExtensionsBase and read that
 * property. A host that does not implement AndroidExtensionsBase fails with ClassCastException on
 * any getter. The close, title and confirm ids come from the imported com.vachel.editor.R, and the
 * other seven are qualified with com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_setting_recommend_tv_channel

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
   get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * getDialog_fl_close and getDialog_tv_title have the same names and receivers as the getters in
 * the short video dialog package. A caller that imports both packages with wildcards gets an
 * ambiguous call and must import one of them explicitly.
 */
public fun Activity.getDialog_fl_close(): FrameLayout = (this as AndroidExtensionsBase).dialog_fl_close

public fun Fragment.getDialog_fl_close(): FrameLayout = (this as AndroidExtensionsBase).dialog_fl_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
   get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public fun Activity.getDialog_tv_title(): TextView = (this as AndroidExtensionsBase).dialog_tv_title

public fun Fragment.getDialog_tv_title(): TextView = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.dialog_tv_confirm: TextView
   get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

public fun Activity.getDialog_tv_confirm(): TextView = (this as AndroidExtensionsBase).dialog_tv_confirm

public fun Fragment.getDialog_tv_confirm(): TextView = (this as AndroidExtensionsBase).dialog_tv_confirm

/**
 * The getter returns findViewByIdCached's result under the declared EditText type. If the widget
 * changes, the declared type and the class argument have to change together.
 */
private inline val AndroidExtensionsBase.et_input_tv_channel: EditText
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tv_channel, EditText::class.java)

public fun Activity.getEt_input_tv_channel(): EditText =
    (this as AndroidExtensionsBase).et_input_tv_channel

public fun Fragment.getEt_input_tv_channel(): EditText =
    (this as AndroidExtensionsBase).et_input_tv_channel

private inline val AndroidExtensionsBase.ll_searchBtn: LinearLayout
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_searchBtn, LinearLayout::class.java)

public fun Activity.getLl_searchBtn(): LinearLayout = (this as AndroidExtensionsBase).ll_searchBtn

public fun Fragment.getLl_searchBtn(): LinearLayout = (this as AndroidExtensionsBase).ll_searchBtn

private inline val AndroidExtensionsBase.ic_search: ImageView
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ic_search, ImageView::class.java)

public fun Activity.getIc_search(): ImageView = (this as AndroidExtensionsBase).ic_search

public fun Fragment.getIc_search(): ImageView = (this as AndroidExtensionsBase).ic_search

private inline val AndroidExtensionsBase.ll_clear_input_text: LinearLayout
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_clear_input_text, LinearLayout::class.java)

public fun Activity.getLl_clear_input_text(): LinearLayout =
    (this as AndroidExtensionsBase).ll_clear_input_text

public fun Fragment.getLl_clear_input_text(): LinearLayout =
    (this as AndroidExtensionsBase).ll_clear_input_text

/**
 * Like every property here, this has no backing field, so each call to either public wrapper runs
 * findViewByIdCached anew. Any reuse of an earlier result depends on that function alone.
 */
private inline val AndroidExtensionsBase.ll_search_channel_overlay: LinearLayout
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_channel_overlay, LinearLayout::class.java)

public fun Activity.getLl_search_channel_overlay(): LinearLayout = (this as AndroidExtensionsBase).ll_search_channel_overlay

public fun Fragment.getLl_search_channel_overlay(): LinearLayout = (this as AndroidExtensionsBase).ll_search_channel_overlay

private inline val AndroidExtensionsBase.ll_recommend_content: LinearLayout
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommend_content, LinearLayout::class.java)

public fun Activity.getLl_recommend_content(): LinearLayout =
    (this as AndroidExtensionsBase).ll_recommend_content

public fun Fragment.getLl_recommend_content(): LinearLayout =
    (this as AndroidExtensionsBase).ll_recommend_content

/**
 * The list comes back as a plain RecyclerView, and nothing here sets an adapter or a layout
 * manager on it.
 */
private inline val AndroidExtensionsBase.rv_tv_channels: RecyclerView
   get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_tv_channels, RecyclerView::class.java)

public fun Activity.getRv_tv_channels(): RecyclerView = (this as AndroidExtensionsBase).rv_tv_channels

public fun Fragment.getRv_tv_channels(): RecyclerView = (this as AndroidExtensionsBase).rv_tv_channels
