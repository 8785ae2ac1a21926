/*
 * Exposes the views of one layout as nullable properties on Activity and Fragment, each found by
 * its resource id. For each id, a private property on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant and the expected view class. Two public
 * properties then cast an Activity or a Fragment to AndroidExtensionsBase and read that private
 * property. Extension properties have no backing field, so no state is kept here and every read
 * runs the getter and findViewByIdCached again. The receiver must implement AndroidExtensionsBase,
 * or the `as` cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_spammers_authors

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
 * The id, the class passed here and the declared type ShapeRelativeLayout? go together, so a
 * change to one of them needs the others and both public wrappers to change with it.
 */
private val AndroidExtensionsBase.`$cl_detail_container`: ShapeRelativeLayout?
    get() = findViewByIdCached(this, R.id.cl_detail_container, ShapeRelativeLayout::class.java)

/**
 * The cast uses `as`, not `as?`, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here rather than giving null. A null result can only come from the private
 * lookup.
 */
public val Activity.cl_detail_container: ShapeRelativeLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$cl_detail_container`
  }

/**
 * This follows the same path as the Activity property, but the Fragment itself is the receiver
 * passed to findViewByIdCached, not its host Activity. Code using these names from a Fragment
 * needs that Fragment to implement AndroidExtensionsBase.
 */
public val Fragment.cl_detail_container: ShapeRelativeLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$cl_detail_container`
  }

/**
 * fl_top and every view below repeat one pattern: a private typed lookup keyed by one R.id
 * constant, then an Activity wrapper and a Fragment wrapper. Adding a view means adding all three
 * with a matching id and type.
 */
private val AndroidExtensionsBase.`$fl_top`: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_top, FrameLayout::class.java)

public val Activity.fl_top: FrameLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$fl_top`
  }

public val Fragment.fl_top: FrameLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$fl_top`
  }

private val AndroidExtensionsBase.`$iv_detail_author_avatar`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public val Activity.iv_detail_author_avatar: ImageView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$iv_detail_author_avatar`
  }

public val Fragment.iv_detail_author_avatar: ImageView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$iv_detail_author_avatar`
  }

/**
 * The property keeps the id's mixed-case spelling, and the R.id constant must match it exactly
 * because Kotlin identifiers are case-sensitive.
 */
private val AndroidExtensionsBase.`$iv_mediaSubordType`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_mediaSubordType, ImageView::class.java)

public val Activity.iv_mediaSubordType: ImageView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$iv_mediaSubordType`
  }

public val Fragment.iv_mediaSubordType: ImageView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$iv_mediaSubordType`
  }

/**
 * If another imported package also declares Activity.rl or Fragment.rl, a file that star-imports
 * both gets an ambiguity error. A named import settles which one is meant.
 */
private val AndroidExtensionsBase.`$rl`: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

public val Activity.rl: RelativeLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$rl`
  }

public val Fragment.rl: RelativeLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$rl`
  }

private val AndroidExtensionsBase.`$tv_author`: TextView?
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_author`
  }

public val Fragment.tv_author: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_author`
  }

private val AndroidExtensionsBase.`$tv_site_account`: TextView?
    get() = findViewByIdCached(this, R.id.tv_site_account, TextView::class.java)

public val Activity.tv_site_account: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_site_account`
  }

public val Fragment.tv_site_account: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_site_account`
  }

/**
 * The property is typed as ShapeTextView, so callers can use ShapeTextView members without a cast.
 * Retyping this view means changing the class argument and both public types together.
 */
private val AndroidExtensionsBase.`$tv_ip_abnormal`: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_ip_abnormal, ShapeTextView::class.java)

public val Activity.tv_ip_abnormal: ShapeTextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_ip_abnormal`
  }

public val Fragment.tv_ip_abnormal: ShapeTextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_ip_abnormal`
  }

private val AndroidExtensionsBase.`$tv_post_abnormal`: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_post_abnormal, ShapeTextView::class.java)

public val Activity.tv_post_abnormal: ShapeTextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_post_abnormal`
  }

public val Fragment.tv_post_abnormal: ShapeTextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_post_abnormal`
  }

private val AndroidExtensionsBase.`$tv_account`: TextView?
    get() = findViewByIdCached(this, R.id.tv_account, TextView::class.java)

public val Activity.tv_account: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_account`
  }

public val Fragment.tv_account: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_account`
  }

private val AndroidExtensionsBase.`$tv_ipregion`: TextView?
    get() = findViewByIdCached(this, R.id.tv_ipregion, TextView::class.java)

public val Activity.tv_ipregion: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_ipregion`
  }

public val Fragment.tv_ipregion: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_ipregion`
  }

private val AndroidExtensionsBase.`$tv_post_count`: TextView?
    get() = findViewByIdCached(this, R.id.tv_post_count, TextView::class.java)

public val Activity.tv_post_count: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_post_count`
  }

public val Fragment.tv_post_count: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_post_count`
  }

private val AndroidExtensionsBase.`$rl_historyEvent`: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl_historyEvent, RelativeLayout::class.java)

public val Activity.rl_historyEvent: RelativeLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$rl_historyEvent`
  }

public val Fragment.rl_historyEvent: RelativeLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$rl_historyEvent`
  }

private val AndroidExtensionsBase.`$tv_historyEvent`: TextView?
    get() = findViewByIdCached(this, R.id.tv_historyEvent, TextView::class.java)

public val Activity.tv_historyEvent: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_historyEvent`
  }

public val Fragment.tv_historyEvent: TextView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$tv_historyEvent`
  }

/**
 * The flow container is returned as MFlowLayout?, so its own members can be reached directly once
 * the null case has been handled.
 */
private val AndroidExtensionsBase.`$flow_history`: MFlowLayout?
    get() = findViewByIdCached(this, R.id.flow_history, MFlowLayout::class.java)

public val Activity.flow_history: MFlowLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$flow_history`
  }

public val Fragment.flow_history: MFlowLayout? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$flow_history`
  }

/**
 * Each public getter reads the private property again on every access, so storing the returned
 * view in a local saves repeated lookups in loops or binding code.
 */
private val AndroidExtensionsBase.`$iv_more`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val Activity.iv_more: ImageView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$iv_more`
  }

public val Fragment.iv_more: ImageView? get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.`$iv_more`
  }
