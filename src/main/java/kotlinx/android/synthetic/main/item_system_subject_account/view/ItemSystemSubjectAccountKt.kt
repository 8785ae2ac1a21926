/*
 * Reads the same five ids as the Activity and Fragment variant of this layout, but from a View
 * receiver through KaceViewUtils.findViewById, so it works on an inflated row view. Every read
 * repeats the lookup, since nothing in this file stores the returned view.
 */
package kotlinx.android.synthetic.main.item_system_subject_account.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_userAvatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_userAvatar, ImageView::class.java)

public val View.tv_subjectAccountName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subjectAccountName, TextView::class.java)

public val View.ll_arrowContainer: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_arrowContainer, LinearLayout::class.java)

public val View.iv_deployArrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_deployArrow, ImageView::class.java)

public val View.lineBottom: View
    get() = KaceViewUtils.findViewById(this, R.id.lineBottom, View::class.java)
