/*
 * Exposes four views of a trace-result layout as properties on Activity and Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property. That
 * property fetches the view through findViewByIdCached with the id and expected class. The
 * receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup.
 */
package kotlinx.android.synthetic.main.pop_trace_result_start

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Private and inline so that the Activity and Fragment accessors share one lookup path. Its id
 * comes from com.umeng.union.R, unlike the other three, which use com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.iv_close: ImageView
    inline
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.ll_back: LinearLayout
    inline
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_back, LinearLayout::class.java)

public val Activity.ll_back: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_back

public val Fragment.ll_back: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_back

private val AndroidExtensionsBase.trace_pic_text: View
    inline
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.trace_pic_text, View::class.java)

public val Activity.trace_pic_text: View
    get() = (this as AndroidExtensionsBase).trace_pic_text

public val Fragment.trace_pic_text: View
    get() = (this as AndroidExtensionsBase).trace_pic_text

private val AndroidExtensionsBase.stv_untag: ShapeTextView
    inline
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.stv_untag, ShapeTextView::class.java)

public val Activity.stv_untag: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_untag

public val Fragment.stv_untag: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_untag
