/*
 * Exposes the views of the find-hot layout as typed properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands off to a private inline
 * getter. That getter calls findViewByIdCached with the receiver, the view id and the expected
 * class, so repeated reads go through the receiver's cache instead of searching the hierarchy
 * again. Every id comes from the app's R class except mRecyclerView, which uses the editor
 * module's R class.
 */
package kotlinx.android.synthetic.main.fragment_find_hot

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

// Activities and fragments using these accessors implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.changeloading: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.changeloading, View::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.changeloading: View
    get() = (this as AndroidExtensionsBase).changeloading

/**
 * For fragments the fragment itself is the cache owner passed to findViewByIdCached, so it must
 * implement AndroidExtensionsBase just as an activity must.
 */
public val Fragment.changeloading: View
    get() = (this as AndroidExtensionsBase).changeloading

/**
 * Passing RelativeLayout::class.java makes findViewByIdCached return the view as that type, so the
 * layout element with this id is expected to be a RelativeLayout.
 */
private inline val AndroidExtensionsBase.rl_second: RelativeLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rl_second, RelativeLayout::class.java)

public val Activity.rl_second: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_second

public val Fragment.rl_second: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_second

private inline val AndroidExtensionsBase.rv_second: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_second, RecyclerView::class.java)

public val Activity.rv_second: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_second

public val Fragment.rv_second: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_second

private inline val AndroidExtensionsBase.v_second_divider: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.v_second_divider, View::class.java)

public val Activity.v_second_divider: View
    get() = (this as AndroidExtensionsBase).v_second_divider

public val Fragment.v_second_divider: View
    get() = (this as AndroidExtensionsBase).v_second_divider

private inline val AndroidExtensionsBase.rl_third: RelativeLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rl_third, RelativeLayout::class.java)

public val Activity.rl_third: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_third

public val Fragment.rl_third: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_third

/**
 * This follows the same pattern as the other accessors, with RecyclerView as the expected class.
 */
private inline val AndroidExtensionsBase.mIndustryRecyclerView: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mIndustryRecyclerView, RecyclerView::class.java)

public val Activity.mIndustryRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mIndustryRecyclerView

public val Fragment.mIndustryRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mIndustryRecyclerView

private inline val AndroidExtensionsBase.v_third_divider: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.v_third_divider, View::class.java)

public val Activity.v_third_divider: View
    get() = (this as AndroidExtensionsBase).v_third_divider

public val Fragment.v_third_divider: View
    get() = (this as AndroidExtensionsBase).v_third_divider

/**
 * The view is returned as CoolRefreshView, the pull-to-refresh container from the coolrefreshview
 * library, so the element with this id must be that class.
 */
private inline val AndroidExtensionsBase.mSwipeRefreshLayout: CoolRefreshView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mSwipeRefreshLayout, CoolRefreshView::class.java)

public val Activity.mSwipeRefreshLayout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).mSwipeRefreshLayout

public val Fragment.mSwipeRefreshLayout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).mSwipeRefreshLayout

/**
 * Unlike every other id in this file, this one is read from com.vachel.editor.R, so it resolves to
 * the id that the editor library declares under this name.
 */
private inline val AndroidExtensionsBase.mRecyclerView: RecyclerView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

/**
 * The Activity and Fragment accessors share the private getter above, so both use the editor
 * library's id.
 */
public val Activity.mRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerView

public val Fragment.mRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerView
