/*
 * Exposes the usage screen's widgets as properties on Activity and Fragment, each typed to its
 * widget class. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private extension of the same name. That private extension calls findViewByIdCached with the
 * generated R.id and class. Any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_usage

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Each id and class is named only in the private base-typed getter, so the Activity and Fragment
 * variants both go through the same findViewByIdCached call.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.iv_back_2: ImageView get() = findViewByIdCached(this, R.id.iv_back_2, ImageView::class.java)

val Activity.iv_back_2: ImageView get() = (this as AndroidExtensionsBase).iv_back_2

val Fragment.iv_back_2: ImageView get() = (this as AndroidExtensionsBase).iv_back_2

private val AndroidExtensionsBase.ll_title_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: TextView get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * refresh_layout is returned as CoolRefreshView, so the view with this id in the layout must be of
 * that class.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: CoolRefreshView get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.fragmentContent: FrameLayout get() = findViewByIdCached(this, R.id.fragmentContent, FrameLayout::class.java)

val Activity.fragmentContent: FrameLayout get() = (this as AndroidExtensionsBase).fragmentContent

val Fragment.fragmentContent: FrameLayout get() = (this as AndroidExtensionsBase).fragmentContent

/**
 * layout_loading_warning_stats is typed only as View, so callers that need a specific subclass or
 * its child widgets must cast it or look them up from it.
 */
private val AndroidExtensionsBase.layout_loading_warning_stats: View get() = findViewByIdCached(this, R.id.layout_loading_warning_stats, View::class.java)

val Activity.layout_loading_warning_stats: View get() = (this as AndroidExtensionsBase).layout_loading_warning_stats

val Fragment.layout_loading_warning_stats: View get() = (this as AndroidExtensionsBase).layout_loading_warning_stats
