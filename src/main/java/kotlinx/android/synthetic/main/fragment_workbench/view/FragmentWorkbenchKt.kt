/*
 * Exposes the pb_web_loading and ll_webContent ids on any View through KaceViewUtils.findViewById.
 * These are the same names as the fragment_web view package, so import only one of them.
 */
package kotlinx.android.synthetic.main.fragment_workbench.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.pb_web_loading: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_web_loading, ProgressBar::class.java)

public val View.ll_webContent: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_webContent, LinearLayout::class.java)
