/*
 * View-receiver counterparts of the Activity and Fragment lookups for the same five ids. Each
 * access calls KaceViewUtils.findViewById with the id and class, so no AndroidExtensionsBase
 * receiver is needed.
 */
package kotlinx.android.synthetic.main.item_event_store_type.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item, LinearLayout::class.java)

public val View.iv_url_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_url_bg, ImageView::class.java)

public val View.iv_url_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_url_top, ImageView::class.java)

public val View.tv_eventName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_eventName, TextView::class.java)

/**
 * Typed as ShapeTextView, matching the Activity and Fragment variant.
 */
public val View.tv_start: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start, ShapeTextView::class.java)
