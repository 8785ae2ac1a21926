/*
 * Exposes the same item_event_past views as properties on any View, such as an inflated row,
 * instead of on an Activity or Fragment. Each getter is a public inline property that calls
 * KaceViewUtils.findViewById with the receiver as the root, the R.id value and the expected class,
 * so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_event_past.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the search root, so call this on the inflated item view or on a parent
 * of it.
 */
public inline val View.cl_eventItemContent: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_eventItemContent, ConstraintLayout::class.java)

public inline val View.tv_event_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_event_name, TextView::class.java)

/**
 * Like guide_line and line_divider, this is declared as View, so only View members are available
 * on it.
 */
public inline val View.guide_line_mid: android.view.View get() = KaceViewUtils.findViewById(this, R.id.guide_line_mid, View::class.java)

public inline val View.ll_total_count: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_total_count, LinearLayout::class.java)

public inline val View.tv_total_count: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_total_count, TextView::class.java)

public inline val View.iv_event_past: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_event_past, ImageView::class.java)

public inline val View.line_divider: android.view.View get() = KaceViewUtils.findViewById(this, R.id.line_divider, View::class.java)

public inline val View.guide_line: android.view.View get() = KaceViewUtils.findViewById(this, R.id.guide_line, View::class.java)

public inline val View.tv_event_time_range: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_event_time_range, TextView::class.java)

public inline val View.iv_event_restore: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_event_restore, ImageView::class.java)

public inline val View.iv_event_delete: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_event_delete, ImageView::class.java)

/**
 * These properties have the same names as the Activity and Fragment properties in the parent
 * package, so the import decides which lookup runs.
 */
public inline val View.tv_event_catalog_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_event_catalog_name, TextView::class.java)
