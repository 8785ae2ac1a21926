/*
 * Adds read-only extension properties on View that find the three text views of the similar-list
 * item by resource id through KaceViewUtils.findViewById, passing TextView as the expected class.
 * Nothing is stored, so each read repeats the lookup on the receiver.
 */
package kotlinx.android.synthetic.main.item_detail_similar_list.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_similar_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_similar_title, TextView::class.java)

public val View.tv_similar_web_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_similar_web_name, TextView::class.java)

public val View.tv_similar_publish_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_similar_publish_time, TextView::class.java)
