/*
 * Exposes three TextViews of a view tree as extension properties on View; each read calls
 * KaceViewUtils.findViewById with the receiver, the view's resource id and TextView as the
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_graph_search_select.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_paste_url: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_paste_url, TextView::class.java)

public val View.tv_select_phone_photo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_phone_photo, TextView::class.java)

public val View.tv_dialog_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_cancel, TextView::class.java)
