/*
 * Gives Activity and Fragment typed access to five views: a LinearLayout, two ImageViews, a
 * TextView and a ShapeTextView. Each public property casts the receiver to AndroidExtensionsBase
 * and delegates to a private inline getter, which calls findViewByIdCached with the id and the
 * expected class. Sibling packages declare the same property names on the same receivers, so the
 * import at a call site decides which declaration it binds to.
 */
package kotlinx.android.synthetic.main.item_event_store_type

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)

public val Activity.ll_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item

public val Fragment.ll_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item

private inline val AndroidExtensionsBase.iv_url_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_url_bg, ImageView::class.java)

public val Activity.iv_url_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_url_bg

public val Fragment.iv_url_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_url_bg

private inline val AndroidExtensionsBase.iv_url_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_url_top, ImageView::class.java)

public val Activity.iv_url_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_url_top

public val Fragment.iv_url_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_url_top

private inline val AndroidExtensionsBase.tv_eventName: TextView
    get() = findViewByIdCached(this, R.id.tv_eventName, TextView::class.java)

public val Activity.tv_eventName: TextView
    get() = (this as AndroidExtensionsBase).tv_eventName

public val Fragment.tv_eventName: TextView
    get() = (this as AndroidExtensionsBase).tv_eventName

/**
 * The class argument must match the inflated widget, which here is ShapeTextView rather than plain
 * TextView.
 */
private inline val AndroidExtensionsBase.tv_start: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_start, ShapeTextView::class.java)

public val Activity.tv_start: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_start

public val Fragment.tv_start: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_start
