/*
 * Looks up the same two views from any View through KaceViewUtils.findViewById on each access, so
 * no AndroidExtensionsBase receiver or cast is needed.
 */
package kotlinx.android.synthetic.main.item_event_store_search_input_tip.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item, LinearLayout::class.java)

public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
