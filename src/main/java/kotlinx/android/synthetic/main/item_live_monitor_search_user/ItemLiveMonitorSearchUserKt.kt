/*
 * Gives Activity and Fragment receivers typed access to the views of the
 * item_live_monitor_search_user layout. Each id has a private inline accessor on
 * AndroidExtensionsBase that calls findViewByIdCached with the R.id and expected class. Two public
 * wrappers then cast the Activity or Fragment to AndroidExtensionsBase and delegate to that
 * accessor. Every read therefore goes cast first, then lookup against that host object. So the
 * host class must implement AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.item_live_monitor_search_user

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Private and inline, so this getter body is copied into both public wrappers below, and callers
 * reach it only through them.
 */
private inline val AndroidExtensionsBase.item: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.item, ShapeRelativeLayout::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
public val Activity.item: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).item

/**
 * Fragment version of the same cast. The lookup then runs on the Fragment itself as the
 * AndroidExtensionsBase receiver, not on its host Activity.
 */
public val Fragment.item: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).item

/**
 * Typed as FrameLayout, unlike the ShapeFrameLayout fl_avatar of the search_live view file, though
 * both use R.id.fl_avatar.
 */
private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

public val Activity.fl_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar

private inline val AndroidExtensionsBase.iv_avatar: CircleImageView
  get() = findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java)

public val Activity.iv_avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.iv_author_Auth_Type: ImageView
  get() = findViewByIdCached(this, R.id.iv_author_Auth_Type, ImageView::class.java)

public val Activity.iv_author_Auth_Type: ImageView
  get() = (this as AndroidExtensionsBase).iv_author_Auth_Type

public val Fragment.iv_author_Auth_Type: ImageView
  get() = (this as AndroidExtensionsBase).iv_author_Auth_Type

private inline val AndroidExtensionsBase.iv_live_monitor: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_monitor, ImageView::class.java)

public val Activity.iv_live_monitor: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_monitor

public val Fragment.iv_live_monitor: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_monitor

private inline val AndroidExtensionsBase.tv_author: TextView
  get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
  get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
  get() = (this as AndroidExtensionsBase).tv_author

private inline val AndroidExtensionsBase.tv_author_self_id: TextView
  get() = findViewByIdCached(this, R.id.tv_author_self_id, TextView::class.java)

public val Activity.tv_author_self_id: TextView
  get() = (this as AndroidExtensionsBase).tv_author_self_id

public val Fragment.tv_author_self_id: TextView
  get() = (this as AndroidExtensionsBase).tv_author_self_id
