/*
 * Exposes the three views of the item_more_operate layout as properties on an Activity or
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase. It then delegates to
 * a private inline getter, which calls findViewByIdCached with the view's ID and expected class.
 */
package kotlinx.android.synthetic.main.item_more_operate

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public fl_operate properties below share this getter.
 */
private inline val AndroidExtensionsBase.fl_operate: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_operate, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.fl_operate: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_operate

public val Fragment.fl_operate: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_operate

private inline val AndroidExtensionsBase.iv_op_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_op_icon, ImageView::class.java)

public val Activity.iv_op_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_op_icon

public val Fragment.iv_op_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_op_icon

private inline val AndroidExtensionsBase.tv_op_name: TextView
    get() = findViewByIdCached(this, R.id.tv_op_name, TextView::class.java)

public val Activity.tv_op_name: TextView
    get() = (this as AndroidExtensionsBase).tv_op_name

public val Fragment.tv_op_name: TextView
    get() = (this as AndroidExtensionsBase).tv_op_name
