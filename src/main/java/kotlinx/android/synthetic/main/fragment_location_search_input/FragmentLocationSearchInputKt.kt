/*
 * Gives Activity and Fragment receivers typed access to four views by resource id. Each public
 * property casts its receiver to AndroidExtensionsBase, then hands off to a private extension of
 * the same name. That private extension calls findViewByIdCached with the id and the expected
 * class, so Activity and Fragment lookups share one path. A receiver that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_location_search_input

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * Shared lookup behind both public fl_root_layout properties. It is private, so callers can only
 * reach it through an Activity or Fragment receiver.
 */
private val AndroidExtensionsBase.fl_root_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root_layout, FrameLayout::class.java)

public val Activity.fl_root_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root_layout

public val Fragment.fl_root_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root_layout

private val AndroidExtensionsBase.sliding_layout: SlidingUpPanelLayout
    get() = findViewByIdCached(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)

public val Activity.sliding_layout: SlidingUpPanelLayout
    get() = (this as AndroidExtensionsBase).sliding_layout

public val Fragment.sliding_layout: SlidingUpPanelLayout
    get() = (this as AndroidExtensionsBase).sliding_layout

private val AndroidExtensionsBase.fl_fragment_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_fragment_container, FrameLayout::class.java)

public val Activity.fl_fragment_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_fragment_container

public val Fragment.fl_fragment_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_fragment_container

private val AndroidExtensionsBase.tv_search_bar: TextView
    get() = findViewByIdCached(this, R.id.tv_search_bar, TextView::class.java)

public val Activity.tv_search_bar: TextView
    get() = (this as AndroidExtensionsBase).tv_search_bar

public val Fragment.tv_search_bar: TextView
    get() = (this as AndroidExtensionsBase).tv_search_bar
