/*
 * Adds page, rv and loading to every Activity and Fragment. Each public getter casts its receiver
 * to AndroidExtensionsBase and reads the matching private property, which calls findViewByIdCached
 * with the id and class. On a receiver that does not implement AndroidExtensionsBase the cast
 * throws ClassCastException, so only such activities and fragments can use these properties.
 */
package kotlinx.android.synthetic.main.fragment_disposal_patrol_tree

import com.landelor.yqms4.R

private inline  val com.kanyun.kace.AndroidExtensionsBase.page: com.drake.brv.PageRefreshLayout get() = findViewByIdCached(this,R.id.page,com.drake.brv.PageRefreshLayout::class.java)
val android.app.Activity.page: com.drake.brv.PageRefreshLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).page
val androidx.fragment.app.Fragment.page: com.drake.brv.PageRefreshLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).page
private inline  val com.kanyun.kace.AndroidExtensionsBase.rv: androidx.recyclerview.widget.RecyclerView get() = findViewByIdCached(this,R.id.rv,androidx.recyclerview.widget.RecyclerView::class.java)
val android.app.Activity.rv: androidx.recyclerview.widget.RecyclerView get() = (this as com.kanyun.kace.AndroidExtensionsBase).rv
val androidx.fragment.app.Fragment.rv: androidx.recyclerview.widget.RecyclerView get() = (this as com.kanyun.kace.AndroidExtensionsBase).rv
/**
 * The loading id here also comes from com.vachel.editor.R rather than this module's R.
 */
private inline  val com.kanyun.kace.AndroidExtensionsBase.loading: android.view.View get() = findViewByIdCached(this,com.vachel.editor.R.id.loading,android.view.View::class.java)
val android.app.Activity.loading: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).loading
val androidx.fragment.app.Fragment.loading: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).loading
