/*
 * Gives any View typed, read-only properties for the children of the accept settings layout. Each
 * getter passes its receiver, an id and the expected class to KaceViewUtils.findViewById. Nothing
 * in these getters stores the result, so every read does a fresh lookup rather than reusing an
 * earlier one.
 */
package kotlinx.android.synthetic.main.activity_accept_setting_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
  get() {
    // title_bar takes its id from the imported com.umeng.union.R and line1 from com.drake.brv.R,
    // while the other getters spell out the app's com.landelor.yqms4.R in full.
    return KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
  }

public val View.ll_wechat_amend: View
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_wechat_amend, View::class.java)
  }

public val View.ll_not_disturb: View
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_not_disturb, View::class.java)
  }

public val View.tv_not_disturb_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_not_disturb_title, TextView::class.java)
  }

public val View.tv_not_disturb_time: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_not_disturb_time, TextView::class.java)
  }

public val View.not_disturb_time_line: View
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.not_disturb_time_line, View::class.java)
  }

public val View.ll_accept_list_warning: View
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_accept_list_warning, View::class.java)
  }

public val View.ll_accept_forecast_warning: View
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_accept_forecast_warning, View::class.java)
  }

public val View.ll_select_accept_subject: LinearLayout
  get() {
    // The class literal matches the declared LinearLayout type, so if the widget in the layout
    // changes, both must be changed together.
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_select_accept_subject, LinearLayout::class.java)
  }

public val View.line1: View
  get() {
    return KaceViewUtils.findViewById(this, com.drake.brv.R.id.line1, View::class.java)
  }

public val View.tv_accept_save: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_accept_save, TextView::class.java)
  }
