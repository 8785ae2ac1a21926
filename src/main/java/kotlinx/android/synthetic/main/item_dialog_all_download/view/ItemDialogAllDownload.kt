/*
 * Provides View extension properties for the all-download dialog item's row, checkbox and name
 * label, each found by KaceViewUtils.findViewById with the resource id and expected class. Unlike
 * the Activity and Fragment accessors, these make no receiver cast and hold nothing between reads.
 */
package kotlinx.android.synthetic.main.item_dialog_all_download.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_all_download: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_download, LinearLayout::class.java)

public val View.cb: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb, CheckBox::class.java)

/**
 * Uses the editor library's R for this id, matching the Activity and Fragment tv_name accessor.
 */
public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_name, TextView::class.java)
