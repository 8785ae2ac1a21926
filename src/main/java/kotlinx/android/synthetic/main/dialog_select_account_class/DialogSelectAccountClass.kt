/*
 * Gives Activity and Fragment the same typed view properties. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with the id and the expected class. Because the private layer is inline, its
 * body is copied into each public getter rather than called separately.
 */
package kotlinx.android.synthetic.main.dialog_select_account_class

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
/**
 * The cast is checked at runtime: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close
/**
 * The same cast applies to fragments, so the Fragment subclass itself, not its host activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
val Activity.iv_arrow_close: ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close
val Fragment.iv_arrow_close: ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)
val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title
val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_add: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add, TextView::class.java)
val Activity.tv_add: TextView get() = (this as AndroidExtensionsBase).tv_add
val Fragment.tv_add: TextView get() = (this as AndroidExtensionsBase).tv_add

private inline val AndroidExtensionsBase.rv: RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
val Activity.rv: RecyclerView get() = (this as AndroidExtensionsBase).rv
val Fragment.rv: RecyclerView get() = (this as AndroidExtensionsBase).rv

/**
 * tv_confirm resolves its id through com.vachel.editor.R, as dialog_fl_close and dialog_tv_title
 * do; tv_add, rv and iv_arrow_close use com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
val Activity.tv_confirm: TextView get() = (this as AndroidExtensionsBase).tv_confirm
val Fragment.tv_confirm: TextView get() = (this as AndroidExtensionsBase).tv_confirm
