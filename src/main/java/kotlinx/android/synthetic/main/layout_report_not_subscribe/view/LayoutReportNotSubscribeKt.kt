/*
 * Gives any View the same three report views as the Activity and Fragment properties, but through
 * KaceViewUtils.findViewById, so each read calls the lookup again on the receiver rather than
 * going through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_report_not_subscribe.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.iv_errIcon: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_errIcon, ImageView::class.java)
inline val View.tv_errorMsg: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_errorMsg, TextView::class.java)
inline val View.tv_errorSubMsg: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_errorSubMsg, TextView::class.java)
