/*
 * Reads mediumTextView from any View as a MediumTextView by passing the View, its resource id and
 * its class to KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_find_industry.view

import android.view.View
import com.landelor.views.MediumTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.mediumTextView: MediumTextView
    get() = KaceViewUtils.findViewById(this, R.id.mediumTextView, MediumTextView::class.java)
