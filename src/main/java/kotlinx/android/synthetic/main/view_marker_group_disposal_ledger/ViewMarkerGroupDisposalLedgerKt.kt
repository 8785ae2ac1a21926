/*
 * Gives Activity and Fragment code typed access to four ids: iv_marker_attitude and ic_arrow_down
 * as ImageView, sll_disposal as ShapeLinearLayout and tv_disposal as TextView. Each id uses a
 * private AndroidExtensionsBase lookup plus Activity and Fragment getters that cast their
 * receiver. A property named iv_marker_attitude also exists in the view_marker_group package, so
 * the import chosen decides which property a caller gets.
 */
package kotlinx.android.synthetic.main.view_marker_group_disposal_ledger

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_marker_attitude: ImageView
  get() = findViewByIdCached(this, R.id.iv_marker_attitude, ImageView::class.java)

public val Activity.iv_marker_attitude: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_attitude

public val Fragment.iv_marker_attitude: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_attitude

/**
 * The class passed with the id is ShapeLinearLayout, matching the declared property type rather
 * than a plain LinearLayout.
 */
private inline val AndroidExtensionsBase.sll_disposal: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.sll_disposal, ShapeLinearLayout::class.java)

public val Activity.sll_disposal: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_disposal

public val Fragment.sll_disposal: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).sll_disposal

private inline val AndroidExtensionsBase.tv_disposal: TextView
  get() = findViewByIdCached(this, R.id.tv_disposal, TextView::class.java)

public val Activity.tv_disposal: TextView
  get() = (this as AndroidExtensionsBase).tv_disposal

public val Fragment.tv_disposal: TextView
  get() = (this as AndroidExtensionsBase).tv_disposal

private inline val AndroidExtensionsBase.ic_arrow_down: ImageView
  get() = findViewByIdCached(this, R.id.ic_arrow_down, ImageView::class.java)

public val Activity.ic_arrow_down: ImageView
  get() = (this as AndroidExtensionsBase).ic_arrow_down

/**
 * Works only when the Fragment implements AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException on first read.
 */
public val Fragment.ic_arrow_down: ImageView
  get() = (this as AndroidExtensionsBase).ic_arrow_down
