/*
 * Gives Activity and Fragment receivers typed access to the title bar, tab strip, indicator, pager
 * and batch navigation views of the disposal list layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it with the id and expected class, so
 * lookups go through that base's cached path rather than a plain search. The cast uses as, so an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException on
 * first access. The private AndroidExtensionsBase variants make the same call directly on the
 * receiver.
 */
package kotlinx.android.synthetic.main.activity_disposal_list_layout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * title_bar resolves against com.umeng.union.R, imported here as R, while the ids below come from
 * com.landelor.yqms4.R. Keep both in step with the layout.
 */
private val AndroidExtensionsBase.title_bar
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

/**
 * The Activity and Fragment versions are separate declarations with identical bodies, because an
 * extension declared for one receiver type does not apply to the other.
 */
val Activity.title_bar
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

val Fragment.title_bar
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

private val AndroidExtensionsBase.tabLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tabLayout, SimpleScrollTabLayout::class.java)

val Activity.tabLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.tabLayout, SimpleScrollTabLayout::class.java)
    }

val Fragment.tabLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.tabLayout, SimpleScrollTabLayout::class.java)
    }

private val AndroidExtensionsBase.tabsIndicator
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tabsIndicator, View::class.java)

val Activity.tabsIndicator
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.tabsIndicator, View::class.java)
    }

val Fragment.tabsIndicator
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.tabsIndicator, View::class.java)
    }

/**
 * vp is typed as NoScrollViewPager, so callers use that class's members without casting; the
 * layout's vp must be that class.
 */
private val AndroidExtensionsBase.vp
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.vp, NoScrollViewPager::class.java)

val Activity.vp
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.vp, NoScrollViewPager::class.java)
    }

val Fragment.vp
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.vp, NoScrollViewPager::class.java)
    }

/**
 * batch_nav is typed as plain View, so callers see only View members and must cast for anything
 * more specific.
 */
private val AndroidExtensionsBase.batch_nav
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.batch_nav, View::class.java)

val Activity.batch_nav
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.batch_nav, View::class.java)
    }

val Fragment.batch_nav
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, com.landelor.yqms4.R.id.batch_nav, View::class.java)
    }
