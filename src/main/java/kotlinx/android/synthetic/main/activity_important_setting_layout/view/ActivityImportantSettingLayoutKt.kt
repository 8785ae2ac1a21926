/*
 * Exposes child views of one layout as extension properties on any View, so code holding a parent
 * view can name a widget instead of calling findViewById with an id. Each getter passes the
 * receiver, a resource id and the widget class to KaceViewUtils.findViewById and returns its
 * result as a non-null type.
 */
package kotlinx.android.synthetic.main.activity_important_setting_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.switchbutton.SwitchButton
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * The id here comes from com.umeng.union.R, while the getters below it use com.landelor.yqms4.R,
 * so this getter only sees the id value that class supplies.
 */
val View.title_bar: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
    }

val View.sw_CustomAlert: SwitchButton
    get() {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sw_CustomAlert, SwitchButton::class.java)
    }

val View.rv: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
    }

val View.ll_screenshot: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_screenshot, LinearLayout::class.java)
    }

val View.sw_AutoScreenshot: SwitchButton
    get() {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sw_AutoScreenshot, SwitchButton::class.java)
    }

val View.tv_total: TextView
    get() {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_total, TextView::class.java)
    }

/**
 * This is written with fully qualified names but works like the getters above, with its id taken
 * from com.vachel.editor.R.
 */
val android.view.View.tv_confirm: android.widget.TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, android.widget.TextView::class.java)
    }
