/*
 * Gives any View the item_event_recommend view ids as extension properties, for code that holds an
 * inflated item view rather than an Activity or Fragment. Each getter passes the receiver, the
 * R.id constant and the expected class to KaceViewUtils.findViewById. No cast to
 * AndroidExtensionsBase and no private helper is involved.
 */
package kotlinx.android.synthetic.main.item_event_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_event_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_event_cover, ImageView::class.java)

public val View.tv_event_catalog_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_catalog_name, TextView::class.java)

public val View.ll_event_hot: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_hot, LinearLayout::class.java)

public val View.tv_event_hot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_hot, TextView::class.java)

public val View.tv_event_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_name, TextView::class.java)

public val View.tv_total_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total_count, TextView::class.java)

public val View.tv_comment_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_count, TextView::class.java)

public val View.tv_event_region: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_region, TextView::class.java)

/**
 * Like every getter here, this one repeats the lookup call on each read, so keep the result in a
 * local when using the view several times.
 */
public val View.tv_event_time_range: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_event_time_range, TextView::class.java)
