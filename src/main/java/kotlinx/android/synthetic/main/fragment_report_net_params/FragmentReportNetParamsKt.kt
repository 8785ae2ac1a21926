/*
 * Binds seven views of the report-net-params layout to Activity and Fragment properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and forwards to one private getter per
 * view, which calls findViewByIdCached with the id and expected class. A receiver that does not
 * implement that interface throws ClassCastException. Properties typed as plain View, such as
 * loading and notSubscribePage, give callers only View members unless they cast.
 */
package kotlinx.android.synthetic.main.fragment_report_net_params

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The lookup is typed as the library's CoolRefreshView rather than a platform class, so callers
 * can reach its own members directly without casting.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

val Fragment.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

private val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

val Activity.rv_reportNetParams: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_reportNetParams

val Fragment.rv_reportNetParams: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_reportNetParams

private val AndroidExtensionsBase.rv_reportNetParams: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_reportNetParams, RecyclerView::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading

/**
 * Unlike every other id here, this one comes from com.vachel.editor.R instead of
 * com.landelor.yqms4.R. It therefore resolves to whatever id that package defines for loading, and
 * the inflated layout has to contain a view carrying that id.
 */
private val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.notSubscribePage: View
    get() = (this as AndroidExtensionsBase).notSubscribePage

val Fragment.notSubscribePage: View
    get() = (this as AndroidExtensionsBase).notSubscribePage

private val AndroidExtensionsBase.notSubscribePage: View
    get() = findViewByIdCached(this, R.id.notSubscribePage, View::class.java)

val Activity.fl_data_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_data_list

val Fragment.fl_data_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_data_list

private val AndroidExtensionsBase.fl_data_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_data_list, FrameLayout::class.java)

val Activity.tv_data_list: TextView
    get() = (this as AndroidExtensionsBase).tv_data_list

val Fragment.tv_data_list: TextView
    get() = (this as AndroidExtensionsBase).tv_data_list

private val AndroidExtensionsBase.tv_data_list: TextView
    get() = findViewByIdCached(this, R.id.tv_data_list, TextView::class.java)
