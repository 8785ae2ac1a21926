/*
 * Reads the text report item's children from any View receiver via KaceViewUtils.findViewById,
 * repeating the lookup on each access.
 */
package kotlinx.android.synthetic.main.item_already_report_text_layout.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * text_image is also declared in the image report package, so importing both packages into one
 * file makes the name ambiguous unless one is aliased.
 */
public val View.text_image: View
    get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)

public val View.tv_value: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_value, TextView::class.java)
