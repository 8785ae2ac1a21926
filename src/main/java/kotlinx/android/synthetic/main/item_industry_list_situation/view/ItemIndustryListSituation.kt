/*
 * Gives a View receiver the same three accessors through KaceViewUtils.findViewById, searching
 * from that view; the names match the Activity and Fragment variants, so the package a caller
 * imports decides which receiver type applies.
 */
package kotlinx.android.synthetic.main.item_industry_list_situation.view

import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_item: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_item, RelativeLayout::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

public val View.pb: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb, ProgressBar::class.java)
