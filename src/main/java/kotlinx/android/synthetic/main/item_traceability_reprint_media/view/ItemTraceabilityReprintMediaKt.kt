/*
 * Lets code holding a reprint-media item's root View reach its children by name. Unlike the
 * Activity and Fragment versions, each getter calls KaceViewUtils.findViewById directly rather
 * than going through findViewByIdCached, so every read looks the view up again.
 */
package kotlinx.android.synthetic.main.item_traceability_reprint_media.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_reprint_media_th: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_reprint_media_th, LinearLayout::class.java)


public inline val View.tv_reprint_webName: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_reprint_webName, TextView::class.java)


public inline val View.tv_reprint_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_reprint_title, TextView::class.java)


public inline val View.tv_reprint_publishTime: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_reprint_publishTime, TextView::class.java)
