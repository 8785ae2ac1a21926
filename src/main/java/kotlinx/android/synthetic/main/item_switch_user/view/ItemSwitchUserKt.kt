/*
 * Exposes the three text views of a switch-user row as properties on any View. Each read resolves
 * the view by id through KaceViewUtils, and this file keeps no reference to the result.
 */
package kotlinx.android.synthetic.main.item_switch_user.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_letter_admin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_letter_admin, TextView::class.java)

public val View.tv_letter: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_letter, TextView::class.java)

public val View.tv_userName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_userName, TextView::class.java)
