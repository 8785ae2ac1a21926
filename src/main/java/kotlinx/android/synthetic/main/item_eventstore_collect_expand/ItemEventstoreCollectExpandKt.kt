/*
 * Provides Activity and Fragment properties for four views: a ShapeRelativeLayout, a TextView, a
 * ShapeTextView and an ImageView. Each public getter needs its receiver to implement
 * AndroidExtensionsBase, because the `as` cast otherwise throws ClassCastException. It then runs a
 * private inline lookup through findViewByIdCached with the view's id and class.
 */
package kotlinx.android.synthetic.main.item_eventstore_collect_expand

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlining lets the Activity and Fragment getters below share one lookup body without an extra
 * call at runtime.
 */
private inline val AndroidExtensionsBase.srl_item: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.srl_item, ShapeRelativeLayout::class.java)

public val Activity.srl_item: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).srl_item

public val Fragment.srl_item: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).srl_item

private inline val AndroidExtensionsBase.tv_collect_time: TextView
    get() = findViewByIdCached(this, R.id.tv_collect_time, TextView::class.java)

public val Activity.tv_collect_time: TextView
    get() = (this as AndroidExtensionsBase).tv_collect_time

public val Fragment.tv_collect_time: TextView
    get() = (this as AndroidExtensionsBase).tv_collect_time

private inline val AndroidExtensionsBase.stv_view: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_view, ShapeTextView::class.java)

public val Activity.stv_view: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_view

public val Fragment.stv_view: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_view

private inline val AndroidExtensionsBase.iv_expand: ImageView
    get() = findViewByIdCached(this, R.id.iv_expand, ImageView::class.java)

public val Activity.iv_expand: ImageView
    get() = (this as AndroidExtensionsBase).iv_expand

public val Fragment.iv_expand: ImageView
    get() = (this as AndroidExtensionsBase).iv_expand
