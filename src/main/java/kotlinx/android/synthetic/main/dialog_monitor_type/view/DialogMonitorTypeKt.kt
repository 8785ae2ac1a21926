/*
 * Gives any View typed properties for the same monitor-type dialog ids, for code that holds an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the id and class.
 */
package kotlinx.android.synthetic.main.dialog_monitor_type.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.fl_close : FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)
val View.iv_arrow_close : ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)
/**
 * As in the Activity and Fragment version, this id is taken from com.vachel.editor.R rather than
 * the app module's R.
 */
val View.dialog_tv_title: TextView get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
val View.btnAddContainer: TextView get() = KaceViewUtils.findViewById(this, R.id.btnAddContainer, TextView::class.java)
val View.rv_isExport:RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_isExport, RecyclerView::class.java)
