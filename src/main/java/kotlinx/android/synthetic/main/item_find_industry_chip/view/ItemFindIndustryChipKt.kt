/*
 * Resolves R.id.stv under any View as a ShapeTextView through KaceViewUtils on each read.
 */
package kotlinx.android.synthetic.main.item_find_industry_chip.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.stv: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.stv, ShapeTextView::class.java)
