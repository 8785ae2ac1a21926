/*
 * Gives Activity and Fragment code typed access to six ImageView ids, from iv_first to
 * iv_ai_deep_analysis, as extension properties. Each id follows the same three-step pattern. A
 * private property on AndroidExtensionsBase resolves the id through findViewByIdCached with the
 * ImageView class. Public Activity and Fragment properties then cast their receiver to
 * AndroidExtensionsBase and read that private property.
 */
package kotlinx.android.synthetic.main.view_marker_group

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver itself to findViewByIdCached, together with the id and the expected class,
 * so the lookup runs against that AndroidExtensionsBase instance; the public getters below reach
 * it only through this property.
 */
private inline val AndroidExtensionsBase.iv_first: ImageView
  get() = findViewByIdCached(this, R.id.iv_first, ImageView::class.java)

/**
 * The cast is unchecked: an Activity that does not implement AndroidExtensionsBase compiles fine
 * but throws ClassCastException on first read.
 */
public val Activity.iv_first: ImageView
  get() = (this as AndroidExtensionsBase).iv_first

public val Fragment.iv_first: ImageView
  get() = (this as AndroidExtensionsBase).iv_first

private inline val AndroidExtensionsBase.iv_level: ImageView
  get() = findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

public val Activity.iv_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_level

public val Fragment.iv_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_level

private inline val AndroidExtensionsBase.iv_marker_attitude: ImageView
  get() = findViewByIdCached(this, R.id.iv_marker_attitude, ImageView::class.java)

public val Activity.iv_marker_attitude: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_attitude

public val Fragment.iv_marker_attitude: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_attitude

private inline val AndroidExtensionsBase.iv_marker_type: ImageView
  get() = findViewByIdCached(this, R.id.iv_marker_type, ImageView::class.java)

public val Activity.iv_marker_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_type

public val Fragment.iv_marker_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_type

private inline val AndroidExtensionsBase.iv_distinguish_type: ImageView
  get() = findViewByIdCached(this, R.id.iv_distinguish_type, ImageView::class.java)

public val Activity.iv_distinguish_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_distinguish_type

public val Fragment.iv_distinguish_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_distinguish_type

private inline val AndroidExtensionsBase.iv_ai_deep_analysis: ImageView
  get() = findViewByIdCached(this, R.id.iv_ai_deep_analysis, ImageView::class.java)

public val Activity.iv_ai_deep_analysis: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_deep_analysis

/**
 * Same path as the Activity variant, so the Fragment itself must implement AndroidExtensionsBase
 * or the cast throws ClassCastException.
 */
public val Fragment.iv_ai_deep_analysis: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_deep_analysis
