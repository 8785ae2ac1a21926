/*
 * Reaches the bubble layout and merchant text from any View, calling KaceViewUtils.findViewById on
 * every read without storing the result.
 */
package kotlinx.android.synthetic.main.dialog_bubble_layout.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout

val View.bubble_layout2: BubbleLayout
    get() = KaceViewUtils.findViewById(this, R.id.bubble_layout2, BubbleLayout::class.java)

val View.tv_merchant: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_merchant, TextView::class.java)
