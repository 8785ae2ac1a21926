/*
 * View-receiver form of tv_msg_group: each read runs KaceViewUtils.findViewById on the given view
 * and keeps no result.
 */
package kotlinx.android.synthetic.main.item_message_group.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tv_msg_group: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg_group, TextView::class.java)
