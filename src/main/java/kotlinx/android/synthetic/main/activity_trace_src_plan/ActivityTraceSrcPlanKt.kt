/*
 * Gives typed access to eight views of the activity_trace_src_plan layout: the search panel, back
 * icon, title, refresh container, list frame, list, loading view and not-subscribed page. Each
 * view has three properties that share one resource id and one view class: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public properties cast the
 * receiver to AndroidExtensionsBase and call its findViewByIdCached, passing that same receiver as
 * the first argument. Any Activity or Fragment that reads them must therefore be an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_trace_src_plan

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form is for receivers already typed as AndroidExtensionsBase, so it needs no cast,
 * and only code in this file can reach it.
 */
private val AndroidExtensionsBase.ll_search_panel: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_panel, android.widget.LinearLayout::class.java)

/**
 * The `as` cast is checked only at runtime. An Activity that is not an AndroidExtensionsBase
 * compiles fine but throws ClassCastException the first time this property is read.
 */
val android.app.Activity.ll_search_panel: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search_panel, android.widget.LinearLayout::class.java)

/**
 * The Fragment itself, not its host Activity, is cast and passed to the lookup, so the Fragment
 * class must be an AndroidExtensionsBase too.
 */
val androidx.fragment.app.Fragment.ll_search_panel: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search_panel, android.widget.LinearLayout::class.java)

private val AndroidExtensionsBase.iv_panel_back: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_panel_back, android.widget.ImageView::class.java)

val android.app.Activity.iv_panel_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_panel_back, android.widget.ImageView::class.java)

val androidx.fragment.app.Fragment.iv_panel_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_panel_back, android.widget.ImageView::class.java)

/**
 * The id for tv_title comes from com.umeng.union.R, not from the app's R, so its constant follows
 * that library's resources. The same is true for recycler_view below, and for loading, whose id
 * comes from com.vachel.editor.R.
 */
private val AndroidExtensionsBase.tv_title: android.widget.TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)

val android.app.Activity.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)

/**
 * Both the class argument and the property type name CoolRefreshView. If the layout uses another
 * class for refresh_layout, change both of them together.
 */
private val AndroidExtensionsBase.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

val android.app.Activity.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

val androidx.fragment.app.Fragment.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

private val AndroidExtensionsBase.fl_list_content: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

val android.app.Activity.fl_list_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

val androidx.fragment.app.Fragment.fl_list_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

private val AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.umeng.union.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The loading property is typed only as View. Callers can toggle its visibility directly but must
 * cast it for anything more specific.
 */
private val AndroidExtensionsBase.loading: android.view.View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, android.view.View::class.java)

val android.app.Activity.loading: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, android.view.View::class.java)

val androidx.fragment.app.Fragment.loading: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, android.view.View::class.java)

/**
 * notSubscribePage is also a bare View, and its id comes from the app's own R.
 */
private val AndroidExtensionsBase.notSubscribePage: android.view.View
    get() = findViewByIdCached(this, R.id.notSubscribePage, android.view.View::class.java)

val android.app.Activity.notSubscribePage: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.notSubscribePage, android.view.View::class.java)

val androidx.fragment.app.Fragment.notSubscribePage: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.notSubscribePage, android.view.View::class.java)
