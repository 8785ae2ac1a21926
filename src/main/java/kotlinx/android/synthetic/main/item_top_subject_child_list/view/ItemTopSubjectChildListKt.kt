/*
 * Resolves tv_subject_name on any View; an identical property exists in the item_text_subject_name
 * view package, so importing both into one file makes the name ambiguous.
 */
package kotlinx.android.synthetic.main.item_top_subject_child_list.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_subject_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)
