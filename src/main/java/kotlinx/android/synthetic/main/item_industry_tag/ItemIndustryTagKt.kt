/*
 * Lets an Activity or Fragment reach the views of an industry tag item as properties. Each public
 * getter casts its receiver to AndroidExtensionsBase and, inside run, calls findViewByIdCached
 * with that base as both the receiver and the first argument, so the screen itself holds whatever
 * lookup state the base keeps. A receiver that does not implement AndroidExtensionsBase fails the
 * as cast with ClassCastException on first access. Each view has a private base-typed getter plus
 * the two public ones, and all three repeat the same id and class.
 */
package kotlinx.android.synthetic.main.item_industry_tag

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This id comes from the app's R import. The check-label and tag-name views below use
 * com.vachel.editor.R instead, so the qualifier on each id must stay as written.
 */
private val AndroidExtensionsBase.ll_item: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)

val Activity.ll_item: LinearLayout
    /**
     * The cast has to come before run, because findViewByIdCached is only called here with an
     * AndroidExtensionsBase as the implicit receiver.
     */
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java) }

val Fragment.ll_item: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java) }

private val AndroidExtensionsBase.fl_check_label: FrameLayout
    inline get() = findViewByIdCached(this, com.vachel.editor.R.id.fl_check_label, FrameLayout::class.java)

val Activity.fl_check_label: FrameLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.fl_check_label, FrameLayout::class.java) }

val Fragment.fl_check_label: FrameLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.fl_check_label, FrameLayout::class.java) }

private val AndroidExtensionsBase.cb_check_label: CheckBox
    inline get() = findViewByIdCached(this, com.vachel.editor.R.id.cb_check_label, CheckBox::class.java)

val Activity.cb_check_label: CheckBox
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.cb_check_label, CheckBox::class.java) }

val Fragment.cb_check_label: CheckBox
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.cb_check_label, CheckBox::class.java) }

private val AndroidExtensionsBase.tv_tag_name: TextView
    inline get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_tag_name, TextView::class.java)

val Activity.tv_tag_name: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.tv_tag_name, TextView::class.java) }

val Fragment.tv_tag_name: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.tv_tag_name, TextView::class.java) }

private val AndroidExtensionsBase.iv_arrow: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

val Activity.iv_arrow: ImageView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java) }

val Fragment.iv_arrow: ImageView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java) }
