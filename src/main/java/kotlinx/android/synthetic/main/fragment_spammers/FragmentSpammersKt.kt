/*
 * Gives Activity and Fragment receivers typed access to four views through paired extension
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and then reads the
 * private property of the same name. That private property calls findViewByIdCached with the id
 * and the expected class, so both kinds of receiver share one lookup path per view.
 */
package kotlinx.android.synthetic.main.fragment_spammers

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * The public Activity and Fragment versions reach this only through the cast below. That cast
 * throws ClassCastException when the receiver does not implement AndroidExtensionsBase, so every
 * Activity or Fragment using these properties must implement it.
 */
private val AndroidExtensionsBase.ll_back: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

public val Activity.ll_back: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_back

public val Fragment.ll_back: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_back

private val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public val Activity.tab_layout: MinSpacingTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: MinSpacingTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The id comes from com.umeng.union.R rather than the app's R that the other three properties use.
 */
private val AndroidExtensionsBase.view_pager: NoScrollViewPager
  get() = findViewByIdCached(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

public val Activity.view_pager: NoScrollViewPager
  get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: NoScrollViewPager
  get() = (this as AndroidExtensionsBase).view_pager
