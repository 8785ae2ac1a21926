/*
 * Gives any Activity or Fragment typed access to this layout's search container, tab layout,
 * tv_leave_count text and view pager. Each view pairs a private AndroidExtensionsBase getter,
 * which calls findViewByIdCached with the receiver, the id and the class, with public Activity and
 * Fragment getters that cast to AndroidExtensionsBase and forward. A receiver that does not
 * implement that interface fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_comment_assay

import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * 自动生成的AndroidExtensions扩展类！！
 */
private val AndroidExtensionsBase.stv_search_container: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.stv_search_container, ShapeTextView::class.java)
val android.app.Activity.stv_search_container: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_search_container
val androidx.fragment.app.Fragment.stv_search_container: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_search_container

/**
 * The expected class is MinSpacingTabLayout, so the element with this id has to be that type to
 * fit the declared return type.
 */
private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
    get() = this.findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)
val android.app.Activity.tab_layout: MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout
val androidx.fragment.app.Fragment.tab_layout: MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

private val AndroidExtensionsBase.tv_leave_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_leave_count, TextView::class.java)
val android.app.Activity.tv_leave_count: TextView
    get() = (this as AndroidExtensionsBase).tv_leave_count
val androidx.fragment.app.Fragment.tv_leave_count: TextView
    get() = (this as AndroidExtensionsBase).tv_leave_count

/**
 * The id constant comes from com.umeng.union.R rather than the app's R.
 */
private val AndroidExtensionsBase.view_pager: NoScrollViewPager
    get() = this.findViewByIdCached(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)
val android.app.Activity.view_pager: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).view_pager
val androidx.fragment.app.Fragment.view_pager: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).view_pager
