/*
 * Adds read-only extension properties on View, one per widget id, so code holding an inflated view
 * can reach its child widgets by name. Each getter passes the receiver view, a resource id and the
 * expected widget class to KaceViewUtils.findViewById, and returns the result as a nullable widget
 * of that class. No state is kept here, and every property read makes a new lookup call.
 */
package kotlinx.android.synthetic.main.activity_generate_reports_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * This property is typed as plain View, so callers get no widget-specific members from it. Its id
 * comes from com.umeng.union.R, while most other properties here use com.landelor.yqms4.R.
 */
public val View.title_bar: View?
    get() = KaceViewUtils.findViewById(
        this,
        R.id.title_bar, View::class.java)

/**
 * The return type is nullable, so callers must guard with ?. or a null check before using the
 * widget.
 */
public val View.ll_brief: LinearLayout?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_brief,
        LinearLayout::class.java)

/**
 * The class argument fixes the result type, so callers get a RecyclerView with no cast of their
 * own.
 */
public val View.rv_left: RecyclerView?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_left,
        RecyclerView::class.java)

public val View.rv_right: RecyclerView?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_right,
        RecyclerView::class.java)

public val View.ll_selfHelp: LinearLayout?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.ll_selfHelp, LinearLayout::class.java)

public val View.ly_time: TextView?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_time,
        TextView::class.java)

public val View.ly_data_start_end_time: LinearLayout?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.ly_data_start_end_time, LinearLayout::class.java)

public val View.tv_data_start_end_time: TextView?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.tv_data_start_end_time, TextView::class.java)

public val View.ly_report_template: LinearLayout?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.ly_report_template, LinearLayout::class.java)

public val View.ly_report_right: LinearLayout?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.ly_report_right, LinearLayout::class.java)

public val View.tv_report_template: TextView?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.tv_report_template, TextView::class.java)

public val View.iv_report_template: ImageView?
    get() = KaceViewUtils.findViewById(this,
        com.landelor.yqms4.R.id.iv_report_template, ImageView::class.java)

public val View.tv_cancel: TextView?
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_cancel,
        TextView::class.java)

/**
 * This id is read from com.vachel.editor.R instead of the app's R class. The class argument still
 * makes the returned value a TextView.
 */
public val View.tv_confirm: TextView?
    get() = KaceViewUtils.findViewById(this,
        com.vachel.editor.R.id.tv_confirm, TextView::class.java)
