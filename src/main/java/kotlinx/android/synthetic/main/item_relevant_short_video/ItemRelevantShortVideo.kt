/*
 * Exposes the views of the item_relevant_short_video layout as typed properties on Activity and
 * Fragment receivers. Each view has one private getter on AndroidExtensionsBase, which passes its
 * id and expected class to findViewByIdCached. It also has two public accessors that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to that getter. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup runs.
 */
package kotlinx.android.synthetic.main.item_relevant_short_video

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Only getter whose id is taken from com.umeng.union.R. Moving it to another R class would change
 * which integer id the lookup searches for.
 */
private val AndroidExtensionsBase.ll_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_container, LinearLayout::class.java)
    }

/**
 * This casts rather than checks, so an Activity that is not an AndroidExtensionsBase fails with
 * ClassCastException on the first read.
 */
val Activity.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container

/**
 * Same cast as the Activity form. The Fragment class itself must implement AndroidExtensionsBase,
 * since nothing here reaches through to its host activity.
 */
val Fragment.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container

/**
 * From here on the ids come from com.landelor.yqms4.R. Each private getter backs exactly one
 * Activity accessor and one Fragment accessor of the same name.
 */
private val AndroidExtensionsBase.fl_divider: FrameLayout
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.fl_divider, FrameLayout::class.java)
    }

val Activity.fl_divider: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_divider

val Fragment.fl_divider: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_divider

private val AndroidExtensionsBase.tv_time: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)
    }

val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private val AndroidExtensionsBase.v_header_line: View
    get() {
        // Requested as plain View, so any widget class used for this id in the layout satisfies
        // the declared type.
        return findViewByIdCached(this, com.landelor.yqms4.R.id.v_header_line, View::class.java)
    }

val Activity.v_header_line: View
    get() = (this as AndroidExtensionsBase).v_header_line

val Fragment.v_header_line: View
    get() = (this as AndroidExtensionsBase).v_header_line

private val AndroidExtensionsBase.v_foot_line: View
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.v_foot_line, View::class.java)
    }

val Activity.v_foot_line: View
    get() = (this as AndroidExtensionsBase).v_foot_line

val Fragment.v_foot_line: View
    get() = (this as AndroidExtensionsBase).v_foot_line

private val AndroidExtensionsBase.tv_trace_src: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_trace_src, TextView::class.java)
    }

val Activity.tv_trace_src: TextView
    get() = (this as AndroidExtensionsBase).tv_trace_src

val Fragment.tv_trace_src: TextView
    get() = (this as AndroidExtensionsBase).tv_trace_src

private val AndroidExtensionsBase.tv_web_name: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_web_name, TextView::class.java)
    }

val Activity.tv_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_web_name

val Fragment.tv_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_web_name

private val AndroidExtensionsBase.iv_head_portrait: CircleImageView
    get() {
        // The layout element for iv_head_portrait must be a CircleImageView for the declared
        // property type to hold.
        return findViewByIdCached(this, com.landelor.yqms4.R.id.iv_head_portrait, CircleImageView::class.java)
    }

val Activity.iv_head_portrait: CircleImageView
    get() = (this as AndroidExtensionsBase).iv_head_portrait

val Fragment.iv_head_portrait: CircleImageView
    get() = (this as AndroidExtensionsBase).iv_head_portrait

private val AndroidExtensionsBase.tv_author: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)
    }

/**
 * Last accessor pair. A new view in this layout needs one private getter plus one Activity and one
 * Fragment accessor in this same shape.
 */
val Activity.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

val Fragment.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author
