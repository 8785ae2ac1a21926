/*
 * Gives any View typed properties for the six widgets of the system-message item: a row layout,
 * two images and three texts. Each getter passes its id and expected class to
 * KaceViewUtils.findViewById with the receiver. No result is stored, so every read repeats the
 * lookup, and a holder that reads these often may want to keep the views.
 */
package kotlinx.android.synthetic.main.item_message_system.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.rl_msg_item: RelativeLayout
        get() = KaceViewUtils.findViewById(this, R.id.rl_msg_item, RelativeLayout::class.java)

inline val View.iv_msg_icon: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_msg_icon, ImageView::class.java)

inline val View.iv_msg_arrow: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_msg_arrow, ImageView::class.java)

inline val View.tv_msg_time: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_msg_time, TextView::class.java)

inline val View.tv_msg_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_msg_title, TextView::class.java)

inline val View.tv_msg_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_msg_content, TextView::class.java)
