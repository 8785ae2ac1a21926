/*
 * Exposes the views of the fragment_eventstore_list layout as extension properties on Activity and
 * Fragment, so callers can read rv or refresh instead of looking each view up by id. Each view has
 * a private inline property on AndroidExtensionsBase that passes its R.id and expected class to
 * findViewByIdCached. Two public wrappers, one for Activity and one for Fragment, cast their
 * receiver and delegate to that property. No state is kept here. Every read goes back through
 * findViewByIdCached, so any reuse of a found view is up to that helper.
 */
package kotlinx.android.synthetic.main.fragment_eventstore_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached view accessors for the fragment_eventstore_list layout; Activity and Fragment receivers are cast to AndroidExtensionsBase.
private inline val AndroidExtensionsBase.ll_search_bar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase. The same
 * cast, with the same failure, is used by every Activity and Fragment accessor below.
 */
public val Activity.ll_search_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_bar
/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, because the
 * cast is applied to the Fragment receiver.
 */
public val Fragment.ll_search_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_bar
/**
 * Being private and inline, this getter is folded into the two public wrappers that follow, so
 * only the Activity and Fragment forms can be called from outside this file.
 */
private inline val AndroidExtensionsBase.ll_search_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)
public val Activity.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container
public val Fragment.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container
private inline val AndroidExtensionsBase.et_search_input: EditText
    get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)
public val Activity.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input
public val Fragment.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input
private inline val AndroidExtensionsBase.iv_microphone: ImageView
    get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)
public val Activity.iv_microphone: ImageView
    get() = (this as AndroidExtensionsBase).iv_microphone
public val Fragment.iv_microphone: ImageView
    get() = (this as AndroidExtensionsBase).iv_microphone
private inline val AndroidExtensionsBase.rv_top: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_top, RecyclerView::class.java)
public val Activity.rv_top: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_top
public val Fragment.rv_top: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_top
private inline val AndroidExtensionsBase.tv_sort_time: TextView
    get() = findViewByIdCached(this, R.id.tv_sort_time, TextView::class.java)
public val Activity.tv_sort_time: TextView
    get() = (this as AndroidExtensionsBase).tv_sort_time
public val Fragment.tv_sort_time: TextView
    get() = (this as AndroidExtensionsBase).tv_sort_time
private inline val AndroidExtensionsBase.tv_sort_hot: TextView
    get() = findViewByIdCached(this, R.id.tv_sort_hot, TextView::class.java)
public val Activity.tv_sort_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_sort_hot
public val Fragment.tv_sort_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_sort_hot
private inline val AndroidExtensionsBase.ic_local_filter: ImageView
    get() = findViewByIdCached(this, R.id.ic_local_filter, ImageView::class.java)
public val Activity.ic_local_filter: ImageView
    get() = (this as AndroidExtensionsBase).ic_local_filter
public val Fragment.ic_local_filter: ImageView
    get() = (this as AndroidExtensionsBase).ic_local_filter
/**
 * The expected class passed here is PageRefreshLayout, so callers get the refresh container typed
 * as such and need no cast of their own.
 */
private inline val AndroidExtensionsBase.refresh: PageRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)
public val Activity.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
public val Fragment.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh
/**
 * rv and rv_top use separate ids, R.id.rv and R.id.rv_top, so the two RecyclerViews are looked up
 * independently of each other.
 */
private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)
public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
