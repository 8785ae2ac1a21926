/*
 * Lets an Activity or Fragment read the views of the task center layout as typed properties, such
 * as page for the PageRefreshLayout and rv for the RecyclerView. Each public getter casts its
 * receiver to AndroidExtensionsBase and asks that base for the view through findViewByIdCached,
 * passing the base itself, an R.id constant and the expected class. Any reuse of an earlier result
 * is kept by the base, not by these properties. The Activity and Fragment getters for each name do
 * the same work and differ only in receiver type, so a change to an id or a view type has to be
 * made in both.
 */
package kotlinx.android.synthetic.main.activity_task_center

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_all_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

val Activity.ll_all_content: LinearLayout
    get() {
        // The cast is not checked at compile time: an Activity that does not implement
        // AndroidExtensionsBase makes this read throw ClassCastException at run time rather than
        // return null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_all_content, LinearLayout::class.java)
    }

/**
 * A Fragment receiver is cast the same way, so the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.ll_all_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_all_content, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * rl_title_bar, iv_back and tv_top_title also exist as View extensions in the
 * activity_system_setup_pwd view package. Which one a call resolves to depends on the import and
 * on whether the receiver is a View or an Activity or Fragment.
 */
val Activity.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

val Fragment.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.head_left_menu: LinearLayout
    get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

val Activity.head_left_menu: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.head_left_menu, LinearLayout::class.java)
    }

val Fragment.head_left_menu: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.head_left_menu, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

val Fragment.ll_title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

val Fragment.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_clear_all: TextView
    get() = findViewByIdCached(this, R.id.tv_clear_all, TextView::class.java)

val Activity.tv_clear_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_clear_all, TextView::class.java)
    }

val Fragment.tv_clear_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_clear_all, TextView::class.java)
    }

private val AndroidExtensionsBase.page: PageRefreshLayout
    get() = findViewByIdCached(this, R.id.page, PageRefreshLayout::class.java)

/**
 * Each getter names its expected class twice, once as the return type and once as the class
 * argument. If a view's type changes in the layout, both must change, in the Activity getter and
 * in the Fragment getter.
 */
val Activity.page: PageRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.page, PageRefreshLayout::class.java)
    }

val Fragment.page: PageRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.page, PageRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

/**
 * rv returns the RecyclerView itself: this getter sets no adapter or layout manager, so callers
 * configure those after reading it.
 */
val Activity.rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv, RecyclerView::class.java)
    }

val Fragment.rv: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv, RecyclerView::class.java)
    }
