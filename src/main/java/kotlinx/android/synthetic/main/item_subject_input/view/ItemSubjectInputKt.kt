/*
 * View-receiver forms of the subject input item's title and switch accessors, looked up through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_subject_input.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.mtitledisplay: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.mtitledisplay, TextView::class.java)

public val View.switchText: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.switchText, ImageView::class.java)
