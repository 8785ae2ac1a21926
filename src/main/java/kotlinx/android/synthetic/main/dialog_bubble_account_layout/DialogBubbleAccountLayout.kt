/*
 * Exposes bubble_layout2 and rv_bubble on Activity and Fragment receivers. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads a private inline property that calls
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_bubble_account_layout

import android.app.Activity

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = findViewByIdCached(this, R.id.bubble_layout2, com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and the Fragment getters below behave the same way.
 */
val Activity.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = (this as AndroidExtensionsBase).bubble_layout2

val Fragment.bubble_layout2: com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
    get() = (this as AndroidExtensionsBase).bubble_layout2

private inline val AndroidExtensionsBase.rv_bubble: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_bubble, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.rv_bubble: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_bubble

val Fragment.rv_bubble: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_bubble
