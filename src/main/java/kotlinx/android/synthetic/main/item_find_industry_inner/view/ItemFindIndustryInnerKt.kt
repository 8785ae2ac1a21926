/*
 * Adds a getter to any View that finds the ShapeTextView with id stv in that view's tree through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_find_industry_inner.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

fun View.getStv(): ShapeTextView = KaceViewUtils.findViewById(this, R.id.stv, ShapeTextView::class.java)
