/*
 * Gives an Activity or Fragment typed access to eleven views of one screen: a scroll container,
 * several TextViews, a ProgressBar, two plain View slots and a RecyclerView. Each view has a
 * private inline accessor on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * class, plus two public getters that cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that accessor. The host must implement AndroidExtensionsBase before any getter is
 * read, or the cast fails with a ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_activity_usage

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline so that both public getters share one lookup expression; because it is
 * private, those public getters cannot be inline themselves, since a public inline body may not
 * reach private members.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.mNestedScrollView: NestedScrollView
    inline get() = findViewByIdCached(this, R.id.mNestedScrollView, NestedScrollView::class.java)

public val Activity.mNestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).mNestedScrollView

/**
 * Kotlin picks the Activity or Fragment form of one name by receiver type, so importing this
 * package lets both kinds of host use the same property name.
 */
public val Fragment.mNestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).mNestedScrollView

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_usage_updateTime: TextView
    inline get() = findViewByIdCached(this, R.id.tv_usage_updateTime, TextView::class.java)

public val Activity.tv_usage_updateTime: TextView
    get() = (this as AndroidExtensionsBase).tv_usage_updateTime

public val Fragment.tv_usage_updateTime: TextView
    get() = (this as AndroidExtensionsBase).tv_usage_updateTime

/**
 * Typed as plain View, so callers get only View members from it; reaching a narrower type or its
 * children needs a cast or a further lookup on the returned view.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.warning_item_usage: View
    inline get() = findViewByIdCached(this, R.id.warning_item_usage, View::class.java)

public val Activity.warning_item_usage: View
    get() = (this as AndroidExtensionsBase).warning_item_usage

public val Fragment.warning_item_usage: View
    get() = (this as AndroidExtensionsBase).warning_item_usage

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.subject_item_usage: View
    inline get() = findViewByIdCached(this, R.id.subject_item_usage, View::class.java)

public val Activity.subject_item_usage: View
    get() = (this as AndroidExtensionsBase).subject_item_usage

public val Fragment.subject_item_usage: View
    get() = (this as AndroidExtensionsBase).subject_item_usage

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.pb_keyword: ProgressBar
    inline get() = findViewByIdCached(this, R.id.pb_keyword, ProgressBar::class.java)

public val Activity.pb_keyword: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_keyword

public val Fragment.pb_keyword: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_keyword

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.usage_monitor_used_title: TextView
    inline get() = findViewByIdCached(this, R.id.usage_monitor_used_title, TextView::class.java)

public val Activity.usage_monitor_used_title: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_used_title

public val Fragment.usage_monitor_used_title: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_used_title

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.usage_monitor_used: TextView
    inline get() = findViewByIdCached(this, R.id.usage_monitor_used, TextView::class.java)

public val Activity.usage_monitor_used: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_used

public val Fragment.usage_monitor_used: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_used

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.usage_monitor_remain_title: TextView
    inline get() = findViewByIdCached(this, R.id.usage_monitor_remain_title, TextView::class.java)

public val Activity.usage_monitor_remain_title: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_remain_title

public val Fragment.usage_monitor_remain_title: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_remain_title

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.usage_monitor_remain: TextView
    inline get() = findViewByIdCached(this, R.id.usage_monitor_remain, TextView::class.java)

public val Activity.usage_monitor_remain: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_remain

public val Fragment.usage_monitor_remain: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_remain

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.usage_monitor_count: TextView
    inline get() = findViewByIdCached(this, R.id.usage_monitor_count, TextView::class.java)

public val Activity.usage_monitor_count: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_count

public val Fragment.usage_monitor_count: TextView
    get() = (this as AndroidExtensionsBase).usage_monitor_count

/**
 * Returns the RecyclerView itself; the caller still has to attach a layout manager and an adapter,
 * which nothing here does.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.usage_data_list: RecyclerView
    inline get() = findViewByIdCached(this, R.id.usage_data_list, RecyclerView::class.java)

public val Activity.usage_data_list: RecyclerView
    get() = (this as AndroidExtensionsBase).usage_data_list

/**
 * This is the last of the eleven groups. A new view for this screen needs all three pieces, the
 * private accessor and both public getters, or one host type will lack the property.
 */
public val Fragment.usage_data_list: RecyclerView
    get() = (this as AndroidExtensionsBase).usage_data_list
