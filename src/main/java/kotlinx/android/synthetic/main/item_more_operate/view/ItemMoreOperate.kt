/*
 * Gives any View properties for the same three IDs. Each one is looked up beneath that View
 * through KaceViewUtils.findViewById with the expected class, so no AndroidExtensionsBase cast is
 * needed.
 */
package kotlinx.android.synthetic.main.item_more_operate.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_operate: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_operate, FrameLayout::class.java)

public val View.iv_op_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_op_icon, ImageView::class.java)

public val View.tv_op_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_op_name, TextView::class.java)
