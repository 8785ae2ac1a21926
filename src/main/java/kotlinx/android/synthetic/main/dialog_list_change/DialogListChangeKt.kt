/*
 * Binds the views of the dialog_list_change layout to typed properties on Activity and Fragment,
 * so a screen hosting that layout can read fields such as tv_hot or rv_list_change by name. Every
 * view has three accessors: a private one on AndroidExtensionsBase, plus public Activity and
 * Fragment ones. The public ones cast their receiver to AndroidExtensionsBase and call its
 * findViewByIdCached with the id and the expected class. Nothing is stored here; each read goes
 * back to the base, so any caching is decided there. Ids come from three R classes, so the package
 * of each id matters when editing.
 */
@file:JvmName("DialogListChangeKt")

package kotlinx.android.synthetic.main.dialog_list_change

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached on itself. The public getters below make the same call
 * after their cast instead of going through it, so an id change has to be made in all three
 * places.
 */
private val AndroidExtensionsBase.`fl_close`: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

public val Activity.fl_close: FrameLayout
  get() {
    // The as cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase. The Activity is both the receiver and the first argument of the
    // lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_close, FrameLayout::class.java)
  }

public val Fragment.fl_close: FrameLayout
  get() {
    // This is the same cast for a Fragment: the Fragment object itself, not its root view, is
    // passed as the lookup owner.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_close, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.`iv_arrow_close`: ImageView
  get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_arrow_close, ImageView::class.java)
  }

public val Fragment.iv_arrow_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_arrow_close, ImageView::class.java)
  }

/**
 * dialog_tv_title resolves against com.vachel.editor.R, not the app's R. It is a separate id from
 * tv_title below, even though both are TextViews.
 */
private val AndroidExtensionsBase.`dialog_tv_title`: TextView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
  }

public val Fragment.dialog_tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
  }

/**
 * tv_title uses com.umeng.union.R, and the same-named tv_title in the dialog_join_topic view file
 * also takes its id from that class.
 */
private val AndroidExtensionsBase.`tv_title`: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
  }

public val Fragment.tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
  }

/**
 * This is typed as ImageView so callers can set an image without casting. The id belongs to the
 * app's own R.
 */
private val AndroidExtensionsBase.`iv_siteDomain`: ImageView
  get() = findViewByIdCached(this, R.id.iv_siteDomain, ImageView::class.java)

public val Activity.iv_siteDomain: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_siteDomain, ImageView::class.java)
  }

public val Fragment.iv_siteDomain: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_siteDomain, ImageView::class.java)
  }

private val AndroidExtensionsBase.`tv_siteName`: TextView
  get() = findViewByIdCached(this, R.id.tv_siteName, TextView::class.java)

public val Activity.tv_siteName: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_siteName, TextView::class.java)
  }

public val Fragment.tv_siteName: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_siteName, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_hot`: TextView
  get() = findViewByIdCached(this, R.id.tv_hot, TextView::class.java)

public val Activity.tv_hot: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_hot, TextView::class.java)
  }

public val Fragment.tv_hot: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_hot, TextView::class.java)
  }

/**
 * The requested class is LinearLayout, so changing the element type of ly in the layout means
 * changing the type here too.
 */
private val AndroidExtensionsBase.`ly`: LinearLayout
  get() = findViewByIdCached(this, R.id.ly, LinearLayout::class.java)

public val Activity.ly: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ly, LinearLayout::class.java)
  }

public val Fragment.ly: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ly, LinearLayout::class.java)
  }

/**
 * The TextViews from here down to tv_out_list_time all follow one pattern and all use the app's R.
 * Each property read makes a fresh findViewByIdCached call, so a caller updating several of them
 * in a loop can hold the results in locals.
 */
private val AndroidExtensionsBase.`tv_list_number`: TextView
  get() = findViewByIdCached(this, R.id.tv_list_number, TextView::class.java)

public val Activity.tv_list_number: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_list_number, TextView::class.java)
  }

public val Fragment.tv_list_number: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_list_number, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_list_max_hot`: TextView
  get() = findViewByIdCached(this, R.id.tv_list_max_hot, TextView::class.java)

public val Activity.tv_list_max_hot: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_list_max_hot, TextView::class.java)
  }

public val Fragment.tv_list_max_hot: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_list_max_hot, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_in_list_time`: TextView
  get() = findViewByIdCached(this, R.id.tv_in_list_time, TextView::class.java)

public val Activity.tv_in_list_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_in_list_time, TextView::class.java)
  }

public val Fragment.tv_in_list_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_in_list_time, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_list_time`: TextView
  get() = findViewByIdCached(this, R.id.tv_list_time, TextView::class.java)

public val Activity.tv_list_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_list_time, TextView::class.java)
  }

public val Fragment.tv_list_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_list_time, TextView::class.java)
  }

private val AndroidExtensionsBase.`tv_out_list_time`: TextView
  get() = findViewByIdCached(this, R.id.tv_out_list_time, TextView::class.java)

public val Activity.tv_out_list_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_out_list_time, TextView::class.java)
  }

public val Fragment.tv_out_list_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_out_list_time, TextView::class.java)
  }

/**
 * This is returned as RecyclerView so a caller can attach an adapter and a layout manager
 * directly. R.id.rv_list_change is the app's own id.
 */
private val AndroidExtensionsBase.`rv_list_change`: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_list_change, RecyclerView::class.java)

public val Activity.rv_list_change: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_list_change, RecyclerView::class.java)
  }

public val Fragment.rv_list_change: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_list_change, RecyclerView::class.java)
  }

/**
 * nodata is typed only as View and takes its id from com.vachel.editor.R. Callers get only View
 * members, such as visibility, unless they cast further.
 */
private val AndroidExtensionsBase.`nodata`: View
  get() = findViewByIdCached(this, com.vachel.editor.R.id.nodata, View::class.java)

/**
 * Like the other Activity getters, this one reads through the base every time instead of holding
 * the view in a field.
 */
public val Activity.nodata: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.vachel.editor.R.id.nodata, View::class.java)
  }

public val Fragment.nodata: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.vachel.editor.R.id.nodata, View::class.java)
  }
