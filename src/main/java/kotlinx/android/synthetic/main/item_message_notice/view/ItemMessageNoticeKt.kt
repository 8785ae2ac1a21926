/*
 * Gives the same four widgets as the Activity/Fragment variant, but reads them from any View. Each
 * getter calls KaceViewUtils.findViewById on the receiver, so it can be called on an inflated
 * item's root view and repeats the lookup on every access.
 */
package kotlinx.android.synthetic.main.item_message_notice.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.rl_msg_notice: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_msg_notice, RelativeLayout::class.java)

val View.iv_notice_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_notice_icon, ImageView::class.java)

val View.tv_notice_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_notice_title, TextView::class.java)

val View.tv_notice_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_notice_content, TextView::class.java)
