/*
 * Exposes the views of the info-source layout as extension properties on Activity and Fragment, so
 * callers can reach them by name instead of calling findViewById themselves. Each public getter
 * casts its receiver to AndroidExtensionsBase and asks that base for the view through
 * findViewByIdCached, passing the base, the id and the expected widget class. For each id, the
 * Activity and Fragment getters differ only in their receiver type. Private AndroidExtensionsBase
 * properties declare the same lookups directly on the base. The properties share no state of their
 * own beyond whatever the base keeps behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_info_source

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * ll_dialog_content is the only id here taken from the imported com.vachel.editor.R. Every other
 * id in this file comes from com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.ll_dialog_content: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val Activity.ll_dialog_content: LinearLayout
  get() {
    // The `as` cast throws ClassCastException when the activity does not implement
    // AndroidExtensionsBase, so this property only works on activities that do.
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    // The same base is passed as the receiver and as the first argument, and
    // LinearLayout::class.java gives the type the result is returned as.
    return base.findViewByIdCached(base, R.id.ll_dialog_content, LinearLayout::class.java)
  }

public val Fragment.ll_dialog_content: LinearLayout
  get() {
    // Same cast rule as the Activity version: a Fragment that is not an AndroidExtensionsBase
    // makes this getter throw ClassCastException instead of returning null.
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_dialog_content, LinearLayout::class.java)
  }

/**
 * From here on, ids are fully qualified with com.landelor.yqms4.R because the imported R belongs
 * to com.vachel.editor.
 */
private val AndroidExtensionsBase.ll_recommend_tag_content: LinearLayout
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

/**
 * This differs from ll_dialog_content only in the R class the id is read from. The Fragment getter
 * below repeats the same id.
 */
public val Activity.ll_recommend_tag_content: LinearLayout
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)
  }

public val Fragment.ll_recommend_tag_content: LinearLayout
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.rv_recommend_tags: RecyclerView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

/**
 * Typed as RecyclerView, so callers can set an adapter or layout manager on the result without
 * casting it.
 */
public val Activity.rv_recommend_tags: RecyclerView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)
  }

public val Fragment.rv_recommend_tags: RecyclerView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.rv_recommend_tag_samples: RecyclerView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)

/**
 * rv_recommend_tag_samples is a separate id from rv_recommend_tags, so the two getters resolve two
 * different lists.
 */
public val Activity.rv_recommend_tag_samples: RecyclerView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)
  }

public val Fragment.rv_recommend_tag_samples: RecyclerView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.line_above_bottom_bar: View
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

/**
 * Typed as plain View, so only View members are reachable through this property without a cast.
 */
public val Activity.line_above_bottom_bar: View
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)
  }

public val Fragment.line_above_bottom_bar: View
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)
  }

private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

public val Activity.ll_bottom_bar: LinearLayout
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)
  }

public val Fragment.ll_bottom_bar: LinearLayout
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.cb_all: CheckBox
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

/**
 * Typed as CheckBox, so callers can read its checked state or attach listeners directly.
 */
public val Activity.cb_all: CheckBox
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)
  }

public val Fragment.cb_all: CheckBox
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cv: CardView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cv, CardView::class.java)

/**
 * cv resolves to a CardView. The Fragment getter below does the same lookup through the fragment's
 * base.
 */
public val Activity.cv: CardView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cv, CardView::class.java)
  }

public val Fragment.cv: CardView
  get() {
    val base: AndroidExtensionsBase = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cv, CardView::class.java)
  }
