/*
 * Exposes the widgets of a screen with a title bar, a sliding tab row, a view pager and an action
 * row as extension properties on both Activity and Fragment. Every public getter first casts its
 * receiver to AndroidExtensionsBase. It then calls findViewByIdCached on that base, passing the
 * base itself, a resource id from com.landelor.yqms4.R and the widget class, and returns a
 * nullable widget of that class. The Activity and Fragment versions of each name have identical
 * bodies, so both receivers resolve a widget the same way. Each name also has a private variant on
 * AndroidExtensionsBase that makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.activity_global_subject

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSettingSlidingTabLayout

/**
 * The receiver here is already an AndroidExtensionsBase, so no cast is needed. It passes itself as
 * the first argument, just as the public getters do after they cast.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout?
    get() {
        // This is an unchecked cast. An Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here instead of returning null. The nullable result therefore
        // covers only a lookup that finds nothing, not a wrong receiver.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val Fragment.rl_title_bar: RelativeLayout?
    get() {
        // The same rule applies to fragments. The Fragment instance itself must implement
        // AndroidExtensionsBase, because the cast is applied to the fragment and not to its host
        // activity.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.head_left_menu: LinearLayout?
    get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

public val Activity.head_left_menu: LinearLayout?
    get() {
        // The cast result is not stored anywhere, so the cast and the lookup call both run again
        // on every read of the property.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.head_left_menu, LinearLayout::class.java)
    }

public val Fragment.head_left_menu: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.head_left_menu, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView?
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

public val Fragment.iv_back: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_top_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView?
    get() {
        // The title TextView is returned as is, so callers set the screen title directly on the
        // widget this yields.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

public val Fragment.tv_top_title: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

private val AndroidExtensionsBase.fl_title_nav: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java)

public val Activity.fl_title_nav: FrameLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_title_nav, FrameLayout::class.java)
    }

public val Fragment.fl_title_nav: FrameLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_title_nav, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.ll_nav: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_nav, LinearLayout::class.java)

public val Activity.ll_nav: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_nav, LinearLayout::class.java)
    }

public val Fragment.ll_nav: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_nav, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_indicator: ImageView?
    get() = findViewByIdCached(this, R.id.iv_indicator, ImageView::class.java)

public val Activity.iv_indicator: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_indicator, ImageView::class.java)
    }

public val Fragment.iv_indicator: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_indicator, ImageView::class.java)
    }

/**
 * The lookup asks for the project's GlobalSettingSlidingTabLayout class, so callers can use that
 * type's own members without a further cast.
 */
private val AndroidExtensionsBase.slidingTabLayout: GlobalSettingSlidingTabLayout?
    get() = findViewByIdCached(this, R.id.slidingTabLayout, GlobalSettingSlidingTabLayout::class.java)

public val Activity.slidingTabLayout: GlobalSettingSlidingTabLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.slidingTabLayout, GlobalSettingSlidingTabLayout::class.java)
    }

public val Fragment.slidingTabLayout: GlobalSettingSlidingTabLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.slidingTabLayout, GlobalSettingSlidingTabLayout::class.java)
    }

private val AndroidExtensionsBase.mViewPager: NoScrollViewPager?
    get() = findViewByIdCached(this, R.id.mViewPager, NoScrollViewPager::class.java)

public val Activity.mViewPager: NoScrollViewPager?
    get() {
        val base = this as AndroidExtensionsBase
        // The result is typed as NoScrollViewPager rather than a general pager type, so that
        // class's members are reachable directly from the property.
        return base.findViewByIdCached(base, R.id.mViewPager, NoScrollViewPager::class.java)
    }

public val Fragment.mViewPager: NoScrollViewPager?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mViewPager, NoScrollViewPager::class.java)
    }

/**
 * The property name opeartion matches R.id.opeartion exactly. Renaming the id in the layout
 * without updating it here breaks this reference at compile time.
 */
private val AndroidExtensionsBase.opeartion: LinearLayout?
    get() = findViewByIdCached(this, R.id.opeartion, LinearLayout::class.java)

public val Activity.opeartion: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.opeartion, LinearLayout::class.java)
    }

public val Fragment.opeartion: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.opeartion, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_restore_default: TextView?
    get() = findViewByIdCached(this, R.id.tv_restore_default, TextView::class.java)

public val Activity.tv_restore_default: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_restore_default, TextView::class.java)
    }

public val Fragment.tv_restore_default: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_restore_default, TextView::class.java)
    }

/**
 * saveButton is typed as FrameLayout, not Button. A click listener set through this property
 * therefore attaches to the container view.
 */
private val AndroidExtensionsBase.saveButton: FrameLayout?
    get() = findViewByIdCached(this, R.id.saveButton, FrameLayout::class.java)

public val Activity.saveButton: FrameLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.saveButton, FrameLayout::class.java)
    }

public val Fragment.saveButton: FrameLayout?
    get() {
        // As with every Fragment getter here, a fragment that is not an AndroidExtensionsBase
        // fails at this cast, even when a widget with this id exists.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.saveButton, FrameLayout::class.java)
    }
