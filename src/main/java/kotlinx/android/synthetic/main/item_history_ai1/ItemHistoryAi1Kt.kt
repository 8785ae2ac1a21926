/*
 * Gives an Activity or Fragment a ShapeTextView property for stv_update_time. Each one is cast to
 * AndroidExtensionsBase and routed to a shared private getter that calls findViewByIdCached with
 * the id and class.
 */
package kotlinx.android.synthetic.main.item_history_ai1

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.stv_update_time: ShapeTextView
  get() = findViewByIdCached(this, R.id.stv_update_time, ShapeTextView::class.java)

public val Activity.stv_update_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).stv_update_time

public val Fragment.stv_update_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).stv_update_time
