/*
 * Gives an Activity or Fragment typed access to four views by id. Each id has a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached, plus two internal getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that getter. All lookups
 * from both kinds of host therefore go through the same cached path.
 */
package kotlinx.android.synthetic.main.dialog_ip_abnormal_layout

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Private, so callers reach it only through the Activity and Fragment getters below; inline, so
 * the cached lookup is expanded at each of those call sites.
 */
private inline val AndroidExtensionsBase.title_bar: android.view.View get() 
        = findViewByIdCached<android.view.View>(this, R.id.title_bar)

/**
 * The cast is a precondition: an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on every read.
 */
internal val android.app.Activity.title_bar: android.view.View get() 
        = (this as AndroidExtensionsBase).title_bar

internal val androidx.fragment.app.Fragment.title_bar: android.view.View get() 
        = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView get() 
        = findViewByIdCached<com.shizhefei.view.coolrefreshview.CoolRefreshView>(this, com.landelor.yqms4.R.id.refresh_layout)

internal val android.app.Activity.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView get() 
        = (this as AndroidExtensionsBase).refresh_layout

internal val androidx.fragment.app.Fragment.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView get() 
        = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView get() 
        = findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, com.vachel.editor.R.id.recyclerView)

internal val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() 
        = (this as AndroidExtensionsBase).recyclerView

internal val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() 
        = (this as AndroidExtensionsBase).recyclerView

private inline val AndroidExtensionsBase.loading: android.view.View get() 
        = findViewByIdCached<android.view.View>(this, com.vachel.editor.R.id.loading)

internal val android.app.Activity.loading: android.view.View get() 
        = (this as AndroidExtensionsBase).loading

internal val androidx.fragment.app.Fragment.loading: android.view.View get() 
        = (this as AndroidExtensionsBase).loading
