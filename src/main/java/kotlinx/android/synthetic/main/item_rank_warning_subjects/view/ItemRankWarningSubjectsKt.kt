/*
 * View-receiver lookup of tv_plan, done again by KaceViewUtils.findViewById on every property
 * read.
 */
package kotlinx.android.synthetic.main.item_rank_warning_subjects.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_plan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_plan, TextView::class.java)
