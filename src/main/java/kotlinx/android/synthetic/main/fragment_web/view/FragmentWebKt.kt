/*
 * Exposes the pb_web_loading progress bar and ll_webContent layout on any View. Every read calls
 * KaceViewUtils.findViewById with the receiver, resource id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_web.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.pb_web_loading: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_web_loading, ProgressBar::class.java)

public val View.ll_webContent: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_webContent, LinearLayout::class.java)
