/*
 * Exposes a dialog's views as typed properties on Activity and Fragment: a CoolRefreshView, a
 * NestedScrollView, a ProgressBar, two LinearLayouts, a TextView, an ImageView, a RecyclerView, a
 * LoadingFooter and two plain Views. Every public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with an id and the view class to return. The ids come from three different R
 * classes, so each lookup depends on the R class named on its own line. A receiver lacking
 * AndroidExtensionsBase throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.dialog_post_evenly

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.umeng.union.R

// Cached lookup shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * Fragment accessors need the Fragment class itself to implement AndroidExtensionsBase, and this
 * holds for every Fragment property in this file.
 */
val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * From here the ids come from com.landelor.yqms4.R. title_bar uses com.umeng.union.R and loading
 * uses com.vachel.editor.R. Changing the R class changes which id is looked up.
 */
private inline val AndroidExtensionsBase.refresh: CoolRefreshView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.refresh, CoolRefreshView::class.java)

val Activity.refresh: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh

val Fragment.refresh: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.nestedScrollView: NestedScrollView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.nestedScrollView, NestedScrollView::class.java)

val Activity.nestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScrollView

val Fragment.nestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScrollView

private inline val AndroidExtensionsBase.pb_loading: ProgressBar
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.pb_loading, ProgressBar::class.java)

val Activity.pb_loading: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_loading

val Fragment.pb_loading: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_loading

private inline val AndroidExtensionsBase.web_container: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.web_container, LinearLayout::class.java)

val Activity.web_container: LinearLayout
    get() = (this as AndroidExtensionsBase).web_container

val Fragment.web_container: LinearLayout
    get() = (this as AndroidExtensionsBase).web_container

private inline val AndroidExtensionsBase.ll_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_type, LinearLayout::class.java)

val Activity.ll_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_type

val Fragment.ll_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_type

/**
 * tv_type_name and iv_arrow below each run their own lookup on their own id, independent of the
 * ll_type lookup above.
 */
private inline val AndroidExtensionsBase.tv_type_name: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_type_name, TextView::class.java)

val Activity.tv_type_name: TextView
    get() = (this as AndroidExtensionsBase).tv_type_name

val Fragment.tv_type_name: TextView
    get() = (this as AndroidExtensionsBase).tv_type_name

private inline val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow, ImageView::class.java)

val Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

val Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

/**
 * rv only returns the RecyclerView found under this id, and nothing here sets its adapter or
 * layout manager.
 */
private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * footer is typed as LoadingFooter, so callers get its members without casting a generic View.
 */
private inline val AndroidExtensionsBase.footer: LoadingFooter
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.footer, LoadingFooter::class.java)

val Activity.footer: LoadingFooter
    get() = (this as AndroidExtensionsBase).footer

val Fragment.footer: LoadingFooter
    get() = (this as AndroidExtensionsBase).footer

/**
 * loading and footer are separate lookups on separate ids, and the plain View type here limits
 * callers to View members such as visibility.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading
