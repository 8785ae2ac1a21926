/*
 * Exposes views of the comment-analysis-waters layout as properties on any Activity or Fragment.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and forward to that private getter. Every Activity or Fragment that reads
 * these must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on
 * the first read.
 */
package kotlinx.android.synthetic.main.fragment_comment_analysis_waters

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * 自动生成的AndroidExtensions扩展类！！
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = this.findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
/**
 * The cast makes refresh_layout resolve to the private AndroidExtensionsBase getter. Without it,
 * this Activity getter would call itself.
 */
val android.app.Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout
val androidx.fragment.app.Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
val android.app.Activity.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content
val androidx.fragment.app.Fragment.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

/**
 * The resource id is taken from com.umeng.union.R, not the app's R, so it must match the id used
 * in the inflated layout.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = this.findViewByIdCached(this, com.umeng.union.R.id.recycler_view, RecyclerView::class.java)
val android.app.Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
val androidx.fragment.app.Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.loading: View
    get() = this.findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
val android.app.Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading
val androidx.fragment.app.Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading

private val AndroidExtensionsBase.notSubscribePage: View
    get() = this.findViewByIdCached(this, R.id.notSubscribePage, View::class.java)
val android.app.Activity.notSubscribePage: View
    get() = (this as AndroidExtensionsBase).notSubscribePage
val androidx.fragment.app.Fragment.notSubscribePage: View
    get() = (this as AndroidExtensionsBase).notSubscribePage
