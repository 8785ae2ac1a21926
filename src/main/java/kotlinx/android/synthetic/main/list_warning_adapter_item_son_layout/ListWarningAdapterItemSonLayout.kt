/*
 * Gives activities and fragments typed, named access to the views of a warning list item layout.
 * Each view id has three getters: a private one on AndroidExtensionsBase, and public ones on
 * Activity and Fragment. The public getters cast the receiver to AndroidExtensionsBase and call
 * its findViewByIdCached with the receiver as owner, the resource id and the expected class. They
 * therefore work only when the Activity or Fragment is also an AndroidExtensionsBase; otherwise
 * the cast throws ClassCastException on the first read. Adding a view means repeating all three
 * getters with the same id and class.
 */
package kotlinx.android.synthetic.main.list_warning_adapter_item_son_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public pair below, but visible only in this file. Its receiver is already
 * typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.tv_rank: TextView
    get() = this.findViewByIdCached(this, R.id.tv_rank, TextView::class.java)

/**
 * The unchecked as-cast runs on every read. An Activity that is not an AndroidExtensionsBase
 * throws ClassCastException here rather than yielding null.
 */
val Activity.tv_rank: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rank, TextView::class.java)

/**
 * The fragment itself, not its root view, is passed as the owner, so the lookup goes through the
 * fragment's AndroidExtensionsBase side exactly as for an Activity.
 */
val Fragment.tv_rank: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rank, TextView::class.java)

private val AndroidExtensionsBase.fl_rank_trend: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_rank_trend, FrameLayout::class.java)

val Activity.fl_rank_trend: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_rank_trend, FrameLayout::class.java)

val Fragment.fl_rank_trend: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_rank_trend, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_rank_trend: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_rank_trend, ImageView::class.java)

val Activity.iv_rank_trend: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rank_trend, ImageView::class.java)

val Fragment.iv_rank_trend: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rank_trend, ImageView::class.java)

/**
 * This id, like tv_content below, comes from com.vachel.editor.R instead of the app's R. The
 * layout must use that library's id for the lookup to match.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = this.findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

private val AndroidExtensionsBase.tv_content: TextView
    get() = this.findViewByIdCached(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

private val AndroidExtensionsBase.ly_right: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ly_right, LinearLayout::class.java)

val Activity.ly_right: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ly_right, LinearLayout::class.java)

val Fragment.ly_right: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ly_right, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_message: TextView
    get() = this.findViewByIdCached(this, R.id.tv_message, TextView::class.java)

val Activity.tv_message: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_message, TextView::class.java)

val Fragment.tv_message: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_message, TextView::class.java)

private val AndroidExtensionsBase.tv_eye: TextView
    get() = this.findViewByIdCached(this, R.id.tv_eye, TextView::class.java)

val Activity.tv_eye: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eye, TextView::class.java)

val Fragment.tv_eye: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eye, TextView::class.java)

private val AndroidExtensionsBase.tv_hot: TextView
    get() = this.findViewByIdCached(this, R.id.tv_hot, TextView::class.java)

val Activity.tv_hot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_hot, TextView::class.java)

val Fragment.tv_hot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_hot, TextView::class.java)

/**
 * The property name mirrors the resource id tv_rankFistTime exactly. Renaming the id in the layout
 * means updating the id in all three getters.
 */
private val AndroidExtensionsBase.tv_rankFistTime: TextView
    get() = this.findViewByIdCached(this, R.id.tv_rankFistTime, TextView::class.java)

val Activity.tv_rankFistTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rankFistTime, TextView::class.java)

val Fragment.tv_rankFistTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rankFistTime, TextView::class.java)

private val AndroidExtensionsBase.tv_totalTime: TextView
    get() = this.findViewByIdCached(this, R.id.tv_totalTime, TextView::class.java)

val Activity.tv_totalTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_totalTime, TextView::class.java)

val Fragment.tv_totalTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_totalTime, TextView::class.java)

/**
 * A View.tv_time also exists in the list_video_item_douyin.view package. A call resolves by
 * receiver type (View versus Activity or Fragment) and by which package is imported.
 */
private val AndroidExtensionsBase.tv_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, TextView::class.java)

private val AndroidExtensionsBase.tv_news_type: TextView
    get() = this.findViewByIdCached(this, R.id.tv_news_type, TextView::class.java)

val Activity.tv_news_type: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_news_type, TextView::class.java)

val Fragment.tv_news_type: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_news_type, TextView::class.java)

private val AndroidExtensionsBase.iv_group: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_group, ImageView::class.java)

val Activity.iv_group: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_group, ImageView::class.java)

val Fragment.iv_group: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_group, ImageView::class.java)

/**
 * Like tv_time, iv_more also has a View getter in the list_video_item_douyin.view package. Callers
 * importing both packages get the one matching their receiver type.
 */
private val AndroidExtensionsBase.iv_more: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

val Activity.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

val Fragment.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_more, ImageView::class.java)
