/*
 * Gives Activities and Fragments typed access to the views of the anomaly warning screen. For each
 * view, a private inline property on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the resource id and the expected class, and two public properties, one for Activity
 * and one for Fragment, forward to it. The forwarding casts the receiver with as, so the host must
 * implement AndroidExtensionsBase, or the read throws ClassCastException. The properties can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.anomaly_warning_fragment

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Being private and inline, this getter body is copied into the two public accessors below, so the
 * Activity and Fragment versions always look up the same id with the same class.
 */
private inline val AndroidExtensionsBase._ll_all_anomaly: LinearLayout
    get() = findViewByIdCached(this,R.id.ll_all_anomaly,LinearLayout::class.java)

val Activity.ll_all_anomaly:LinearLayout get() = (this as AndroidExtensionsBase)._ll_all_anomaly

val Fragment.ll_all_anomaly:LinearLayout get() = (this as AndroidExtensionsBase)._ll_all_anomaly

private inline val AndroidExtensionsBase._cb_all_select: CheckBox
    get() = findViewByIdCached(this,R.id.cb_all_select,CheckBox::class.java)

val Activity.cb_all_select:CheckBox get() = (this as AndroidExtensionsBase)._cb_all_select

val Fragment.cb_all_select:CheckBox get() = (this as AndroidExtensionsBase)._cb_all_select

private inline val AndroidExtensionsBase._iv_batch: ImageView
    get() = findViewByIdCached(this,R.id.iv_batch,ImageView::class.java)

val Activity.iv_batch:ImageView get() = (this as AndroidExtensionsBase)._iv_batch

val Fragment.iv_batch:ImageView get() = (this as AndroidExtensionsBase)._iv_batch

private inline val AndroidExtensionsBase._iv_local_filter: ImageView
    get() = findViewByIdCached(this,R.id.iv_local_filter,ImageView::class.java)

val Activity.iv_local_filter:ImageView get() = (this as AndroidExtensionsBase)._iv_local_filter

val Fragment.iv_local_filter:ImageView get() = (this as AndroidExtensionsBase)._iv_local_filter

private inline val AndroidExtensionsBase._refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this,R.id.refresh_layout,CoolRefreshView::class.java)

val Activity.refresh_layout:CoolRefreshView get() = (this as AndroidExtensionsBase)._refresh_layout

val Fragment.refresh_layout:CoolRefreshView get() = (this as AndroidExtensionsBase)._refresh_layout

/**
 * The id here is taken from com.vachel.editor.R instead of the app's R, so the lookup uses that
 * library's identifier for this name.
 */
private inline val AndroidExtensionsBase._recyclerView: RecyclerView
    get() = findViewByIdCached(this,com.vachel.editor.R.id.recyclerView,RecyclerView::class.java)

val Activity.recyclerView:RecyclerView get() = (this as AndroidExtensionsBase)._recyclerView

val Fragment.recyclerView:RecyclerView get() = (this as AndroidExtensionsBase)._recyclerView

private inline val AndroidExtensionsBase._ly_no_data: LinearLayout
    get() = findViewByIdCached(this,R.id.ly_no_data,LinearLayout::class.java)

val Activity.ly_no_data:LinearLayout get() = (this as AndroidExtensionsBase)._ly_no_data

val Fragment.ly_no_data:LinearLayout get() = (this as AndroidExtensionsBase)._ly_no_data
