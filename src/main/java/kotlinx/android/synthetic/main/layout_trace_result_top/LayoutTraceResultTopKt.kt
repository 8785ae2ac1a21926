/*
 * Gives Activity and Fragment typed properties for views such as a back icon, two search inputs, a
 * search-type name and arrow, a count text, and sort, batch and local-filter icons. Each view gets
 * three members. The first is a private inline getter on AndroidExtensionsBase that passes the
 * receiver, the R.id and the expected class to findViewByIdCached. The other two are public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to
 * that first getter. No state is held in this file, so every read goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_trace_result_top

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public getters below and cannot be
 * reached from other files; the class argument sets the type that findViewByIdCached is asked to
 * return.
 */
private inline val AndroidExtensionsBase.rl_input: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_input, RelativeLayout::class.java)

/**
 * The unchecked cast makes AndroidExtensionsBase a precondition: an Activity that does not
 * implement it compiles fine but throws ClassCastException on the first read of this property.
 */
public val Activity.rl_input: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_input

/**
 * The Fragment getter follows the same rule and does no check of its own on whether the Fragment's
 * view exists yet; that outcome depends on findViewByIdCached.
 */
public val Fragment.rl_input: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_input

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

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

private inline val AndroidExtensionsBase.tv_trace_scheme: TextView
    get() = findViewByIdCached(this, R.id.tv_trace_scheme, TextView::class.java)

public val Activity.tv_trace_scheme: TextView
    get() = (this as AndroidExtensionsBase).tv_trace_scheme

public val Fragment.tv_trace_scheme: TextView
    get() = (this as AndroidExtensionsBase).tv_trace_scheme

/**
 * Typed as ConstraintLayout in three places plus the class argument, so changing the container
 * type in the layout means changing all four together.
 */
private inline val AndroidExtensionsBase.cl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl, ConstraintLayout::class.java)

public val Activity.cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl

public val Fragment.cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl

private inline val AndroidExtensionsBase.iv_second_search: ImageView
    get() = findViewByIdCached(this, R.id.iv_second_search, ImageView::class.java)

public val Activity.iv_second_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_second_search

public val Fragment.iv_second_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_second_search

private inline val AndroidExtensionsBase.ly_search_result: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_search_result, LinearLayout::class.java)

public val Activity.ly_search_result: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_search_result

public val Fragment.ly_search_result: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_search_result

private inline val AndroidExtensionsBase.ll_search_types: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)

public val Activity.ll_search_types: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_types

public val Fragment.ll_search_types: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_types

private inline val AndroidExtensionsBase.tv_search_type_name: TextView
    get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)

public val Activity.tv_search_type_name: TextView
    get() = (this as AndroidExtensionsBase).tv_search_type_name

public val Fragment.tv_search_type_name: TextView
    get() = (this as AndroidExtensionsBase).tv_search_type_name

private inline val AndroidExtensionsBase.iv_search_type_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)

public val Activity.iv_search_type_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_type_arrow

public val Fragment.iv_search_type_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_type_arrow

/**
 * Each property name matches its R.id name exactly, mixed case included, so renaming this id in
 * the layout also means renaming the property and every caller.
 */
private inline val AndroidExtensionsBase.et_secondSearch: EditText
    get() = findViewByIdCached(this, R.id.et_secondSearch, EditText::class.java)

public val Activity.et_secondSearch: EditText
    get() = (this as AndroidExtensionsBase).et_secondSearch

public val Fragment.et_secondSearch: EditText
    get() = (this as AndroidExtensionsBase).et_secondSearch

/**
 * Returns the TextView itself; no count text is formatted or set here, so whatever it shows comes
 * from callers.
 */
private inline val AndroidExtensionsBase.tv_count_search: TextView
    get() = findViewByIdCached(this, R.id.tv_count_search, TextView::class.java)

public val Activity.tv_count_search: TextView
    get() = (this as AndroidExtensionsBase).tv_count_search

public val Fragment.tv_count_search: TextView
    get() = (this as AndroidExtensionsBase).tv_count_search

/**
 * Typed as the base View class, so callers get only View members such as visibility, not any
 * subclass methods.
 */
private inline val AndroidExtensionsBase.view_edge_overlay: View
    get() = findViewByIdCached(this, R.id.view_edge_overlay, View::class.java)

public val Activity.view_edge_overlay: View
    get() = (this as AndroidExtensionsBase).view_edge_overlay

public val Fragment.view_edge_overlay: View
    get() = (this as AndroidExtensionsBase).view_edge_overlay

private inline val AndroidExtensionsBase.iv_sort: ImageView
    get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

public val Activity.iv_sort: ImageView
    get() = (this as AndroidExtensionsBase).iv_sort

public val Fragment.iv_sort: ImageView
    get() = (this as AndroidExtensionsBase).iv_sort

private inline val AndroidExtensionsBase.iv_batch: ImageView
    get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)

public val Activity.iv_batch: ImageView
    get() = (this as AndroidExtensionsBase).iv_batch

public val Fragment.iv_batch: ImageView
    get() = (this as AndroidExtensionsBase).iv_batch

/**
 * Last of the view triples; a new view in this layout needs the same three members in this shape:
 * a private inline getter plus Activity and Fragment getters that cast and delegate.
 */
private inline val AndroidExtensionsBase.iv_local_filter: ImageView
    get() = findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

public val Activity.iv_local_filter: ImageView
    get() = (this as AndroidExtensionsBase).iv_local_filter

public val Fragment.iv_local_filter: ImageView
    get() = (this as AndroidExtensionsBase).iv_local_filter
