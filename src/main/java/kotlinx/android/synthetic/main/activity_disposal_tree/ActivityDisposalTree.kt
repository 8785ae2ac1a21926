/*
 * Exposes views from one layout as extension properties on Activity and Fragment, so callers read
 * them like fields. Each view has a private inline getter on AndroidExtensionsBase that passes the
 * receiver, a resource id and the expected class to findViewByIdCached. The public Activity and
 * Fragment getters only cast their receiver to AndroidExtensionsBase and delegate to it. An
 * Activity or Fragment that does not implement AndroidExtensionsBase fails with ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.activity_disposal_tree

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Because it is private and inline, this getter is expanded into the Activity and Fragment getters
 * below, so both share one lookup path; the class argument fixes the returned type as
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_all_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * The unchecked cast is the only link between Activity and the cached lookup; it throws rather
 * than returning null when the Activity is not an AndroidExtensionsBase.
 */
val Activity.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content

/**
 * The cast is the same as in the Activity version, so this getter works only for Fragment
 * subclasses that implement AndroidExtensionsBase.
 */
val Fragment.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content

private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

private inline val AndroidExtensionsBase.head_left_menu: LinearLayout get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

val Activity.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu

val Fragment.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu

private inline val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

private inline val AndroidExtensionsBase.tv_top_title: TextView get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * Returns the project's MinSpacingTabLayout type, so callers reach its own members without
 * casting.
 */
private inline val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val Activity.tab_layout: MinSpacingTabLayout get() = (this as AndroidExtensionsBase).tab_layout

val Fragment.tab_layout: MinSpacingTabLayout get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.iv_add: ImageView get() = findViewByIdCached(this, R.id.iv_add, ImageView::class.java)

val Activity.iv_add: ImageView get() = (this as AndroidExtensionsBase).iv_add

val Fragment.iv_add: ImageView get() = (this as AndroidExtensionsBase).iv_add

private inline val AndroidExtensionsBase.view_pager: NoScrollViewPager get() = findViewByIdCached(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

val Activity.view_pager: NoScrollViewPager get() = (this as AndroidExtensionsBase).view_pager

val Fragment.view_pager: NoScrollViewPager get() = (this as AndroidExtensionsBase).view_pager

/**
 * Typed as plain View, so callers get only View members, such as visibility, unless they cast.
 */
private inline val AndroidExtensionsBase.loading: View get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View get() = (this as AndroidExtensionsBase).loading
