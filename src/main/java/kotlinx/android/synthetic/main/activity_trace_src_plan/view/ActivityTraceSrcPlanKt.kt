/*
 * Exposes the same eight activity_trace_src_plan views as extension properties on any View, for
 * code that holds an inflated view rather than an Activity or Fragment. Each getter passes the
 * receiver, the id and the expected class to KaceViewUtils.findViewById. No cast to
 * AndroidExtensionsBase is made, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.activity_trace_src_plan.view

import com.landelor.yqms4.R

val android.view.View.ll_search_panel: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_search_panel, android.widget.LinearLayout::class.java)

val android.view.View.iv_panel_back: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_panel_back, android.widget.ImageView::class.java)

/**
 * As in the Activity form, this id comes from com.umeng.union.R. The recycler_view and loading
 * properties below also take their ids from library R classes.
 */
val android.view.View.tv_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)

val android.view.View.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

val android.view.View.fl_list_content: android.widget.FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.umeng.union.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.loading: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, android.view.View::class.java)

val android.view.View.notSubscribePage: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.notSubscribePage, android.view.View::class.java)
