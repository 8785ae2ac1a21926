/*
 * Adds Activity and Fragment accessors for bubble_layout2 and dataListView. The public getters
 * cast the receiver to AndroidExtensionsBase and delegate to private inline properties that call
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_bubble_generate_layout

import android.app.Activity

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = findViewByIdCached(this, R.id.bubble_layout2, com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout::class.java)

val Activity.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = (this as AndroidExtensionsBase).bubble_layout2

val Fragment.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = (this as AndroidExtensionsBase).bubble_layout2

/**
 * Typed as the project's DataListView, so the lookup returns that custom view class rather than a
 * platform widget.
 */
private inline val AndroidExtensionsBase.dataListView: com.lanbetro.yqms.lb.activity.main.my.DataListView
    get() = findViewByIdCached(this, R.id.dataListView, com.lanbetro.yqms.lb.activity.main.my.DataListView::class.java)

val Activity.dataListView: com.lanbetro.yqms.lb.activity.main.my.DataListView
    get() = (this as AndroidExtensionsBase).dataListView

/**
 * Both Fragment getters in this file throw ClassCastException if the Fragment does not implement
 * AndroidExtensionsBase.
 */
val Fragment.dataListView: com.lanbetro.yqms.lb.activity.main.my.DataListView
    get() = (this as AndroidExtensionsBase).dataListView
