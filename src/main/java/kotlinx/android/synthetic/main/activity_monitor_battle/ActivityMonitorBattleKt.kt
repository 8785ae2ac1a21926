/*
 * Gives an Activity or Fragment typed access to a monitoring screen's views: a title bar with back
 * button and title, a plan row with text and arrow, a scrolling web view and a loading view. Each
 * view has a private AndroidExtensionsBase getter that calls findViewByIdCached with the receiver
 * and an R.id constant. It also has public Activity and Fragment getters that cast to
 * AndroidExtensionsBase and delegate to it. Some names, such as rl_title_bar and
 * ll_title_container, repeat those in the message package with the same R.id constants, so the
 * import decides which set a caller uses.
 */
@file:JvmName("ActivityMonitorBattleKt")

package kotlinx.android.synthetic.main.activity_monitor_battle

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

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, because the
 * cast runs with no prior type check.
 */
public val Activity.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

public val Fragment.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.iv_back: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

public val Fragment.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * ll_plan, tv_plan and iv_arrow are three separate lookups, so reading one does not resolve the
 * others.
 */
private val AndroidExtensionsBase.ll_plan: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_plan, LinearLayout::class.java)

public val Activity.ll_plan: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_plan

public val Fragment.ll_plan: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_plan

private val AndroidExtensionsBase.tv_plan: TextView
  get() = this.findViewByIdCached(this, R.id.tv_plan, TextView::class.java)

public val Activity.tv_plan: TextView
  get() = (this as AndroidExtensionsBase).tv_plan

public val Fragment.tv_plan: TextView
  get() = (this as AndroidExtensionsBase).tv_plan

private val AndroidExtensionsBase.iv_arrow: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

public val Activity.iv_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow

public val Fragment.iv_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow

/**
 * Typed as NestedScrollAgentWebView from the AgentWeb library, so callers get its API directly
 * without casting the looked-up view.
 */
private val AndroidExtensionsBase.wv_stats: NestedScrollAgentWebView
  get() = this.findViewByIdCached(this, R.id.wv_stats, NestedScrollAgentWebView::class.java)

public val Activity.wv_stats: NestedScrollAgentWebView
  get() = (this as AndroidExtensionsBase).wv_stats

public val Fragment.wv_stats: NestedScrollAgentWebView
  get() = (this as AndroidExtensionsBase).wv_stats

/**
 * Typed as plain View, so a caller that needs a narrower type for the loading layout must cast the
 * result itself.
 */
private val AndroidExtensionsBase.layout_loading_monitor_stats: View
  get() = this.findViewByIdCached(this, R.id.layout_loading_monitor_stats, View::class.java)

public val Activity.layout_loading_monitor_stats: View
  get() = (this as AndroidExtensionsBase).layout_loading_monitor_stats

public val Fragment.layout_loading_monitor_stats: View
  get() = (this as AndroidExtensionsBase).layout_loading_monitor_stats
