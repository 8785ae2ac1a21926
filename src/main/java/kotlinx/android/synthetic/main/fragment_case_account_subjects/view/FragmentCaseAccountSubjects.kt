/*
 * Typed View extension properties for the case-account-subjects layout. Each getter passes its
 * receiver, a layout id and the expected class to KaceViewUtils.findViewById, and returns the
 * result as the declared type. Nothing is stored, so every read repeats the lookup. The receiver
 * must be a view whose tree holds these ids.
 */
package kotlinx.android.synthetic.main.fragment_case_account_subjects.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * 自动生成的View扩展类！！
 */
val View.cl_searchBar: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_searchBar, ConstraintLayout::class.java)

val View.et_searchAccount: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_searchAccount, EditText::class.java)

val View.iv_searchIcon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_searchIcon, ImageView::class.java)

val View.tv_searchLabel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_searchLabel, TextView::class.java)

val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

val View.rv_systemSubjects: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_systemSubjects, RecyclerView::class.java)

/**
 * The id comes from com.vachel.editor.R rather than this app's R, so this lookup depends on that
 * library's resource constant.
 */
val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * This is typed only as View, so callers must cast it to reach any subclass members.
 */
val View.layout_bottomBar_caseAccounts: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottomBar_caseAccounts, View::class.java)
