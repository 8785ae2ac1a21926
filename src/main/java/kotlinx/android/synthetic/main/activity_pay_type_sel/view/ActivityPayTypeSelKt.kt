/*
 * Gives any View typed properties for children of the pay-type-selection layout, looked up by
 * resource id. Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read calls findViewById again; keep
 * the result in a local if you use it repeatedly.
 */
package kotlinx.android.synthetic.main.activity_pay_type_sel.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * rl_title_bar and iv_back also exist as View properties in the activity_preview_event.view
 * package, so importing both packages into one file makes these names ambiguous.
 */
public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.ll_back: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.tv_reportName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reportName, TextView::class.java)

public val View.tv_amountToPay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_amountToPay, TextView::class.java)

public val View.tv_payBtn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payBtn, TextView::class.java)
