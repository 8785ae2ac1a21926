/*
 * Exposes each child of the past-event recommendation item as a typed extension property on View,
 * so item-binding code can read itemView.tv_event_name directly. Every getter passes its receiver,
 * the R.id value and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_event_recommend_past.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.views.round.RoundCornerFrameLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property type is non-null, so callers get the view without a null check. The receiver should
 * be a view whose subtree contains this id.
 */
public val View.fl_item_bg: RoundCornerFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_bg, RoundCornerFrameLayout::class.java)

public val View.iv_event_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_event_cover, ImageView::class.java)

public val View.tv_event_catalog_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_catalog_name, TextView::class.java)

public val View.iv_event_past: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_event_past, ImageView::class.java)

public val View.tv_event_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_name, TextView::class.java)

public val View.tv_event_time_range: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_time_range, TextView::class.java)
