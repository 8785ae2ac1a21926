/*
 * Gives any View the fl_check_label, cb_check_label and tv_tag_name properties. Each one calls
 * KaceViewUtils.findViewById with the matching com.vachel.editor.R id and type on every read, and
 * this code holds no cache.
 */
package kotlinx.android.synthetic.main.item_select_hotspot_second.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.fl_check_label: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_check_label, FrameLayout :: class.java)

public val View.cb_check_label: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_check_label, CheckBox :: class.java)

public val View.tv_tag_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tag_name, TextView :: class.java)
