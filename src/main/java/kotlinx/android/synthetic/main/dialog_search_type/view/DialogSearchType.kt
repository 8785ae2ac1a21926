/*
 * Gives a plain View receiver the same three search type dialog lookups as the Activity and
 * Fragment getters. It uses KaceViewUtils.findViewById with no cast, so any View can be the
 * receiver.
 */
package kotlinx.android.synthetic.main.dialog_search_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_waining_level_popup: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_waining_level_popup, LinearLayout::class.java)

val View.flow_layout_catalogs: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_layout_catalogs, MFlowLayout::class.java)

val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
