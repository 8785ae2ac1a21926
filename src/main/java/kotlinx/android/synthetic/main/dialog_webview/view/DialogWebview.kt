/*
 * Offers the dialog_webview views as View extensions, so they can be found under any inflated view
 * rather than through an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with
 * the id and class on every access, with no cast.
 */
package kotlinx.android.synthetic.main.dialog_webview.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Kace synthetic properties for layout: dialog_webview.xml
 */
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This id comes from com.landelor.yqms4.R, while dialog_fl_close uses the imported
 * com.vachel.editor.R.
 */
public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val View.pb_web_loading: ProgressBar
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.pb_web_loading, ProgressBar::class.java)

/**
 * The container id is also from com.landelor.yqms4.R and is typed as LinearLayout.
 */
public val View.ll_web_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_web_container, LinearLayout::class.java)
