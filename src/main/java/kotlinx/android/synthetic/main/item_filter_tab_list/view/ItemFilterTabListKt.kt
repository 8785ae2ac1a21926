/*
 * Gives any View typed access to the same four ids as the Activity and Fragment properties, with
 * each one looked up through KaceViewUtils whenever it is read.
 */
package kotlinx.android.synthetic.main.item_filter_tab_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is needed here, because the receiver View is passed straight in as the root of the
 * search.
 */
val View.ll_subject_name: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_subject_name, LinearLayout::class.java)

val View.tv_subject_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

val View.fl_tip_icon: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_tip_icon, FrameLayout::class.java)

val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)
