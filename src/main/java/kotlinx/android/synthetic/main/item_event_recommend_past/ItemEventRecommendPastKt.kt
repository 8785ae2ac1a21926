/*
 * Exposes the views of the item_event_recommend_past layout as extension properties on Activity
 * and Fragment, using the same pattern as the item_event_recommend accessors. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached, and the public getters cast their
 * receiver and delegate to it. Four names (iv_event_cover, tv_event_catalog_name, tv_event_name
 * and tv_event_time_range) are also declared in the item_event_recommend package with the same
 * R.id constants, so a caller's import decides which declaration it uses.
 */
package kotlinx.android.synthetic.main.item_event_recommend_past

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.round.RoundCornerFrameLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * fl_item_bg is typed as RoundCornerFrameLayout, so callers get that class directly without
 * casting.
 */
private inline val AndroidExtensionsBase.fl_item_bg: RoundCornerFrameLayout
    get() = findViewByIdCached(this, R.id.fl_item_bg, RoundCornerFrameLayout::class.java)

public val Activity.fl_item_bg: RoundCornerFrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_bg

public val androidx.fragment.app.Fragment.fl_item_bg: RoundCornerFrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_bg

private inline val AndroidExtensionsBase.iv_event_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_event_cover, ImageView::class.java)

public val Activity.iv_event_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_event_cover

public val androidx.fragment.app.Fragment.iv_event_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_event_cover

private inline val AndroidExtensionsBase.tv_event_catalog_name: TextView
    get() = findViewByIdCached(this, R.id.tv_event_catalog_name, TextView::class.java)

public val Activity.tv_event_catalog_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_catalog_name

public val androidx.fragment.app.Fragment.tv_event_catalog_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_catalog_name

/**
 * iv_event_past is declared only for this layout and not in the item_event_recommend packages, so
 * this import is the only way to reach it through these accessors.
 */
private inline val AndroidExtensionsBase.iv_event_past: ImageView
    get() = findViewByIdCached(this, R.id.iv_event_past, ImageView::class.java)

public val Activity.iv_event_past: ImageView
    get() = (this as AndroidExtensionsBase).iv_event_past

public val androidx.fragment.app.Fragment.iv_event_past: ImageView
    get() = (this as AndroidExtensionsBase).iv_event_past

private inline val AndroidExtensionsBase.tv_event_name: TextView
    get() = findViewByIdCached(this, R.id.tv_event_name, TextView::class.java)

public val Activity.tv_event_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_name

public val androidx.fragment.app.Fragment.tv_event_name: TextView
    get() = (this as AndroidExtensionsBase).tv_event_name

private inline val AndroidExtensionsBase.tv_event_time_range: TextView
    get() = findViewByIdCached(this, R.id.tv_event_time_range, TextView::class.java)

/**
 * As with every Activity and Fragment getter here, the cast throws ClassCastException if the
 * receiver does not implement AndroidExtensionsBase.
 */
public val Activity.tv_event_time_range: TextView
    get() = (this as AndroidExtensionsBase).tv_event_time_range

public val androidx.fragment.app.Fragment.tv_event_time_range: TextView
    get() = (this as AndroidExtensionsBase).tv_event_time_range
