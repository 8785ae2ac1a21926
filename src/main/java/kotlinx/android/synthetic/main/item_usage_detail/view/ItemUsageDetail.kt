package kotlinx.android.synthetic.main.item_usage_detail.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * tv_title's id comes from the imported R, the rest from com.landelor.yqms4.R in full. Every
 * read performs a fresh lookup through KaceViewUtils.
 */
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
val View.tv_today: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_today, TextView::class.java)
val View.tv_yesterday: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_yesterday, TextView::class.java)
val View.item_usage_pause: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.item_usage_pause, TextView::class.java)
val View.item_usage_start: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.item_usage_start, TextView::class.java)
val View.item_usage_deleted: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.item_usage_deleted, TextView::class.java)
