/*
 * Gives Activity and Fragment a typed ShapeTextView property for R.id.stv_update_time, with both
 * public getters routed through one private inline lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_history_ai_trace_1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.stv_update_time: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_update_time, ShapeTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.stv_update_time: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_update_time

public val Fragment.stv_update_time: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_update_time
