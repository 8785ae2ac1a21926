/*
 * Gives Activity and Fragment receivers typed properties for a set of views by resource id. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on that
 * base, passing the base itself, the id and the expected class. Every view has three declarations
 * with the same id and class: a private one on AndroidExtensionsBase and public ones on Activity
 * and on Fragment. All ids come from the app's R except view_pager, which uses com.umeng.union.R.
 * No state is kept here beyond what findViewByIdCached holds on the base.
 */
package kotlinx.android.synthetic.main.activity_import_account

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Receiver-side form: this AndroidExtensionsBase is both the object the call is made on and its
 * first argument, as in the public getters below.
 */
private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so every Activity that reads these properties must implement it.
 */
public val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }
/**
 * For a Fragment, the fragment itself is the base passed to the lookup, not its host Activity. The
 * fragment must therefore implement AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }
/**
 * Declared as MinSpacingTabLayout, so the view under R.id.tab_layout has to be that class or a
 * subclass for the returned value to fit the property type.
 */
private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)
public val Activity.tab_layout: MinSpacingTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_layout, MinSpacingTabLayout::class.java)
    }
public val Fragment.tab_layout: MinSpacingTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_layout, MinSpacingTabLayout::class.java)
    }
private val AndroidExtensionsBase.iv_batch: ImageView
    get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)
public val Activity.iv_batch: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_batch, ImageView::class.java)
    }
public val Fragment.iv_batch: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_batch, ImageView::class.java)
    }
private val AndroidExtensionsBase.iv_search: ImageView
    get() = findViewByIdCached(this, R.id.iv_search, ImageView::class.java)
public val Activity.iv_search: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_search, ImageView::class.java)
    }
public val Fragment.iv_search: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_search, ImageView::class.java)
    }
/**
 * Unlike every other id in this file, this one is com.umeng.union.R.id.view_pager. The ViewPager2
 * in the layout must carry that id for this lookup to find it.
 */
private val AndroidExtensionsBase.view_pager: ViewPager2
    get() = findViewByIdCached(this, com.umeng.union.R.id.view_pager, ViewPager2::class.java)
public val Activity.view_pager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.view_pager, ViewPager2::class.java)
    }
/**
 * Uses the same com.umeng.union id as the Activity form. Changing the id in either place without
 * the other makes the two receivers look up different views.
 */
public val Fragment.view_pager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.umeng.union.R.id.view_pager, ViewPager2::class.java)
    }
private val AndroidExtensionsBase.ll_batch_nav: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_batch_nav, LinearLayout::class.java)
public val Activity.ll_batch_nav: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_batch_nav, LinearLayout::class.java)
    }
public val Fragment.ll_batch_nav: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_batch_nav, LinearLayout::class.java)
    }
/**
 * This id is distinct from R.id.ll_batch_nav above, so the two LinearLayout properties resolve to
 * separate views.
 */
private val AndroidExtensionsBase.ll_batch_nav_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_batch_nav_container, LinearLayout::class.java)
public val Activity.ll_batch_nav_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_batch_nav_container, LinearLayout::class.java)
    }
public val Fragment.ll_batch_nav_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_batch_nav_container, LinearLayout::class.java)
    }
private val AndroidExtensionsBase.ll_all_select: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_all_select, LinearLayout::class.java)
public val Activity.ll_all_select: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_all_select, LinearLayout::class.java)
    }
public val Fragment.ll_all_select: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_all_select, LinearLayout::class.java)
    }
/**
 * ll_all_select and cb_all_select use distinct ids. Each property does its own lookup, and reading
 * one does not fetch the other.
 */
private val AndroidExtensionsBase.cb_all_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_all_select, CheckBox::class.java)
public val Activity.cb_all_select: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_all_select, CheckBox::class.java)
    }
public val Fragment.cb_all_select: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_all_select, CheckBox::class.java)
    }
/**
 * The three TextView properties from here down share the same pattern and differ only in their id.
 */
private val AndroidExtensionsBase.tv_batch_setting: TextView
    get() = findViewByIdCached(this, R.id.tv_batch_setting, TextView::class.java)
public val Activity.tv_batch_setting: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_batch_setting, TextView::class.java)
    }
public val Fragment.tv_batch_setting: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_batch_setting, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_batch_join_orientation: TextView
    get() = findViewByIdCached(this, R.id.tv_batch_join_orientation, TextView::class.java)
public val Activity.tv_batch_join_orientation: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_batch_join_orientation, TextView::class.java)
    }
public val Fragment.tv_batch_join_orientation: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_batch_join_orientation, TextView::class.java)
    }
private val AndroidExtensionsBase.tv_batch_delete: TextView
    get() = findViewByIdCached(this, R.id.tv_batch_delete, TextView::class.java)
public val Activity.tv_batch_delete: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_batch_delete, TextView::class.java)
    }
/**
 * Like every Fragment getter here, this repeats the cast and the findViewByIdCached call on each
 * read. Holding the returned TextView in a local avoids repeating them inside a loop.
 */
public val Fragment.tv_batch_delete: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_batch_delete, TextView::class.java)
    }
