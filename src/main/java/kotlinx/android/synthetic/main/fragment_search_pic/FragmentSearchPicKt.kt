/*
 * Exposes five children of the picture-search layout on an Activity or Fragment. For each id, a
 * private inline property on AndroidExtensionsBase makes the single findViewByIdCached call with
 * the id and widget class. The Activity and Fragment accessors both cast their receiver and read
 * that property, so each id and type is written in one place. The cast throws ClassCastException
 * if the receiver does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_search_pic

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sothree.slidinguppanel.SlidingUpPanelLayout

private inline val AndroidExtensionsBase.view_status_bar_space
    get() = findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)

public val Activity.view_status_bar_space
    get() = (this as AndroidExtensionsBase).view_status_bar_space

public val Fragment.view_status_bar_space
    get() = (this as AndroidExtensionsBase).view_status_bar_space

private inline val AndroidExtensionsBase.fl
    get() = findViewByIdCached(this, R.id.fl, FrameLayout::class.java)

public val Activity.fl
    get() = (this as AndroidExtensionsBase).fl

public val Fragment.fl
    get() = (this as AndroidExtensionsBase).fl

/**
 * This is typed as SlidingUpPanelLayout from the slidinguppanel library, so callers reach its
 * panel methods without a cast.
 */
private inline val AndroidExtensionsBase.sliding_layout
    get() = findViewByIdCached(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)

public val Activity.sliding_layout
    get() = (this as AndroidExtensionsBase).sliding_layout

public val Fragment.sliding_layout
    get() = (this as AndroidExtensionsBase).sliding_layout

private inline val AndroidExtensionsBase.iv_back
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back
    get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * Like view_status_bar_space, this is typed only as View, so using any widget-specific behaviour
 * needs a cast at the call site.
 */
private inline val AndroidExtensionsBase.fixed_point_layout
    get() = findViewByIdCached(this, R.id.fixed_point_layout, View::class.java)

public val Activity.fixed_point_layout
    get() = (this as AndroidExtensionsBase).fixed_point_layout

public val Fragment.fixed_point_layout
    get() = (this as AndroidExtensionsBase).fixed_point_layout
