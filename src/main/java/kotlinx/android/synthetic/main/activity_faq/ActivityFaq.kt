/*
 * Gives the FAQ (help centre) screen typed view accessors that work from either an Activity or a
 * Fragment. Each widget has one private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. Two public wrappers then cast the Activity or Fragment
 * to AndroidExtensionsBase and read that private property. Because of the cast, the host must
 * implement AndroidExtensionsBase, or Kotlin's as throws ClassCastException on the first access.
 * Since the private property is inline, its lookup call is copied into each wrapper instead of
 * being called separately.
 */
package kotlinx.android.synthetic.main.activity_faq

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// ================================== 帮助中心Activity =========================
private inline val AndroidExtensionsBase.ll_root_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_root_layout, LinearLayout::class.java)

/**
 * This cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails only when this property is first read.
 */
val android.app.Activity.ll_root_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root_layout

/**
 * The Fragment wrapper casts the Fragment itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase.
 */
val Fragment.ll_root_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root_layout

private inline val AndroidExtensionsBase.rl_top_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)

val android.app.Activity.rl_top_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_top_bar

val Fragment.rl_top_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_top_bar

private inline val AndroidExtensionsBase.view_top_back: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.view_top_back, android.widget.FrameLayout::class.java)

val android.app.Activity.view_top_back: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).view_top_back

val Fragment.view_top_back: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).view_top_back

/**
 * This Activity/Fragment tv_top_title is separate from the View extension of the same name in the
 * exclude-words package; which one a call site gets depends on which package it imports.
 */
private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val android.app.Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

private inline val AndroidExtensionsBase.ll_questionDetails: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_questionDetails, LinearLayout::class.java)

val android.app.Activity.ll_questionDetails: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_questionDetails

val Fragment.ll_questionDetails: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_questionDetails

private inline val AndroidExtensionsBase.tv_questionTitle: TextView
    get() = findViewByIdCached(this, R.id.tv_questionTitle, TextView::class.java)

val android.app.Activity.tv_questionTitle: TextView
    get() = (this as AndroidExtensionsBase).tv_questionTitle

val Fragment.tv_questionTitle: TextView
    get() = (this as AndroidExtensionsBase).tv_questionTitle

private inline val AndroidExtensionsBase.tv_questionDetails: TextView
    get() = findViewByIdCached(this, R.id.tv_questionDetails, TextView::class.java)

val android.app.Activity.tv_questionDetails: TextView
    get() = (this as AndroidExtensionsBase).tv_questionDetails

val Fragment.tv_questionDetails: TextView
    get() = (this as AndroidExtensionsBase).tv_questionDetails

/**
 * As with the exclude-author list, nothing here sets an adapter or layout manager on this
 * RecyclerView; the caller must do it.
 */
private inline val AndroidExtensionsBase.rv_otherRelQuestion: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_otherRelQuestion, RecyclerView::class.java)

val android.app.Activity.rv_otherRelQuestion: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_otherRelQuestion

val Fragment.rv_otherRelQuestion: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_otherRelQuestion
