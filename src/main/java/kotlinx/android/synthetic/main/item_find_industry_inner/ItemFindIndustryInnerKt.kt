/*
 * Mirrors the chip package: Activity and Fragment receivers are cast to AndroidExtensionsBase, and
 * stv is found by R.id.stv as a ShapeTextView via findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_find_industry_inner

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.stv: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv, ShapeTextView::class.java)

val Activity.stv: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv

val Fragment.stv: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv
