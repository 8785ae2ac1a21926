/*
 * Exposes the same five item_report_net_params views as extensions on any View, such as an
 * inflated item root, by searching that view through KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved, and nothing is stored here.
 */
package kotlinx.android.synthetic.main.item_report_net_params.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.cv_reportCover: CardView
    @JvmName("getCv_reportCover")
    get() = KaceViewUtils.findViewById(this, R.id.cv_reportCover, CardView::class.java)

public inline val View.iv_reportCover: ImageView
    @JvmName("getIv_reportCover")
    get() = KaceViewUtils.findViewById(this, R.id.iv_reportCover, ImageView::class.java)

public inline val View.tv_reportName: TextView
    @JvmName("getTv_reportName")
    get() = KaceViewUtils.findViewById(this, R.id.tv_reportName, TextView::class.java)

public inline val View.tv_paymentStatus: TextView
    @JvmName("getTv_paymentStatus")
    get() = KaceViewUtils.findViewById(this, R.id.tv_paymentStatus, TextView::class.java)

/**
 * Typed as View, so whatever widget is declared under line_bottom satisfies it.
 */
public inline val View.line_bottom: View
    @JvmName("getLine_bottom")
    get() = KaceViewUtils.findViewById(this, R.id.line_bottom, View::class.java)
