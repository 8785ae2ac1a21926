/*
 * Exposes views of one screen as extension properties on both Activity and Fragment. For each id,
 * a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the expected class. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and read that private getter. Because it is inline, the private getter's
 * body is copied into each public getter.
 */
package kotlinx.android.synthetic.main.activity_list_situation_layout

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)
/**
 * The as cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of any property here.
 */
public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar
/**
 * The same rule applies to a Fragment: it must implement AndroidExtensionsBase, or reading
 * title_bar throws ClassCastException.
 */
public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.rl_hot_statistical_analysis: RelativeLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rl_hot_statistical_analysis, RelativeLayout::class.java)
public val Activity.rl_hot_statistical_analysis: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_hot_statistical_analysis
public val Fragment.rl_hot_statistical_analysis: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_hot_statistical_analysis

/**
 * Like title_bar, tv_count takes its id from the imported R. The other ids in this file come from
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)
public val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count
public val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.tv_statistical: ShapeTextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_statistical, ShapeTextView::class.java)
public val Activity.tv_statistical: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_statistical
public val Fragment.tv_statistical: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_statistical

/**
 * refresh is typed PageRefreshLayout from the brv library, so its members can be reached from the
 * result without a cast.
 */
private inline val AndroidExtensionsBase.refresh: PageRefreshLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.refresh, PageRefreshLayout::class.java)
public val Activity.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
public val Fragment.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
