@file:JvmName("ActivityWarningStatsKt")

package kotlinx.android.synthetic.main.activity_warning_stats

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
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.wv_stats: NestedScrollAgentWebView
    get() = findViewByIdCached(this, R.id.wv_stats, NestedScrollAgentWebView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.wv_stats: NestedScrollAgentWebView
    get() = (this as AndroidExtensionsBase).wv_stats

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.wv_stats: NestedScrollAgentWebView
    get() = (this as AndroidExtensionsBase).wv_stats

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.layout_loading_warning_stats: View
    get() = findViewByIdCached(this, R.id.layout_loading_warning_stats, View::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.layout_loading_warning_stats: View
    get() = (this as AndroidExtensionsBase).layout_loading_warning_stats

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.layout_loading_warning_stats: View
    get() = (this as AndroidExtensionsBase).layout_loading_warning_stats
