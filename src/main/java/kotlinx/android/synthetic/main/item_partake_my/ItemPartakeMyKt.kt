/*
 * Binds fifteen views of the item_partake_my layout to Activity and Fragment as typed extension
 * properties. For each view, a private inline getter on AndroidExtensionsBase passes an id from R
 * and the class to return to findViewByIdCached. A pair of public getters casts the Activity or
 * Fragment to AndroidExtensionsBase before reading it. Every getter therefore throws
 * ClassCastException when the receiver does not implement AndroidExtensionsBase. This file keeps
 * no state of its own, so the order in which properties are read does not matter here.
 */
@file:JvmName("ItemPartakeMyKt")

package kotlinx.android.synthetic.main.item_partake_my

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the private getter is inline, its body is copied into both public getters below. The
 * class argument matches the declared type ShapeRelativeLayout.
 */
private inline val AndroidExtensionsBase.cl_detail_container: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.cl_detail_container, ShapeRelativeLayout::class.java)

/**
 * The `as` cast compiles for any Activity. A missing AndroidExtensionsBase only shows up at run
 * time, on the first read of this property.
 */
public val Activity.cl_detail_container: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).cl_detail_container

/**
 * The Fragment getter passes its own receiver to findViewByIdCached, so it does not reach the
 * hosting Activity's base.
 */
public val Fragment.cl_detail_container: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).cl_detail_container

private inline val AndroidExtensionsBase.fl_top: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_top, FrameLayout::class.java)

public val Activity.fl_top: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_top

public val Fragment.fl_top: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_top

private inline val AndroidExtensionsBase.iv_detail_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public val Activity.iv_detail_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_author_avatar

public val Fragment.iv_detail_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_author_avatar

private inline val AndroidExtensionsBase.iv_mediaSubordType: ImageView
    get() = findViewByIdCached(this, R.id.iv_mediaSubordType, ImageView::class.java)

public val Activity.iv_mediaSubordType: ImageView
    get() = (this as AndroidExtensionsBase).iv_mediaSubordType

public val Fragment.iv_mediaSubordType: ImageView
    get() = (this as AndroidExtensionsBase).iv_mediaSubordType

/**
 * These getters store nothing themselves, so two reads of rl mean two calls to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

public val Activity.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

public val Fragment.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

/**
 * This tv_author is separate from View.tv_author in the item_net_comment_dialog.view package.
 * Their receivers differ, so which one applies depends on the receiver and the import.
 */
private inline val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

private inline val AndroidExtensionsBase.tv_site_account: TextView
    get() = findViewByIdCached(this, R.id.tv_site_account, TextView::class.java)

public val Activity.tv_site_account: TextView
    get() = (this as AndroidExtensionsBase).tv_site_account

public val Fragment.tv_site_account: TextView
    get() = (this as AndroidExtensionsBase).tv_site_account

/**
 * ShapeTextView is the class requested for both tv_ip_abnormal and tv_post_abnormal, so callers
 * get that type rather than a plain TextView.
 */
private inline val AndroidExtensionsBase.tv_ip_abnormal: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_ip_abnormal, ShapeTextView::class.java)

public val Activity.tv_ip_abnormal: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ip_abnormal

public val Fragment.tv_ip_abnormal: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_ip_abnormal

private inline val AndroidExtensionsBase.tv_post_abnormal: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_post_abnormal, ShapeTextView::class.java)

public val Activity.tv_post_abnormal: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_post_abnormal

public val Fragment.tv_post_abnormal: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_post_abnormal

private inline val AndroidExtensionsBase.tv_account: TextView
    get() = findViewByIdCached(this, R.id.tv_account, TextView::class.java)

public val Activity.tv_account: TextView
    get() = (this as AndroidExtensionsBase).tv_account

public val Fragment.tv_account: TextView
    get() = (this as AndroidExtensionsBase).tv_account

/**
 * tv_ipregion is a plain TextView, unlike the two ShapeTextView properties above it.
 */
private inline val AndroidExtensionsBase.tv_ipregion: TextView
    get() = findViewByIdCached(this, R.id.tv_ipregion, TextView::class.java)

public val Activity.tv_ipregion: TextView
    get() = (this as AndroidExtensionsBase).tv_ipregion

public val Fragment.tv_ipregion: TextView
    get() = (this as AndroidExtensionsBase).tv_ipregion

private inline val AndroidExtensionsBase.rl_historyEvent: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_historyEvent, RelativeLayout::class.java)

public val Activity.rl_historyEvent: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_historyEvent

public val Fragment.rl_historyEvent: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_historyEvent

private inline val AndroidExtensionsBase.tv_historyEvent: TextView
    get() = findViewByIdCached(this, R.id.tv_historyEvent, TextView::class.java)

public val Activity.tv_historyEvent: TextView
    get() = (this as AndroidExtensionsBase).tv_historyEvent

public val Fragment.tv_historyEvent: TextView
    get() = (this as AndroidExtensionsBase).tv_historyEvent

/**
 * flow_history is typed as MFlowLayout from com.landelor.views. The class passed to
 * findViewByIdCached has to stay in step with the declared property type.
 */
private inline val AndroidExtensionsBase.flow_history: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_history, MFlowLayout::class.java)

public val Activity.flow_history: MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_history

public val Fragment.flow_history: MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_history

/**
 * iv_more is declared as a non-null ImageView, like every property here. No getter in this file
 * declares a nullable type.
 */
private inline val AndroidExtensionsBase.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val Activity.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_more

public val Fragment.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_more
