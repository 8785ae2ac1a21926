/*
 * Extension properties give any View typed access to the anomaly warning item's child views. Each
 * getter calls KaceViewUtils.findViewById with the receiver, the child's resource id and the class
 * the caller expects back.
 */
package kotlinx.android.synthetic.main.item_anomaly_warning.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout

public val View.cb_multi_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

public val View.rl_anomaly: InterceptRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_anomaly, InterceptRelativeLayout::class.java)

public val View.v_abnormal_flag: View
    get() = KaceViewUtils.findViewById(this, R.id.v_abnormal_flag, View::class.java)

/**
 * This id comes from com.vachel.editor.R rather than the app's own R class, unlike the other
 * properties here.
 */
public val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_text, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.stv_delete: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.stv_delete, ShapeTextView::class.java)
