/*
 * Exposes the views of one layout (a title bar with back button and title, a web view, and a
 * loading view) as typed properties on Activity and Fragment. Each view has one private inline
 * accessor on AndroidExtensionsBase that calls findViewByIdCached with the view's R.id and
 * expected class. It also has two public accessors that cast their receiver to
 * AndroidExtensionsBase and delegate, so both receivers share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_monitor_stats

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type; every view below repeats this three-accessor
 * pattern, so adding a view means adding all three.
 */
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase;
 * there is no fallback lookup.
 */
public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar
/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase for this cast
 * to succeed.
 */
public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar
private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back
public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back
private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
public val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container
public val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container
private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
public val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title
public val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title
/**
 * Typed as the AgentWeb nested-scroll web view, so callers reach its own API on the returned value
 * without casting.
 */
private inline val AndroidExtensionsBase.wv_stats: NestedScrollAgentWebView
    get() = findViewByIdCached(this, R.id.wv_stats, NestedScrollAgentWebView::class.java)
public val Activity.wv_stats: NestedScrollAgentWebView
    get() = (this as AndroidExtensionsBase).wv_stats
public val Fragment.wv_stats: NestedScrollAgentWebView
    get() = (this as AndroidExtensionsBase).wv_stats
/**
 * Typed as plain View, so callers get only generic View operations such as visibility on this
 * loading layout.
 */
private inline val AndroidExtensionsBase.layout_loading_monitor_stats: View
    get() = findViewByIdCached(this, R.id.layout_loading_monitor_stats, View::class.java)
public val Activity.layout_loading_monitor_stats: View
    get() = (this as AndroidExtensionsBase).layout_loading_monitor_stats
public val Fragment.layout_loading_monitor_stats: View
    get() = (this as AndroidExtensionsBase).layout_loading_monitor_stats
