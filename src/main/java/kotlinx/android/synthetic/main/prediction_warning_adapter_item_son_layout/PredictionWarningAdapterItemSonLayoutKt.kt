/*
 * Exposes four TextViews and one ImageView of a layout as Activity and Fragment properties. For
 * each view, a private inline getter on AndroidExtensionsBase passes the receiver, the resource id
 * and the expected class to findViewByIdCached. The public getters only cast their receiver and
 * read that getter.
 */
package kotlinx.android.synthetic.main.prediction_warning_adapter_item_son_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than called.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The cast throws ClassCastException unless the Activity also implements AndroidExtensionsBase.
 */
public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_news_type: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_news_type, TextView::class.java)

public val Activity.tv_news_type: TextView
    get() = (this as AndroidExtensionsBase).tv_news_type

public val Fragment.tv_news_type: TextView
    get() = (this as AndroidExtensionsBase).tv_news_type

private inline val AndroidExtensionsBase.tv_hot: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_hot, TextView::class.java)

public val Activity.tv_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_hot

public val Fragment.tv_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_hot

private inline val AndroidExtensionsBase.iv_group: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_group, ImageView::class.java)

public val Activity.iv_group: ImageView
    get() = (this as AndroidExtensionsBase).iv_group

/**
 * A Fragment receiver must likewise implement AndroidExtensionsBase, or this getter throws on the
 * cast.
 */
public val Fragment.iv_group: ImageView
    get() = (this as AndroidExtensionsBase).iv_group
