/*
 * Reads ll_report from a View through KaceViewUtils on every access, typed as a nullable
 * LinearLayout.
 */
package kotlinx.android.synthetic.main.item_generate_report_layout.view

import android.view.View
import android.widget.LinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

internal val View.ll_report: LinearLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_report, LinearLayout::class.java)
