/*
 * Gives Activity and Fragment receivers cached access to the title bar, tab layout and view pager
 * of a dialog layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it with an id and the expected class, so the cache belongs to that
 * receiver. The cast throws ClassCastException when the Activity or Fragment does not implement
 * AndroidExtensionsBase. The private AndroidExtensionsBase getters make the same call on the
 * receiver itself.
 */
package kotlinx.android.synthetic.main.dialog_helper_water_army_analysis

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

private val AndroidExtensionsBase.title_bar: View
    get() {
          return findViewByIdCached(this, R.id.title_bar, View::class.java)
    }

public val Activity.title_bar: View
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

public val Fragment.title_bar: View
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
    get() {
          // tab_layout is the one id here taken from com.landelor.yqms4.R, while title_bar and
          // view_pager resolve through the imported com.umeng.union.R.
          return findViewByIdCached(this, com.landelor.yqms4.R.id.tab_layout, MinSpacingTabLayout::class.java)
    }

public val Activity.tab_layout: MinSpacingTabLayout
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tab_layout, MinSpacingTabLayout::class.java)
    }

/**
 * This lookup is the same as in the Activity form, but the Fragment passes itself as the cache
 * owner rather than its host Activity.
 */
public val Fragment.tab_layout: MinSpacingTabLayout
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tab_layout, MinSpacingTabLayout::class.java)
    }

private val AndroidExtensionsBase.view_pager: NoScrollViewPager
    get() {
          return findViewByIdCached(this, R.id.view_pager, NoScrollViewPager::class.java)
    }

public val Activity.view_pager: NoScrollViewPager
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.view_pager, NoScrollViewPager::class.java)
    }

public val Fragment.view_pager: NoScrollViewPager
    get() {
          val base = this as AndroidExtensionsBase
          return base.findViewByIdCached(base, R.id.view_pager, NoScrollViewPager::class.java)
    }
