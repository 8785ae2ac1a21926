/*
 * Resolves title_bar and ll_place_list under any View by passing the receiver, the id and the
 * expected class to KaceViewUtils.findViewById; title_bar's id comes from R and ll_place_list's
 * from LandelorR.
 */
package kotlinx.android.synthetic.main.dialog_helper_place_layout.view

import android.view.View
import android.widget.LinearLayout
import com.landelor.yqms4.R as LandelorR
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

public val View.ll_place_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, LandelorR.id.ll_place_list, LinearLayout::class.java)
