/*
 * Exposes the views of the item_event_recommend layout as read-only extension properties on
 * Activity and Fragment, with three declarations per view id. Each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to a private inline getter. That getter passes
 * the receiver, the R.id constant and the expected widget class to findViewByIdCached. No state is
 * held here, and each property read makes that lookup call again.
 */
package kotlinx.android.synthetic.main.item_event_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be
 * reached outside this file. The class argument matches the declared ImageView type, and every
 * helper in this file keeps that same pairing of id and type.
 */
private inline val AndroidExtensionsBase.iv_event_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_event_cover, ImageView::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException before any lookup runs.
 */
public val Activity.iv_event_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_event_cover

/**
 * Fragment follows the same cast rule: a Fragment subclass without AndroidExtensionsBase throws
 * ClassCastException here. The fully qualified name refers to the same imported androidx Fragment.
 */
public val androidx.fragment.app.Fragment.iv_event_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_event_cover

private inline val AndroidExtensionsBase.tv_event_catalog_name: TextView
    get() = findViewByIdCached(this, R.id.tv_event_catalog_name, TextView::class.java)

public val Activity.tv_event_catalog_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_catalog_name

public val androidx.fragment.app.Fragment.tv_event_catalog_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_catalog_name

/**
 * This is the only view in this layout typed as LinearLayout; the other getters return ImageView
 * or TextView.
 */
private inline val AndroidExtensionsBase.ll_event_hot: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_event_hot, LinearLayout::class.java)

public val Activity.ll_event_hot: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_event_hot

public val androidx.fragment.app.Fragment.ll_event_hot: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_event_hot

private inline val AndroidExtensionsBase.tv_event_hot: TextView
    get() = findViewByIdCached(this, R.id.tv_event_hot, TextView::class.java)

public val Activity.tv_event_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_event_hot

public val androidx.fragment.app.Fragment.tv_event_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_event_hot

private inline val AndroidExtensionsBase.tv_event_name: TextView
    get() = findViewByIdCached(this, R.id.tv_event_name, TextView::class.java)

public val Activity.tv_event_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_name

public val androidx.fragment.app.Fragment.tv_event_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_name

private inline val AndroidExtensionsBase.tv_total_count: TextView
    get() = findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

public val Activity.tv_total_count: TextView
    get() = (this as AndroidExtensionsBase).tv_total_count

public val androidx.fragment.app.Fragment.tv_total_count: TextView
    get() = (this as AndroidExtensionsBase).tv_total_count

private inline val AndroidExtensionsBase.tv_comment_count: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_count, TextView::class.java)

public val Activity.tv_comment_count: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_count

public val androidx.fragment.app.Fragment.tv_comment_count: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_count

private inline val AndroidExtensionsBase.tv_event_region: TextView
    get() = findViewByIdCached(this, R.id.tv_event_region, TextView::class.java)

public val Activity.tv_event_region: TextView
    get() = (this as AndroidExtensionsBase).tv_event_region

public val androidx.fragment.app.Fragment.tv_event_region: TextView
    get() = (this as AndroidExtensionsBase).tv_event_region

/**
 * This is the last of the nine ids in this file. Adding a view means repeating all three
 * declarations with the new R.id constant and a matching widget class in both the helper and its
 * type.
 */
private inline val AndroidExtensionsBase.tv_event_time_range: TextView
    get() = findViewByIdCached(this, R.id.tv_event_time_range, TextView::class.java)

public val Activity.tv_event_time_range: TextView
    get() = (this as AndroidExtensionsBase).tv_event_time_range

public val androidx.fragment.app.Fragment.tv_event_time_range: TextView
    get() = (this as AndroidExtensionsBase).tv_event_time_range
