/*
 * Lets any View find its tv_subject_name child as a TextView through KaceViewUtils.findViewById
 * with R.id.tv_subject_name.
 */
package kotlinx.android.synthetic.main.item_text_subject_name.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_subject_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)
