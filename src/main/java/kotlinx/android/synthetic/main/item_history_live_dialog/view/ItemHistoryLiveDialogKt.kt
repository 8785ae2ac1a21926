/*
 * Exposes the same four views of the item_history_live_dialog layout on any View. Each property
 * asks KaceViewUtils for the child with its R id and class, using the receiver as the root.
 */
package kotlinx.android.synthetic.main.item_history_live_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)

public val View.iv_frame_text: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_frame_text, ImageView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.tv_timeInterval: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_timeInterval, TextView::class.java)
