/*
 * Exposes views of the fragment_event_hot layout as typed extension properties on Activity and
 * Fragment. Each view has one private getter on AndroidExtensionsBase that passes the receiver,
 * the id and the expected class to findViewByIdCached. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and reuse that private getter. The file holds no
 * state and needs no call order, but every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_event_hot

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Shared lookup behind both the Activity and Fragment getters. Its id comes from com.hjq.shape.R,
 * not from com.landelor.yqms4.R like most ids in this file.
 */
private inline val AndroidExtensionsBase.container: LinearLayout
    get() = findViewByIdCached(this, R.id.container, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine and throws ClassCastException when this property is read.
 */
val Activity.container: LinearLayout
    get() = (this as AndroidExtensionsBase).container

/**
 * The same rule holds for fragments: the Fragment must implement AndroidExtensionsBase at run
 * time, or the cast throws.
 */
val Fragment.container: LinearLayout
    get() = (this as AndroidExtensionsBase).container
/**
 * The id is written with its full package because the imported R is com.hjq.shape.R.
 */
private inline val AndroidExtensionsBase.tab_news: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tab_news, TextView::class.java)

val Activity.tab_news: TextView
    get() = (this as AndroidExtensionsBase).tab_news

val Fragment.tab_news: TextView
    get() = (this as AndroidExtensionsBase).tab_news
private inline val AndroidExtensionsBase.tab_blog: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tab_blog, TextView::class.java)

val Activity.tab_blog: TextView
    get() = (this as AndroidExtensionsBase).tab_blog

val Fragment.tab_blog: TextView
    get() = (this as AndroidExtensionsBase).tab_blog
private inline val AndroidExtensionsBase.iv_hot_filter: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_hot_filter, ImageView::class.java)

val Activity.iv_hot_filter: ImageView
    get() = (this as AndroidExtensionsBase).iv_hot_filter

val Fragment.iv_hot_filter: ImageView
    get() = (this as AndroidExtensionsBase).iv_hot_filter
private inline val AndroidExtensionsBase.hotContainer: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.hotContainer, FrameLayout::class.java)

val Activity.hotContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).hotContainer

val Fragment.hotContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).hotContainer
/**
 * The class argument is CoolRefreshView, so the view with this id must be that class or a
 * subclass.
 */
private inline val AndroidExtensionsBase.mSwipeRefreshLayout: CoolRefreshView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mSwipeRefreshLayout, CoolRefreshView::class.java)

val Activity.mSwipeRefreshLayout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).mSwipeRefreshLayout

val Fragment.mSwipeRefreshLayout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).mSwipeRefreshLayout
/**
 * This id and the nodata id come from com.vachel.editor.R rather than com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.mRecyclerView: RecyclerView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

val Activity.mRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerView

val Fragment.mRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerView
private inline val AndroidExtensionsBase.nodata: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.nodata, View::class.java)

val Activity.nodata: View
    get() = (this as AndroidExtensionsBase).nodata

val Fragment.nodata: View
    get() = (this as AndroidExtensionsBase).nodata
