/*
 * Looks up the same two ids beneath any View receiver with KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast, so it suits dialog roots that are neither an Activity nor a
 * Fragment.
 */
package kotlinx.android.synthetic.main.dialog_bubble_account_layout.view

import android.view.View

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = KaceViewUtils.findViewById(this, R.id.bubble_layout2, com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout::class.java)

val View.rv_bubble: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_bubble, androidx.recyclerview.widget.RecyclerView::class.java)
