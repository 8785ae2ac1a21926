/*
 * Looks up four child views of a View by resource id and expected class through
 * KaceViewUtils.findViewById. With no backing fields, each property read repeats the lookup,
 * unlike the Activity and Fragment variants that go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_location_search_input.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout

public val View.fl_root_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_root_layout, FrameLayout::class.java)

public val View.sliding_layout: SlidingUpPanelLayout
    get() = KaceViewUtils.findViewById(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)

public val View.fl_fragment_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_fragment_container, FrameLayout::class.java)

public val View.tv_search_bar: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_bar, TextView::class.java)
