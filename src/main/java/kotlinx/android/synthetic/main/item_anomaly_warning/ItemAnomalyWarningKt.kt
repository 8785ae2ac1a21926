/*
 * Binds the anomaly warning item's children to Activity and Fragment hosts. Each public getter
 * casts the host to AndroidExtensionsBase and delegates to a private inline getter, so the id and
 * widget class for each child are written once and shared by both host types. findViewByIdCached
 * receives the host, the id and the class. The cast fails with ClassCastException on a host that
 * does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_anomaly_warning

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R as EditorR
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout

private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

public val Activity.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

public val Fragment.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * rl_anomaly is typed as the app's own InterceptRelativeLayout, so the layout must use that class
 * for this id; a plain RelativeLayout there would not match the declared class.
 */
private inline val AndroidExtensionsBase.rl_anomaly: InterceptRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_anomaly, InterceptRelativeLayout::class.java)

public val Activity.rl_anomaly: InterceptRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_anomaly

public val Fragment.rl_anomaly: InterceptRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_anomaly

private inline val AndroidExtensionsBase.v_abnormal_flag: View
    get() = findViewByIdCached(this, R.id.v_abnormal_flag, View::class.java)

public val Activity.v_abnormal_flag: View
    get() = (this as AndroidExtensionsBase).v_abnormal_flag

public val Fragment.v_abnormal_flag: View
    get() = (this as AndroidExtensionsBase).v_abnormal_flag

/**
 * Unlike the other ids here, tv_text comes from the editor library's R class imported as EditorR,
 * so the item layout's id must resolve to that resource rather than to one in the app's R.
 */
private inline val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, EditorR.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
    get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: TextView
    get() = (this as AndroidExtensionsBase).tv_text

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.stv_delete: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_delete, ShapeTextView::class.java)

public val Activity.stv_delete: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_delete

public val Fragment.stv_delete: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_delete
