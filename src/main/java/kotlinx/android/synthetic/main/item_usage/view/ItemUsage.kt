/*
 * Exposes typed getters for seven views as extensions on any View, each resolving its id from
 * com.landelor.yqms4.R through KaceViewUtils.findViewById with the receiver as the search root.
 */
package kotlinx.android.synthetic.main.item_usage.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * No result is stored here, so every read repeats the lookup; keep a local when reading it often.
 */
val View.tv_label_Total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_label_Total, TextView::class.java)
val View.pb_usage: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_usage, ProgressBar::class.java)
val View.tv_labelUsed: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_labelUsed, TextView::class.java)
val View.tv_Used: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_Used, TextView::class.java)
val View.tv_label_Rest: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_label_Rest, TextView::class.java)
val View.tv_Rest: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_Rest, TextView::class.java)
val View.tv_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total, TextView::class.java)
