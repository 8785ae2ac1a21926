/*
 * Exposes each view of the dialog_global_warning_custom layout as a typed property on Activity and
 * Fragment. Every view has a private inline getter on AndroidExtensionsBase that resolves its id
 * through findViewByIdCached with an expected view class. Two public getters per view then cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. The lookup therefore lives
 * in one place per view, and the receiver must implement AndroidExtensionsBase before any getter
 * is read.
 */
@file:JvmName("DialogGlobalWarningCustomKt")

package kotlinx.android.synthetic.main.dialog_global_warning_custom

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the public Activity and Fragment getters below; being private and inline, its
 * body is copied into each of them rather than called, and the class argument fixes the type the
 * result is returned as.
 */
private inline val AndroidExtensionsBase.ll_tabs_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_tabs_container, LinearLayout::class.java)
    }

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here instead of returning a view.
 */
val Activity.ll_tabs_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_tabs_container
    }

/**
 * Same delegation as the Activity getter, so a Fragment gets the same lookup and the same cast
 * failure if it lacks AndroidExtensionsBase.
 */
val Fragment.ll_tabs_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_tabs_container
    }

private inline val AndroidExtensionsBase.excludeClose: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.excludeClose, FrameLayout::class.java)
    }

val Activity.excludeClose: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).excludeClose
    }

val Fragment.excludeClose: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).excludeClose
    }

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
    }

val Activity.iv_back: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

val Fragment.iv_back: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

private inline val AndroidExtensionsBase.excludeTitle: TextView
    get() {
        return findViewByIdCached(this, R.id.excludeTitle, TextView::class.java)
    }

val Activity.excludeTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).excludeTitle
    }

val Fragment.excludeTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).excludeTitle
    }

private inline val AndroidExtensionsBase.clickButon: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.clickButon, FrameLayout::class.java)
    }

val Activity.clickButon: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).clickButon
    }

val Fragment.clickButon: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).clickButon
    }

private inline val AndroidExtensionsBase.tv_not_suport_edition: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_not_suport_edition, TextView::class.java)
    }

val Activity.tv_not_suport_edition: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_not_suport_edition
    }

val Fragment.tv_not_suport_edition: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_not_suport_edition
    }

/**
 * Unlike most ids in this file, this one is read from the com.hjq.shape library's R class, so it
 * names an id declared there rather than in the app's own resources.
 */
private inline val AndroidExtensionsBase.container: FrameLayout
    get() {
        return findViewByIdCached(this, com.hjq.shape.R.id.container, FrameLayout::class.java)
    }

val Activity.container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).container
    }

val Fragment.container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).container
    }

/**
 * The title id likewise comes from com.drake.brv's R class, so a change to that library's ids
 * affects this getter, not the app's R.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() {
        return findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)
    }

val Activity.title: TextView
    get() {
        return (this as AndroidExtensionsBase).title
    }

val Fragment.title: TextView
    get() {
        return (this as AndroidExtensionsBase).title
    }

private inline val AndroidExtensionsBase.fragment: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fragment, FrameLayout::class.java)
    }

val Activity.fragment: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fragment
    }

val Fragment.fragment: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fragment
    }
