/*
 * Gives activities and fragments typed access to the views of the event store search layout, one
 * group of properties per view id. Each id gets three read-only properties: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public ones cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached, passing the receiver as the first
 * argument. Any screen that reads them must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_event_store_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout

/**
 * This private variant needs no cast because its receiver already is AndroidExtensionsBase. It
 * passes itself both as the object the call runs on and as the first argument.
 */
private val AndroidExtensionsBase.ll_all_content: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * The cast uses as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of any of these properties.
 */
public val Activity.ll_all_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * The fragment itself, not its host activity, is what gets cast and passed as the first argument.
 * The lookup therefore goes through the fragment's own AndroidExtensionsBase implementation.
 */
public val Fragment.ll_all_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

private val AndroidExtensionsBase.iv_back: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * This id comes from com.vachel.editor.R rather than the app's R. If the input's id in the layout
 * changes, this reference has to follow that resource class.
 */
private val AndroidExtensionsBase.et_input: EditText
    get() = this.findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public val Activity.et_input: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public val Fragment.et_input: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

private val AndroidExtensionsBase.iv_microphone: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

public val Activity.iv_microphone: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

public val Fragment.iv_microphone: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

private val AndroidExtensionsBase.fl_search_input: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_search_input, FrameLayout::class.java)

public val Activity.fl_search_input: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_search_input, FrameLayout::class.java)

public val Fragment.fl_search_input: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_search_input, FrameLayout::class.java)

/**
 * rv_tip and rv both return RecyclerView but under different ids. Swapping one for the other still
 * compiles and binds the wrong list.
 */
private val AndroidExtensionsBase.rv_tip: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rv_tip, RecyclerView::class.java)

public val Activity.rv_tip: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_tip, RecyclerView::class.java)

public val Fragment.rv_tip: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_tip, RecyclerView::class.java)

private val AndroidExtensionsBase.ll_search_history: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

public val Activity.ll_search_history: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

public val Fragment.ll_search_history: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

/**
 * ll_clear_history and iv_clear_history are separate views with separate ids. A click listener set
 * on one does not receive taps that land only on the other.
 */
private val AndroidExtensionsBase.ll_clear_history: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)

public val Activity.ll_clear_history: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)

public val Fragment.ll_clear_history: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_clear_history: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)

public val Activity.iv_clear_history: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)

public val Fragment.iv_clear_history: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)

/**
 * The class passed here is the type the caller receives, so it has to match the element in the
 * layout. Here that class is MFlowLayout.
 */
private val AndroidExtensionsBase.flow_search_history: MFlowLayout
    get() = this.findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)

public val Activity.flow_search_history: MFlowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)

public val Fragment.flow_search_history: MFlowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)

private val AndroidExtensionsBase.fl_search_result: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_search_result, FrameLayout::class.java)

public val Activity.fl_search_result: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_search_result, FrameLayout::class.java)

public val Fragment.fl_search_result: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_search_result, FrameLayout::class.java)

private val AndroidExtensionsBase.rv_intercept: InterceptRelativeLayout
    get() = this.findViewByIdCached(this, R.id.rv_intercept, InterceptRelativeLayout::class.java)

public val Activity.rv_intercept: InterceptRelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_intercept, InterceptRelativeLayout::class.java)

public val Fragment.rv_intercept: InterceptRelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_intercept, InterceptRelativeLayout::class.java)

/**
 * In this package the property is a plain TabLayout, so callers lose any MinSpacingTabLayout
 * members exposed by the other layout's properties.
 */
private val AndroidExtensionsBase.tab_layout: TabLayout
    get() = this.findViewByIdCached(this, R.id.tab_layout, TabLayout::class.java)

public val Activity.tab_layout: TabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, TabLayout::class.java)

public val Fragment.tab_layout: TabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, TabLayout::class.java)

/**
 * Returned as PageRefreshLayout, so callers can use that library's paging and refresh members
 * directly without casting.
 */
private val AndroidExtensionsBase.page: PageRefreshLayout
    get() = this.findViewByIdCached(this, R.id.page, PageRefreshLayout::class.java)

public val Activity.page: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.page, PageRefreshLayout::class.java)

public val Fragment.page: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.page, PageRefreshLayout::class.java)

private val AndroidExtensionsBase.rv: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

/**
 * Typed only as View, so callers get base View members such as visibility. Like et_input, its id
 * is taken from com.vachel.editor.R.
 */
private val AndroidExtensionsBase.loading: View
    get() = this.findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

public val Activity.loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

public val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
