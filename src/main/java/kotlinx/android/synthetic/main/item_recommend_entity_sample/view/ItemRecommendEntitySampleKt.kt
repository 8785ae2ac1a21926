/*
 * Lets any View fetch its tv_sample_word TextView through KaceViewUtils.findViewById, searching
 * from that View.
 */
package kotlinx.android.synthetic.main.item_recommend_entity_sample.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tv_sample_word: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sample_word, TextView::class.java)
