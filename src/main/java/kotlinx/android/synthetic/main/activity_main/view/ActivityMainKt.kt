/*
 * Exposes the main activity layout's views as extension properties on any View, so code holding an
 * inflated root can read fl_main_container, navGroup and the rest without calling findViewById
 * itself. Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById on every access, and nothing is stored in this file.
 */
@file:JvmName("ActivityMainKt")

package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.pelmetra.blurview.widget.BlurViewGroup
import com.lanbetro.yqms.lb.activity.main.common.NavigationGroup

public val View.fl_main_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_main_container, FrameLayout::class.java)

public val View.ll_main_nav_bar: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_main_nav_bar, FrameLayout::class.java)

public val View.ll_main_nav_inner: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_main_nav_inner, LinearLayout::class.java)

public val View.iv_nav_ai: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_nav_ai, ImageView::class.java)

public val View.bvg_main_nav: BlurViewGroup
  get() = KaceViewUtils.findViewById(this, R.id.bvg_main_nav, BlurViewGroup::class.java)

public val View.navGroup: NavigationGroup
  get() = KaceViewUtils.findViewById(this, R.id.navGroup, NavigationGroup::class.java)

/**
 * Typed as plain View, so callers get only View methods and must cast the result themselves for
 * anything more specific.
 */
public val View.batch_nav: View
  get() = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
