/*
 * Gives any View typed getters for the bubble layout and data list children, and each read calls
 * KaceViewUtils.findViewById starting from the receiver View.
 */
package kotlinx.android.synthetic.main.dialog_bubble_generate_layout.view

import android.view.View
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
import com.lanbetro.yqms.lb.activity.main.my.DataListView

val View.bubble_layout2: BubbleLayout
    get() = KaceViewUtils.findViewById(this, R.id.bubble_layout2, BubbleLayout::class.java)

val View.dataListView: DataListView
    get() = KaceViewUtils.findViewById(this, R.id.dataListView, DataListView::class.java)
