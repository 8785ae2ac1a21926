/*
 * Gives any View internal typed properties for the same dialog layout's views, so code holding an
 * inflated view rather than an Activity or Fragment can reach them. Each getter calls
 * KaceViewUtils.findViewById on the receiver with a resource id and a class, with no cast and no
 * stored result.
 */
package kotlinx.android.synthetic.main.dialog_system_subjects_recommend.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.vachel.editor.R

/**
 * Same name as the Activity and Fragment getters in the parent package; the import a caller uses
 * decides which one applies.
 */
internal val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this,
            R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The ids below mix com.landelor.yqms4.R and com.vachel.editor.R. Internal visibility keeps
 * these getters inside this module.
 */
internal val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

internal val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.dialog_tv_title, TextView::class.java)

internal val View.tv_add_system_subject: TextView
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.tv_add_system_subject, TextView::class.java)

internal val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java)

internal val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)

internal val View.rv_systemSubjects: RecyclerView
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.rv_systemSubjects, RecyclerView::class.java)

/**
 * Typed as plain View, matching the loading getter in the parent package.
 */
internal val View.loading: View
    get() = KaceViewUtils.findViewById(this,
            R.id.loading, View::class.java)
