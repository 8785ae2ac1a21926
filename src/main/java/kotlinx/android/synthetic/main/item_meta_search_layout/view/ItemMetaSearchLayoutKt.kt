/*
 * Gives any View a typed stv_title property for the meta-search item, looked up with
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_meta_search_layout.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.stv_title: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.stv_title, ShapeTextView::class.java)
