/*
 * Gives Activity and Fragment typed properties for four views of the item_history_live_dialog
 * layout: a LinearLayout, an ImageView and two TextViews. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter. That getter calls
 * findViewByIdCached with the matching R id and view class.
 */
package kotlinx.android.synthetic.main.item_history_live_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property named item lives at the top level of this package, so a wildcard import brings this
 * very short name into scope.
 */
private inline val AndroidExtensionsBase.item: LinearLayout
    get() = findViewByIdCached(this, R.id.item, LinearLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and every
 * Fragment getter below has the same cast.
 */
public val Activity.item: LinearLayout
    get() = (this as AndroidExtensionsBase).item

public val Fragment.item: LinearLayout
    get() = (this as AndroidExtensionsBase).item

private inline val AndroidExtensionsBase.iv_frame_text: ImageView
    get() = findViewByIdCached(this, R.id.iv_frame_text, ImageView::class.java)

public val Activity.iv_frame_text: ImageView
    get() = (this as AndroidExtensionsBase).iv_frame_text

public val Fragment.iv_frame_text: ImageView
    get() = (this as AndroidExtensionsBase).iv_frame_text

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * The class argument types tv_timeInterval as a TextView, just like tv_time, which is a separate
 * id.
 */
private inline val AndroidExtensionsBase.tv_timeInterval: TextView
    get() = findViewByIdCached(this, R.id.tv_timeInterval, TextView::class.java)

public val Activity.tv_timeInterval: TextView
    get() = (this as AndroidExtensionsBase).tv_timeInterval

public val Fragment.tv_timeInterval: TextView
    get() = (this as AndroidExtensionsBase).tv_timeInterval
