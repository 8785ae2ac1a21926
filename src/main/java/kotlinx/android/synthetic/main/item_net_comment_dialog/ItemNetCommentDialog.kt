/*
 * Exposes tv_title, tv_time, iv_author and tv_author on an Activity or Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase, and the cast throws ClassCastException if
 * the receiver does not implement it. The view is then reached through a private inline getter
 * that calls findViewByIdCached with the ID and expected class.
 */
package kotlinx.android.synthetic.main.item_net_comment_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * tv_title uses com.umeng.union.R, which is imported as R here. The other IDs in this file name
 * com.landelor.yqms4.R in full.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * The R class is named in full because the unqualified R in this file resolves to
 * com.umeng.union.R. The same holds for iv_author and tv_author.
 */
private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * This is the only view in this file typed as ImageView; the other three are TextViews.
 */
private inline val AndroidExtensionsBase.iv_author: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_author, ImageView::class.java)

public val Activity.iv_author: ImageView
    get() = (this as AndroidExtensionsBase).iv_author

public val Fragment.iv_author: ImageView
    get() = (this as AndroidExtensionsBase).iv_author

private inline val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author
