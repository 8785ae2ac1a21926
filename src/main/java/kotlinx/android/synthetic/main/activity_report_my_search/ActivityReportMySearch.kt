/*
 * Gives Activity and Fragment typed properties for the search screen's views: the search bar and
 * its back, input, microphone and clear controls, the refreshable result list, and the
 * search-history area with its clear control. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline extension on that type. That extension calls
 * findViewByIdCached with the receiver, a resource id and the expected view class. No state is
 * held here; whatever lookup or caching happens sits behind findViewByIdCached. The receiver must
 * implement AndroidExtensionsBase, or any access throws before a lookup starts.
 */
package kotlinx.android.synthetic.main.activity_report_my_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * return view id equals R.id.ll_search_bar
 */
private inline val AndroidExtensionsBase.`ll_search_bar`: LinearLayout
get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * The unchecked cast is the only link between a plain Activity and the lookup, so an Activity that
 * does not implement AndroidExtensionsBase throws ClassCastException here on first access.
 */
public val Activity.`ll_search_bar`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_bar`
/**
 * The Fragment itself must implement AndroidExtensionsBase, because the cast is applied to the
 * Fragment and not to its host Activity.
 */
public val Fragment.`ll_search_bar`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_bar`
/**
 * return view id equals R.id.ll_back
 */
private inline val AndroidExtensionsBase.`ll_back`: LinearLayout
get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)
/**
 * Same shape as the search bar property: cast the Activity, then delegate to the private getter
 * bound to R.id.ll_back.
 */
public val Activity.`ll_back`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_back`
public val Fragment.`ll_back`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_back`
/**
 * return view id equals R.id.iv_back
 */
private inline val AndroidExtensionsBase.`iv_back`: ImageView
get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
/**
 * The class argument passed to findViewByIdCached is ImageView, so the view behind R.id.iv_back is
 * asked for as an ImageView rather than the LinearLayout around it.
 */
public val Activity.`iv_back`: ImageView
get() = (this as AndroidExtensionsBase).`iv_back`
public val Fragment.`iv_back`: ImageView
get() = (this as AndroidExtensionsBase).`iv_back`
/**
 * return view id equals R.id.ll_search_container
 */
private inline val AndroidExtensionsBase.`ll_search_container`: LinearLayout
get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)
public val Activity.`ll_search_container`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_container`
public val Fragment.`ll_search_container`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_container`
/**
 * return view id equals R.id.et_search_input
 */
private inline val AndroidExtensionsBase.`et_search_input`: EditText
get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)
/**
 * Typed as EditText, so callers can read or set the query text directly without casting the result
 * themselves.
 */
public val Activity.`et_search_input`: EditText
get() = (this as AndroidExtensionsBase).`et_search_input`
public val Fragment.`et_search_input`: EditText
get() = (this as AndroidExtensionsBase).`et_search_input`
/**
 * return view id equals R.id.ll_search_microphone
 */
private inline val AndroidExtensionsBase.`ll_search_microphone`: LinearLayout
get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)
/**
 * The microphone container and the icon below it are separate lookups with separate ids, so a
 * click handler on one does not cover the other.
 */
public val Activity.`ll_search_microphone`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_microphone`
public val Fragment.`ll_search_microphone`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_microphone`
/**
 * return view id equals R.id.iv_microphone
 */
private inline val AndroidExtensionsBase.`iv_microphone`: ImageView
get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)
public val Activity.`iv_microphone`: ImageView
get() = (this as AndroidExtensionsBase).`iv_microphone`
public val Fragment.`iv_microphone`: ImageView
get() = (this as AndroidExtensionsBase).`iv_microphone`
/**
 * return view id equals R.id.ll_search_clear
 */
private inline val AndroidExtensionsBase.`ll_search_clear`: LinearLayout
get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)
public val Activity.`ll_search_clear`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_clear`
public val Fragment.`ll_search_clear`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_search_clear`
/**
 * return view id equals R.id.refresh_layout
 */
