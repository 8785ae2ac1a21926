/*
 * Lets the main screen's Activity or Fragment reach its content container, navigation bar parts,
 * blur group, navigation group and batch view by name. Every property resolves one R.id to its
 * declared class through the receiver's findViewByIdCached. Each widget appears in three forms:
 * public for Activity, public for Fragment, and private for AndroidExtensionsBase itself. The
 * public forms cast the receiver to AndroidExtensionsBase first, so they require the receiving
 * class to implement it. For that reason, adding a widget means adding all three forms with the
 * same id and class.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.pelmetra.blurview.widget.BlurViewGroup
import com.lanbetro.yqms.lb.activity.main.common.NavigationGroup

public val Activity.fl_main_container: FrameLayout
  get() {
    // The cast fails with ClassCastException for an Activity that does not implement
    // AndroidExtensionsBase, before findViewByIdCached is reached.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_main_container, FrameLayout::class.java)
  }

public val Fragment.fl_main_container: FrameLayout
  get() {
    // The cast applies to the Fragment class itself, not to its host Activity, so a Fragment that
    // does not implement the base fails even when its Activity does.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_main_container, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.fl_main_container: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_main_container, FrameLayout::class.java)

/**
 * Despite the ll_ prefix, this id is requested and returned as a FrameLayout; the LinearLayout row
 * is the separate ll_main_nav_inner accessor.
 */
public val Activity.ll_main_nav_bar: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_main_nav_bar, FrameLayout::class.java)
  }

public val Fragment.ll_main_nav_bar: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_main_nav_bar, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.ll_main_nav_bar: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_main_nav_bar, FrameLayout::class.java)

public val Activity.ll_main_nav_inner: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_main_nav_inner, LinearLayout::class.java)
  }

public val Fragment.ll_main_nav_inner: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_main_nav_inner, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_main_nav_inner: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_main_nav_inner, LinearLayout::class.java)

public val Activity.iv_nav_ai: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_nav_ai, ImageView::class.java)
  }

public val Fragment.iv_nav_ai: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_nav_ai, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_nav_ai: ImageView
  get() = findViewByIdCached(this, R.id.iv_nav_ai, ImageView::class.java)

/**
 * BlurViewGroup and NavigationGroup are custom classes rather than SDK widgets, so the class
 * passed here must match the view type that the layout uses for this id.
 */
public val Activity.bvg_main_nav: BlurViewGroup
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bvg_main_nav, BlurViewGroup::class.java)
  }

public val Fragment.bvg_main_nav: BlurViewGroup
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.bvg_main_nav, BlurViewGroup::class.java)
  }

private val AndroidExtensionsBase.bvg_main_nav: BlurViewGroup
  get() = findViewByIdCached(this, R.id.bvg_main_nav, BlurViewGroup::class.java)

public val Activity.navGroup: NavigationGroup
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.navGroup, NavigationGroup::class.java)
  }

public val Fragment.navGroup: NavigationGroup
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.navGroup, NavigationGroup::class.java)
  }

private val AndroidExtensionsBase.navGroup: NavigationGroup
  get() = findViewByIdCached(this, R.id.navGroup, NavigationGroup::class.java)

/**
 * Returned as plain View, so only generic View operations such as visibility are available without
 * a cast.
 */
public val Activity.batch_nav: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.batch_nav, View::class.java)
  }

public val Fragment.batch_nav: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.batch_nav, View::class.java)
  }

private val AndroidExtensionsBase.batch_nav: View
  get() = findViewByIdCached(this, R.id.batch_nav, View::class.java)
