/*
 * Gives Activities and Fragments typed access to the views of a dialog layout through extension
 * properties. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the expected class. Two public getters, one on
 * Activity and one on Fragment, cast the receiver to AndroidExtensionsBase and delegate to that
 * private getter. The cast is not checked at compile time, so reading a property from an Activity
 * or Fragment that does not implement AndroidExtensionsBase throws ClassCastException. The private
 * and public properties share a name and are told apart only by receiver type.
 */
package kotlinx.android.synthetic.main.dialog_author_second_search_input_filter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids dialog_fl_close and dialog_tv_title come from com.vachel.editor.R; all the others in
 * this file come from the app's R class.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_fl_close, FrameLayout::class.java)


/**
 * The cast makes the call resolve to the private AndroidExtensionsBase getter, so the lookup and
 * any caching happen there.
 */
public val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * This is the same delegation for Fragment, so the Fragment object itself must implement
 * AndroidExtensionsBase; its host Activity doing so is not enough.
 */
public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close


private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)


public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close


private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)


public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title


private val AndroidExtensionsBase.ll_search_type: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_type, LinearLayout::class.java)


public val Activity.ll_search_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_type

public val Fragment.ll_search_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_type


private val AndroidExtensionsBase.tv_search_type: TextView
    get() = findViewByIdCached(this, R.id.tv_search_type, TextView::class.java)


public val Activity.tv_search_type: TextView
    get() = (this as AndroidExtensionsBase).tv_search_type

public val Fragment.tv_search_type: TextView
    get() = (this as AndroidExtensionsBase).tv_search_type


private val AndroidExtensionsBase.rv_search_type: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_search_type, RecyclerView::class.java)


public val Activity.rv_search_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_type

public val Fragment.rv_search_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_type


/**
 * The property is typed as plain View, so callers get no widget-specific methods from it.
 */
private val AndroidExtensionsBase.line_above_bottom_bar: View
    get() = findViewByIdCached(this, R.id.line_above_bottom_bar, View::class.java)


public val Activity.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).line_above_bottom_bar

public val Fragment.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).line_above_bottom_bar


private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_bar, LinearLayout::class.java)


public val Activity.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_bar

public val Fragment.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_bar


private val AndroidExtensionsBase.monitor_refresh: FrameLayout
    get() = findViewByIdCached(this, R.id.monitor_refresh, FrameLayout::class.java)


public val Activity.monitor_refresh: FrameLayout
    get() = (this as AndroidExtensionsBase).monitor_refresh

public val Fragment.monitor_refresh: FrameLayout
    get() = (this as AndroidExtensionsBase).monitor_refresh


/**
 * Like every property here, each read goes through findViewByIdCached, and the getter keeps no
 * value of its own.
 */
private val AndroidExtensionsBase.btnAddContainer: FrameLayout
    get() = findViewByIdCached(this, R.id.btnAddContainer, FrameLayout::class.java)


public val Activity.btnAddContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).btnAddContainer

public val Fragment.btnAddContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).btnAddContainer
