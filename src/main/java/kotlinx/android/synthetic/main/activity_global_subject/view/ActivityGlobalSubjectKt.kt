/*
 * Exposes the views of the activity_global_subject layout as read-only extension properties on any
 * View. Each getter passes the receiver, a generated R.id constant and the expected widget class
 * to KaceViewUtils.findViewById, then returns the result as that class. Nothing is stored here, so
 * every property read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_global_subject.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSettingSlidingTabLayout

/**
 * The receiver is passed as the starting view, so read this from the inflated layout root or from
 * another view whose tree holds the title bar.
 */
val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.head_left_menu: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

val View.fl_title_nav: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_title_nav, FrameLayout::class.java)

val View.ll_nav: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_nav, LinearLayout::class.java)

val View.iv_indicator: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_indicator, ImageView::class.java)

val View.slidingTabLayout: GlobalSettingSlidingTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.slidingTabLayout, GlobalSettingSlidingTabLayout::class.java)

/**
 * Typed as NoScrollViewPager, so the view carrying this id must be that class or a subclass for
 * the typed result to hold.
 */
val View.mViewPager: NoScrollViewPager
  get() =
      KaceViewUtils.findViewById(this, R.id.mViewPager, NoScrollViewPager::class.java)

val View.opeartion: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.opeartion, LinearLayout::class.java)

val View.tv_restore_default: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_restore_default, TextView::class.java)

/**
 * Despite the button-like name, the save control is returned as a FrameLayout, matching the class
 * handed to the lookup.
 */
val View.saveButton: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.saveButton, FrameLayout::class.java)
