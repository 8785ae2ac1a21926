/*
 * Adds read-only widget properties for an event spammers analysis list screen to Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, a resource id and the expected class. The receiver's class
 * must therefore implement AndroidExtensionsBase, or the read throws ClassCastException. Each
 * widget appears three times: a file-private AndroidExtensionsBase version and public Activity and
 * Fragment versions with the same id and type. Changing one widget's id or type means editing all
 * three.
 */
package kotlinx.android.synthetic.main.activity_event_spammers_analysis_list

import android.app.Activity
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
 * Needs no cast because the receiver already is an AndroidExtensionsBase. Being private, it can be
 * reached only from code in this file.
 */
private val AndroidExtensionsBase.ll_all_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * still compiles, but throws ClassCastException each time the property is read.
 */
val Activity.ll_all_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.ll_all_content,
        LinearLayout::class.java
    )

/**
 * Follows the same cast rule as the Activity version, applied to an androidx Fragment. The
 * Fragment itself, not its view, is passed as the owner, so findViewByIdCached decides which root
 * gets searched.
 */
val Fragment.ll_all_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.ll_all_content,
        LinearLayout::class.java
    )

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.rl_title_bar,
        RelativeLayout::class.java
    )

val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.rl_title_bar,
        RelativeLayout::class.java
    )

private val AndroidExtensionsBase.head_left_menu: LinearLayout
    get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

val Activity.head_left_menu: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.head_left_menu,
        LinearLayout::class.java
    )

val Fragment.head_left_menu: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.head_left_menu,
        LinearLayout::class.java
    )

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Fits on one line because the call is short; it behaves the same as the wrapped multi-line forms.
 */
val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.ll_title_container,
        LinearLayout::class.java
    )

val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.ll_title_container,
        LinearLayout::class.java
    )

private val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_top_title,
        TextView::class.java
    )

/**
 * Despite its prefix, ll_search is declared and looked up as an ImageView. The class argument
 * requests an ImageView under this id.
 */
private val AndroidExtensionsBase.ll_search: ImageView
    get() = findViewByIdCached(this, R.id.ll_search, ImageView::class.java)

val Activity.ll_search: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search, ImageView::class.java)

val Fragment.ll_search: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.ll_search,
        ImageView::class.java
    )

/**
 * Returns only the widget; filling its text is left to the caller.
 */
private val AndroidExtensionsBase.tv_total: TextView
    get() = findViewByIdCached(this, R.id.tv_total, TextView::class.java)

val Activity.tv_total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total, TextView::class.java)

val Fragment.tv_total: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total, TextView::class.java)

/**
 * The three tv_spammers_* properties differ only in id. Each one goes through the same
 * cast-and-lookup path as the rest.
 */
private val AndroidExtensionsBase.tv_spammers_text: TextView
    get() = findViewByIdCached(this, R.id.tv_spammers_text, TextView::class.java)

val Activity.tv_spammers_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_spammers_text,
        TextView::class.java
    )

val Fragment.tv_spammers_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_spammers_text,
        TextView::class.java
    )

private val AndroidExtensionsBase.tv_spammers_user: TextView
    get() = findViewByIdCached(this, R.id.tv_spammers_user, TextView::class.java)

val Activity.tv_spammers_user: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_spammers_user,
        TextView::class.java
    )

val Fragment.tv_spammers_user: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_spammers_user,
        TextView::class.java
    )

private val AndroidExtensionsBase.tv_spammers_proportion: TextView
    get() = findViewByIdCached(this, R.id.tv_spammers_proportion, TextView::class.java)

val Activity.tv_spammers_proportion: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_spammers_proportion,
        TextView::class.java
    )

val Fragment.tv_spammers_proportion: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tv_spammers_proportion,
        TextView::class.java
    )

/**
 * Typed as the app's MinSpacingTabLayout, so callers use its API without casting. The import ties
 * this file to that class's package.
 */
private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val Activity.tab_layout: MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tab_layout,
        MinSpacingTabLayout::class.java
    )

val Fragment.tab_layout: MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.tab_layout,
        MinSpacingTabLayout::class.java
    )

/**
 * An ImageView lookup like iv_back, with its own id and the same three receiver forms.
 */
private val AndroidExtensionsBase.iv_selected_time: ImageView
    get() = findViewByIdCached(this, R.id.iv_selected_time, ImageView::class.java)

val Activity.iv_selected_time: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.iv_selected_time,
        ImageView::class.java
    )

val Fragment.iv_selected_time: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        R.id.iv_selected_time,
        ImageView::class.java
    )

/**
 * Resolves its id through com.umeng.union.R instead of the app's R class, unlike every other
 * widget in this file.
 */
private val AndroidExtensionsBase.view_pager: NoScrollViewPager
    get() = findViewByIdCached(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

/**
 * Shares the com.umeng.union id with the private and Fragment versions. The three versions stay in
 * step only while all of them use the same R class.
 */
val Activity.view_pager: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        com.umeng.union.R.id.view_pager,
        NoScrollViewPager::class.java
    )

/**
 * Reading it on a Fragment that does not implement AndroidExtensionsBase throws ClassCastException
 * at the cast, before findViewByIdCached is called.
 */
val Fragment.view_pager: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        com.umeng.union.R.id.view_pager,
        NoScrollViewPager::class.java
    )
