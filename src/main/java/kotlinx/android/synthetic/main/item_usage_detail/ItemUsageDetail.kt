/*
 * Gives Activities and Fragments typed access to six views. Each view has one private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached, and two public getters that cast
 * their receiver to AndroidExtensionsBase and delegate to it, so the lookup is written once and
 * inlined into both. The cast is not checked at compile time: a receiver that is not an
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.item_usage_detail

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * tv_title takes its id from the imported R, while every other view here names
 * com.landelor.yqms4.R in full, so changing that import affects only tv_title.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
/**
 * Entry point for Activities; because the private getter is inline, this compiles to a direct
 * findViewByIdCached call on the cast receiver.
 */
val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
/**
 * Same as the Activity form; the lookup runs each time the property is read, not when the Fragment
 * is created.
 */
val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
private inline val AndroidExtensionsBase.tv_today: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_today, TextView::class.java)
val Activity.tv_today: TextView
    get() = (this as AndroidExtensionsBase).tv_today
val Fragment.tv_today: TextView
    get() = (this as AndroidExtensionsBase).tv_today
private inline val AndroidExtensionsBase.tv_yesterday: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_yesterday, TextView::class.java)
val Activity.tv_yesterday: TextView
    get() = (this as AndroidExtensionsBase).tv_yesterday
val Fragment.tv_yesterday: TextView
    get() = (this as AndroidExtensionsBase).tv_yesterday
private inline val AndroidExtensionsBase.item_usage_pause: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.item_usage_pause, TextView::class.java)
val Activity.item_usage_pause: TextView
    get() = (this as AndroidExtensionsBase).item_usage_pause
val Fragment.item_usage_pause: TextView
    get() = (this as AndroidExtensionsBase).item_usage_pause
private inline val AndroidExtensionsBase.item_usage_start: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.item_usage_start, TextView::class.java)
val Activity.item_usage_start: TextView
    get() = (this as AndroidExtensionsBase).item_usage_start
val Fragment.item_usage_start: TextView
    get() = (this as AndroidExtensionsBase).item_usage_start
private inline val AndroidExtensionsBase.item_usage_deleted: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.item_usage_deleted, TextView::class.java)
val Activity.item_usage_deleted: TextView
    get() = (this as AndroidExtensionsBase).item_usage_deleted
val Fragment.item_usage_deleted: TextView
    get() = (this as AndroidExtensionsBase).item_usage_deleted
