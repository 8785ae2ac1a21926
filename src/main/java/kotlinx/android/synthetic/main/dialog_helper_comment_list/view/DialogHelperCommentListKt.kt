/*
 * Lets any View look up its title_bar and fl views through KaceViewUtils.findViewById, taking
 * title_bar's id from R and fl's id from LandelorR.
 */
package kotlinx.android.synthetic.main.dialog_helper_comment_list.view

import android.view.View
import android.widget.FrameLayout
import com.landelor.yqms4.R as LandelorR
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

public val View.fl: FrameLayout
    get() = KaceViewUtils.findViewById(this, LandelorR.id.fl, FrameLayout::class.java)