private inline val AndroidExtensionsBase.`refresh_layout`: CoolRefreshView
get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
/**
 * The declared type is CoolRefreshView from the coolrefreshview library, which is passed as the
 * class argument for R.id.refresh_layout.
 */
public val Activity.`refresh_layout`: CoolRefreshView
get() = (this as AndroidExtensionsBase).`refresh_layout`
public val Fragment.`refresh_layout`: CoolRefreshView
get() = (this as AndroidExtensionsBase).`refresh_layout`
/**
 * return view id equals R.id.fl_list_content
 */
private inline val AndroidExtensionsBase.`fl_list_content`: FrameLayout
get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
public val Activity.`fl_list_content`: FrameLayout
get() = (this as AndroidExtensionsBase).`fl_list_content`
public val Fragment.`fl_list_content`: FrameLayout
get() = (this as AndroidExtensionsBase).`fl_list_content`
/**
 * return view id equals R.id.rv_reportMy
 */
private inline val AndroidExtensionsBase.`rv_reportMy`: RecyclerView
get() = findViewByIdCached(this, R.id.rv_reportMy, RecyclerView::class.java)
/**
 * Resolves the result list as a RecyclerView, which callers need in order to attach an adapter or
 * layout manager.
 */
public val Activity.`rv_reportMy`: RecyclerView
get() = (this as AndroidExtensionsBase).`rv_reportMy`
public val Fragment.`rv_reportMy`: RecyclerView
get() = (this as AndroidExtensionsBase).`rv_reportMy`
/**
 * return view id equals R.id.loading
 */
private inline val AndroidExtensionsBase.`loading`: View
get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
/**
 * This id comes from com.vachel.editor.R instead of the app's own R, so the property depends on
 * that library's resource for the loading view.
 */
public val Activity.`loading`: View
get() = (this as AndroidExtensionsBase).`loading`
public val Fragment.`loading`: View
get() = (this as AndroidExtensionsBase).`loading`
/**
 * return view id equals R.id.sv_search_history
 */
private inline val AndroidExtensionsBase.`sv_search_history`: ScrollView
get() = findViewByIdCached(this, R.id.sv_search_history, ScrollView::class.java)
/**
 * The history ScrollView and the MFlowLayout below it are looked up independently, so each can be
 * reached without going through the other.
 */
public val Activity.`sv_search_history`: ScrollView
get() = (this as AndroidExtensionsBase).`sv_search_history`
public val Fragment.`sv_search_history`: ScrollView
get() = (this as AndroidExtensionsBase).`sv_search_history`
/**
 * return view id equals R.id.flow_search_history
 */
private inline val AndroidExtensionsBase.`flow_search_history`: MFlowLayout
get() = findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)
/**
 * MFlowLayout from com.landelor.views is passed as the expected class, so the property returns
 * that type rather than a generic View.
 */
public val Activity.`flow_search_history`: MFlowLayout
get() = (this as AndroidExtensionsBase).`flow_search_history`
public val Fragment.`flow_search_history`: MFlowLayout
get() = (this as AndroidExtensionsBase).`flow_search_history`
/**
 * return view id equals R.id.ll_clear_history
 */
private inline val AndroidExtensionsBase.`ll_clear_history`: LinearLayout
get() = findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)
public val Activity.`ll_clear_history`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_clear_history`
public val Fragment.`ll_clear_history`: LinearLayout
get() = (this as AndroidExtensionsBase).`ll_clear_history`
/**
 * return view id equals R.id.iv_clear_history
 */
private inline val AndroidExtensionsBase.`iv_clear_history`: ImageView
get() = findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)
public val Activity.`iv_clear_history`: ImageView
get() = (this as AndroidExtensionsBase).`iv_clear_history`
/**
 * Last of the Fragment delegates; like every Fragment property above, it repeats the Activity
 * version with only the receiver type changed.
 */
public val Fragment.`iv_clear_history`: ImageView
get() = (this as AndroidExtensionsBase).`iv_clear_history`
