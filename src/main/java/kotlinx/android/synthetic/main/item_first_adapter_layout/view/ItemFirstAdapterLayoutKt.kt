/*
 * Offers the three lookups of this layout on any View through KaceViewUtils.findViewById. The ids
 * are taken from the editor library's R class, and the receiver is not cast.
 */
package kotlinx.android.synthetic.main.item_first_adapter_layout.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

fun View.getFl_check_label(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_check_label, FrameLayout::class.java)

fun View.getCb_check_label(): CheckBox = KaceViewUtils.findViewById(this, R.id.cb_check_label, CheckBox::class.java)

fun View.getTv_tag_name(): TextView = KaceViewUtils.findViewById(this, R.id.tv_tag_name, TextView::class.java)
