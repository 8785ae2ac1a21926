/*
 * Gives Activity and Fragment receivers typed, read-only access to views by resource id, one view
 * per property. Each view has a private inline extension on AndroidExtensionsBase that does the
 * lookup, plus public Activity and Fragment extensions that cast the receiver and reuse it. There
 * is no backing field, so every read runs the lookup again through findViewByIdCached with the
 * receiver, the id and the expected class. A receiver that does not implement
 * AndroidExtensionsBase fails with a ClassCastException on first access, so these properties only
 * work on hosts that implement that type.
 */
package kotlinx.android.synthetic.main.activity_graph_search_result

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the single place where the id and class for this view are paired, and
 * inline means its body is copied into each public getter below. To change the view's type or id,
 * edit only this pair and the two public declared types.
 */
private inline val AndroidExtensionsBase.iv_back: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The unchecked cast `this as AndroidExtensionsBase` throws at runtime, not at compile time, when
 * the activity does not implement that type.
 */
val Activity.iv_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * Fragments go through the same cast and lookup as activities, so a fragment must implement
 * AndroidExtensionsBase itself to use this property.
 */
val Fragment.iv_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ly_top: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_top, LinearLayout::class.java)

val Activity.ly_top: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ly_top

val Fragment.ly_top: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ly_top

/**
 * The class argument, CoordinatorLayout, must match the declared return type. If the layout holds
 * a different widget under R.id.nsv, the mismatch is between what the layout declares and this
 * class.
 */
private inline val AndroidExtensionsBase.nsv: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = findViewByIdCached(this, R.id.nsv, CoordinatorLayout::class.java)

val Activity.nsv: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = (this as AndroidExtensionsBase).nsv

val Fragment.nsv: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = (this as AndroidExtensionsBase).nsv

private inline val AndroidExtensionsBase.abl_store_appBar: com.google.android.material.appbar.AppBarLayout
    get() = findViewByIdCached(this, R.id.abl_store_appBar, AppBarLayout::class.java)

val Activity.abl_store_appBar: com.google.android.material.appbar.AppBarLayout
    get() = (this as AndroidExtensionsBase).abl_store_appBar

val Fragment.abl_store_appBar: com.google.android.material.appbar.AppBarLayout
    get() = (this as AndroidExtensionsBase).abl_store_appBar

private inline val AndroidExtensionsBase.cv_url: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.cv_url, CardView::class.java)

val Activity.cv_url: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).cv_url

val Fragment.cv_url: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).cv_url

private inline val AndroidExtensionsBase.iv_url: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_url, ImageView::class.java)

val Activity.iv_url: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_url

val Fragment.iv_url: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_url

/**
 * Each property follows the same three-part pattern. Adding a view means adding a private getter
 * with its id and class, plus an Activity wrapper and a Fragment wrapper.
 */
private inline val AndroidExtensionsBase.ll_input_url: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_url, LinearLayout::class.java)

val Activity.ll_input_url: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_url

val Fragment.ll_input_url: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_url

private inline val AndroidExtensionsBase.et_input_url: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_input_url, EditText::class.java)

val Activity.et_input_url: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_input_url

val Fragment.et_input_url: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_input_url

private inline val AndroidExtensionsBase.rl_result: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_result, RelativeLayout::class.java)

val Activity.rl_result: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_result

val Fragment.rl_result: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_result

/**
 * This id comes from another module's R class rather than the app's R. Renaming or removing it in
 * that module breaks this property, even if the app layout still declares a tv_count view.
 */
private inline val AndroidExtensionsBase.tv_count: android.widget.TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_count, TextView::class.java)

val Activity.tv_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.iv_sort: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

val Activity.iv_sort: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_sort

val Fragment.iv_sort: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_sort

private inline val AndroidExtensionsBase.iv_filter: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_filter, ImageView::class.java)

val Activity.iv_filter: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_filter

val Fragment.iv_filter: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_filter

/**
 * nestedScrollView uses R.id.nestedScrollView, which is separate from R.id.nsv above. The two
 * properties resolve to different views of different types.
 */
private inline val AndroidExtensionsBase.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, R.id.nestedScrollView, NestedScrollView::class.java)

val Activity.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScrollView

val Fragment.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScrollView

private inline val AndroidExtensionsBase.fl_result: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_result, FrameLayout::class.java)

val Activity.fl_result: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_result

val Fragment.fl_result: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_result

/**
 * Like tv_count, this id comes from another module's R class, so the lookup depends on that
 * module's id value matching the view in this screen's layout.
 */
private inline val AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)

val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

/**
 * The class argument is plain View, so callers get only the View API. Using a subtype would
 * require changing both the class argument and all three declared types together.
 */
private inline val AndroidExtensionsBase.result_nodate: android.view.View
    get() = findViewByIdCached(this, R.id.result_nodate, View::class.java)

val Activity.result_nodate: android.view.View
    get() = (this as AndroidExtensionsBase).result_nodate

val Fragment.result_nodate: android.view.View
    get() = (this as AndroidExtensionsBase).result_nodate

private inline val AndroidExtensionsBase.tv_loading: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_loading, TextView::class.java)

val Activity.tv_loading: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_loading

val Fragment.tv_loading: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_loading

/**
 * top_change is also typed as plain View. Any widget-specific calls need an explicit cast at the
 * call site, or a narrower type here.
 */
private inline val AndroidExtensionsBase.top_change: android.view.View
    get() = findViewByIdCached(this, R.id.top_change, View::class.java)

val Activity.top_change: android.view.View
    get() = (this as AndroidExtensionsBase).top_change

val Fragment.top_change: android.view.View
    get() = (this as AndroidExtensionsBase).top_change
