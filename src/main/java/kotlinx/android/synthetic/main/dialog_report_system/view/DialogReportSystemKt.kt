/*
 * Exposes the same dialog's views as extension properties on a View, for code that holds the
 * inflated root rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class. These getters do not cast to
 * AndroidExtensionsBase, unlike the Activity and Fragment getters.
 */
package kotlinx.android.synthetic.main.dialog_report_system.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.views.MFlowLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)

public val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, android.widget.TextView::class.java)

public val View.tv_dialog_confirm: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, android.widget.TextView::class.java)

public val View.flow_layout_catalogs: MFlowLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.flow_layout_catalogs, com.landelor.views.MFlowLayout::class.java)
