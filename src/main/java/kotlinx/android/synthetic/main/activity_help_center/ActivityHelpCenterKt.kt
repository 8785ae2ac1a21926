/*
 * Exposes the help center screen's widgets as properties on both Activity and Fragment, one
 * property per id. For each widget, a private inline getter on AndroidExtensionsBase does the
 * lookup through findViewByIdCached. Two public getters then cast their Activity or Fragment
 * receiver to AndroidExtensionsBase and delegate to that getter. Because the private getters are
 * inline, their body is copied into each public getter, so each widget's id and class are written
 * in one place. Any Activity or Fragment that reads these properties has to implement
 * AndroidExtensionsBase, or the cast fails on the first read.
 */
package kotlinx.android.synthetic.main.activity_help_center

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE", "UNCHECKED_CAST")

private inline val AndroidExtensionsBase.rl_top_bar: RelativeLayout
    get() {
        // The lookup goes through findViewByIdCached with the base object passed as owner, rather
        // than through a plain findViewById on a View.
        return findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)
    }

val Activity.rl_top_bar: RelativeLayout
    get() {
        // The cast is not checked at compile time: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here when the property is read.
        return (this as AndroidExtensionsBase).rl_top_bar
    }

val Fragment.rl_top_bar: RelativeLayout
    get() {
        // Does the same delegation for a Fragment, sharing the id and class with the Activity
        // getter above, so both hosts resolve the same widget.
        return (this as AndroidExtensionsBase).rl_top_bar
    }

/**
 * Every widget follows this three-getter pattern. Adding one means writing a private inline getter
 * with its id and class, plus an Activity getter and a Fragment getter that cast and delegate.
 */
private inline val AndroidExtensionsBase.view_top_back: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.view_top_back, FrameLayout::class.java)
    }

val Activity.view_top_back: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).view_top_back
    }

val Fragment.view_top_back: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).view_top_back
    }

private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
    }

val Activity.tv_top_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_top_title
    }

val Fragment.tv_top_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_top_title
    }

private inline val AndroidExtensionsBase.ll_searchBar: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_searchBar, LinearLayout::class.java)
    }

val Activity.ll_searchBar: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_searchBar
    }

val Fragment.ll_searchBar: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_searchBar
    }

private inline val AndroidExtensionsBase.et_search: EditText
    get() {
        return findViewByIdCached(this, R.id.et_search, EditText::class.java)
    }

val Activity.et_search: EditText
    get() {
        return (this as AndroidExtensionsBase).et_search
    }

val Fragment.et_search: EditText
    get() {
        return (this as AndroidExtensionsBase).et_search
    }

/**
 * iv_searchClear and iv_searchVoice both return ImageView and differ only by id, so swapping their
 * ids in the layout would pass the type checks unnoticed.
 */
private inline val AndroidExtensionsBase.iv_searchClear: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_searchClear, ImageView::class.java)
    }

val Activity.iv_searchClear: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_searchClear
    }

val Fragment.iv_searchClear: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_searchClear
    }

private inline val AndroidExtensionsBase.iv_searchVoice: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_searchVoice, ImageView::class.java)
    }

val Activity.iv_searchVoice: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_searchVoice
    }

val Fragment.iv_searchVoice: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_searchVoice
    }

private inline val AndroidExtensionsBase.hsv_quickFilter: HorizontalScrollView
    get() {
        return findViewByIdCached(this, R.id.hsv_quickFilter, HorizontalScrollView::class.java)
    }

val Activity.hsv_quickFilter: HorizontalScrollView
    get() {
        return (this as AndroidExtensionsBase).hsv_quickFilter
    }

val Fragment.hsv_quickFilter: HorizontalScrollView
    get() {
        return (this as AndroidExtensionsBase).hsv_quickFilter
    }

private inline val AndroidExtensionsBase.ll_quickFilter: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_quickFilter, LinearLayout::class.java)
    }

val Activity.ll_quickFilter: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_quickFilter
    }

val Fragment.ll_quickFilter: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_quickFilter
    }

/**
 * rv_questionList and tv_emptyTip are independent widgets, so keeping the list and the empty tip
 * shown or hidden relative to each other is up to the caller.
 */
private inline val AndroidExtensionsBase.rv_questionList: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rv_questionList, RecyclerView::class.java)
    }

val Activity.rv_questionList: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_questionList
    }

val Fragment.rv_questionList: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_questionList
    }

private inline val AndroidExtensionsBase.tv_emptyTip: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_emptyTip, TextView::class.java)
    }

val Activity.tv_emptyTip: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_emptyTip
    }

val Fragment.tv_emptyTip: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_emptyTip
    }

private inline val AndroidExtensionsBase.ll_feedbackBtn: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_feedbackBtn, LinearLayout::class.java)
    }

val Activity.ll_feedbackBtn: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_feedbackBtn
    }

val Fragment.ll_feedbackBtn: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_feedbackBtn
    }

private inline val AndroidExtensionsBase.ll_callCsBtn: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_callCsBtn, LinearLayout::class.java)
    }

val Activity.ll_callCsBtn: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_callCsBtn
    }

val Fragment.ll_callCsBtn: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_callCsBtn
    }
