/*
 * Exposes the bubble dialog's layout and merchant text as Activity and Fragment properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and runs the private inline getter,
 * which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_bubble_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout

private inline val AndroidExtensionsBase.bubble_layout2: BubbleLayout
    get() = findViewByIdCached(this, R.id.bubble_layout2, BubbleLayout::class.java)

/**
 * The as cast throws ClassCastException on first access if the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.bubble_layout2: BubbleLayout
    get() = (this as AndroidExtensionsBase).bubble_layout2

val Fragment.bubble_layout2: BubbleLayout
    get() = (this as AndroidExtensionsBase).bubble_layout2

private inline val AndroidExtensionsBase.tv_merchant: TextView
    get() = findViewByIdCached(this, R.id.tv_merchant, TextView::class.java)

val Activity.tv_merchant: TextView
    get() = (this as AndroidExtensionsBase).tv_merchant

val Fragment.tv_merchant: TextView
    get() = (this as AndroidExtensionsBase).tv_merchant
