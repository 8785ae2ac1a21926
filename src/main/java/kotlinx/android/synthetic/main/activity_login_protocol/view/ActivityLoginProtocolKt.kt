/*
 * Per-View lookups of the same two protocol widgets, for code that holds a view rather than an
 * Activity or Fragment; each read searches again.
 */
package kotlinx.android.synthetic.main.activity_login_protocol.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.cb_protocol: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_protocol, CheckBox::class.java)

public val View.tv_protocol: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_protocol, TextView::class.java)
