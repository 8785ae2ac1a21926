/*
 * Exposes the sliding panel, fragment container and search bar of the location search home layout
 * to Activities and Fragments. Each view has one private getter on AndroidExtensionsBase that
 * calls findViewByIdCached with an app R id and the expected class. Two public getters cast the
 * receiver and delegate to it, so both host kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.fragment_location_search_home

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.sothree.slidinguppanel.SlidingUpPanelLayout

private val AndroidExtensionsBase.sliding_layout: SlidingUpPanelLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sliding_layout, SlidingUpPanelLayout::class.java)

public val Activity.sliding_layout: SlidingUpPanelLayout
  get() = (this as AndroidExtensionsBase).sliding_layout

/**
 * The as cast throws ClassCastException when the Fragment does not implement
 * AndroidExtensionsBase, and the same holds for every public getter here.
 */
public val Fragment.sliding_layout: SlidingUpPanelLayout
  get() = (this as AndroidExtensionsBase).sliding_layout

private val AndroidExtensionsBase.fl_fragment_container: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_fragment_container, FrameLayout::class.java)

public val Activity.fl_fragment_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_fragment_container

public val Fragment.fl_fragment_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_fragment_container

private val AndroidExtensionsBase.tv_search_bar: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_bar, TextView::class.java)

public val Activity.tv_search_bar: TextView
  get() = (this as AndroidExtensionsBase).tv_search_bar

public val Fragment.tv_search_bar: TextView
  get() = (this as AndroidExtensionsBase).tv_search_bar
