/*
 * Gives Activity and Fragment receivers typed access to the iv_icon ImageView and the stv
 * ShapeTextView of the item_cross_modal_top layout. Each view has one private inline accessor on
 * AndroidExtensionsBase, which calls findViewByIdCached with the receiver, the id and the class.
 * The public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and
 * delegate to that accessor, so both forms share one lookup path.
 */
package kotlinx.android.synthetic.main.item_cross_modal_top

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * and it cannot be called from outside the file.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.iv_icon) as android.widget.ImageView"))
private inline val AndroidExtensionsBase.iv_icon: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_icon, android.widget.ImageView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.iv_icon) as android.widget.ImageView"))
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * Otherwise the result is whatever the shared accessor returns.
 */
public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(R.id.iv_icon) as android.widget.ImageView"))
/**
 * This form delegates the same way as the Activity form, so a Fragment that does not implement
 * AndroidExtensionsBase fails the cast.
 */
public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

/**
 * stv resolves against com.landelor.yqms4.R, while iv_icon uses the imported com.umeng.union.R.
 * Keep each qualifier as written.
 */
@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(com.landelor.yqms4.R.id.stv) as com.hjq.shape.view.ShapeTextView"))
private inline val AndroidExtensionsBase.stv: ShapeTextView
  get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.stv,
      com.hjq.shape.view.ShapeTextView::class.java)

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(com.landelor.yqms4.R.id.stv) as com.hjq.shape.view.ShapeTextView"))
public val Activity.stv: ShapeTextView
  get() = (this as AndroidExtensionsBase).stv

@Deprecated("Redundant synthetic property can be replaced with a usage of resource id",
    replaceWith = ReplaceWith(
        "this.findViewById(com.landelor.yqms4.R.id.stv) as com.hjq.shape.view.ShapeTextView"))
public val Fragment.stv: ShapeTextView
  get() = (this as AndroidExtensionsBase).stv
