/*
 * Gives Activity and Fragment typed properties for the five views of the dialog_event_store_sort
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * extension. That extension looks the view up through findViewByIdCached, passing the base as both
 * receiver and first argument, together with an id and the expected view class. The ids come from
 * two R classes: dialog_fl_close and dialog_tv_title use the imported com.vachel.editor.R, while
 * the other three name com.landelor.yqms4.R in full. JvmName fixes the class name Java callers see
 * for these top-level members.
 */
@file:JvmName("DialogEventStoreSortKt")

package kotlinx.android.synthetic.main.dialog_event_store_sort

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private, so it is only reached through the Activity and Fragment accessors below. This id comes
 * from the imported com.vachel.editor.R, while most ids in this file name com.landelor.yqms4.R
 * in full.
 */
private val AndroidExtensionsBase.`dialog_fl_close`: FrameLayout
  get() = this.findViewByIdCached<android.widget.FrameLayout>(this, R.id.dialog_fl_close,
      android.widget.FrameLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * every Activity accessor here requires that.
 */
public val Activity.`dialog_fl_close`: FrameLayout
  get() = (this as AndroidExtensionsBase).`dialog_fl_close`

/**
 * Has the same precondition as the Activity form: the Fragment must implement
 * AndroidExtensionsBase or the cast fails.
 */
public val Fragment.`dialog_fl_close`: FrameLayout
  get() = (this as AndroidExtensionsBase).`dialog_fl_close`

private val AndroidExtensionsBase.`iv_arrow_close`: ImageView
  get() = this.findViewByIdCached<android.widget.ImageView>(this, com.landelor.yqms4.R.id.iv_arrow_close,
      android.widget.ImageView::class.java)

public val Activity.`iv_arrow_close`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_arrow_close`

public val Fragment.`iv_arrow_close`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_arrow_close`

/**
 * Like dialog_fl_close, it reads its id from the imported com.vachel.editor.R.
 */
private val AndroidExtensionsBase.`dialog_tv_title`: TextView
  get() = this.findViewByIdCached<android.widget.TextView>(this, R.id.dialog_tv_title,
      android.widget.TextView::class.java)

public val Activity.`dialog_tv_title`: TextView
  get() = (this as AndroidExtensionsBase).`dialog_tv_title`

public val Fragment.`dialog_tv_title`: TextView
  get() = (this as AndroidExtensionsBase).`dialog_tv_title`

private val AndroidExtensionsBase.`tv_dialog_confirm`: TextView
  get() = this.findViewByIdCached<android.widget.TextView>(this, com.landelor.yqms4.R.id.tv_dialog_confirm,
      android.widget.TextView::class.java)

public val Activity.`tv_dialog_confirm`: TextView
  get() = (this as AndroidExtensionsBase).`tv_dialog_confirm`

public val Fragment.`tv_dialog_confirm`: TextView
  get() = (this as AndroidExtensionsBase).`tv_dialog_confirm`

/**
 * The class passed is the custom MFlowLayout, so the view found under this id must be of that
 * type.
 */
private val AndroidExtensionsBase.`flow_layout_catalogs`: MFlowLayout
  get() = this.findViewByIdCached<com.landelor.views.MFlowLayout>(this,
      com.landelor.yqms4.R.id.flow_layout_catalogs, com.landelor.views.MFlowLayout::class.java)

public val Activity.`flow_layout_catalogs`: MFlowLayout
  get() = (this as AndroidExtensionsBase).`flow_layout_catalogs`

public val Fragment.`flow_layout_catalogs`: MFlowLayout
  get() = (this as AndroidExtensionsBase).`flow_layout_catalogs`
