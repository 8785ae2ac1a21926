/*
 * Publishes the views of the item_live_monitor_search_live layout to Activities and Fragments.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, id and class. Public Activity and Fragment getters cast themselves to
 * AndroidExtensionsBase and reuse that getter. Any Activity or Fragment reading these properties
 * must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on the
 * first read. The private getters are inline, so their bodies are copied into each public getter
 * rather than called.
 */
package kotlinx.android.synthetic.main.item_live_monitor_search_live

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeFrameLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Private, so only the Activity and Fragment wrappers below reach the lookup. Adding a view means
 * adding this getter and both wrappers with the same id and class.
 */
private inline val AndroidExtensionsBase.ll_item: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)

public val Activity.ll_item: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item

/**
 * Casts the Fragment itself, not its root view, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.ll_item: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item

private inline val AndroidExtensionsBase.iv_url_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_url_bg, ImageView::class.java)

public val Activity.iv_url_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_url_bg

public val Fragment.iv_url_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_url_bg

private inline val AndroidExtensionsBase.ic_live_in_progress: ImageView
  get() = findViewByIdCached(this, R.id.ic_live_in_progress, ImageView::class.java)

public val Activity.ic_live_in_progress: ImageView
  get() = (this as AndroidExtensionsBase).ic_live_in_progress

public val Fragment.ic_live_in_progress: ImageView
  get() = (this as AndroidExtensionsBase).ic_live_in_progress

/**
 * ShapeFrameLayout here, unlike the FrameLayout fl_avatar exposed on View in the item_live_monitor
 * view package. The imported package fixes which type a caller sees.
 */
private inline val AndroidExtensionsBase.fl_avatar: ShapeFrameLayout
  get() = findViewByIdCached(this, R.id.fl_avatar, ShapeFrameLayout::class.java)

public val Activity.fl_avatar: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: ShapeFrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar

private inline val AndroidExtensionsBase.iv_avatar: CircleImageView
  get() = findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java)

public val Activity.iv_avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.iv_live: ImageView
  get() = findViewByIdCached(this, R.id.iv_live, ImageView::class.java)

public val Activity.iv_live: ImageView
  get() = (this as AndroidExtensionsBase).iv_live

public val Fragment.iv_live: ImageView
  get() = (this as AndroidExtensionsBase).iv_live

private inline val AndroidExtensionsBase.iv_author_Auth_Type: ImageView
  get() = findViewByIdCached(this, R.id.iv_author_Auth_Type, ImageView::class.java)

public val Activity.iv_author_Auth_Type: ImageView
  get() = (this as AndroidExtensionsBase).iv_author_Auth_Type

public val Fragment.iv_author_Auth_Type: ImageView
  get() = (this as AndroidExtensionsBase).iv_author_Auth_Type

private inline val AndroidExtensionsBase.tv_live_monitor_title: TextView
  get() = findViewByIdCached(this, R.id.tv_live_monitor_title, TextView::class.java)

public val Activity.tv_live_monitor_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_monitor_title

public val Fragment.tv_live_monitor_title: TextView
  get() = (this as AndroidExtensionsBase).tv_live_monitor_title

private inline val AndroidExtensionsBase.iv_live_monitor: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_monitor, ImageView::class.java)

public val Activity.iv_live_monitor: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_monitor

public val Fragment.iv_live_monitor: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_monitor
