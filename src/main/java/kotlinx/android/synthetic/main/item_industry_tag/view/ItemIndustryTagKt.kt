/*
 * Gives any View the same tag item properties that the Activity and Fragment file offers. Here
 * each read calls KaceViewUtils.findViewById on the given view rather than on a screen. As in that
 * file, the ids mix the app's R with com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.item_industry_tag.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_item: LinearLayout
    inline get() = KaceViewUtils.findViewById(this,R.id.ll_item,LinearLayout::class.java)

val View.fl_check_label: FrameLayout
    inline get() = KaceViewUtils.findViewById(this,com.vachel.editor.R.id.fl_check_label,FrameLayout::class.java)

val View.cb_check_label: CheckBox
    inline get() = KaceViewUtils.findViewById(this,com.vachel.editor.R.id.cb_check_label,CheckBox::class.java)

val View.tv_tag_name: TextView
    inline get() = KaceViewUtils.findViewById(this,com.vachel.editor.R.id.tv_tag_name,TextView::class.java)

val View.iv_arrow: ImageView
    inline get() = KaceViewUtils.findViewById(this,R.id.iv_arrow,ImageView::class.java)
