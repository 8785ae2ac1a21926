/*
 * Gives any View typed, read-only properties that find the widgets of an event related-info screen
 * by resource id through KaceViewUtils.findViewById. Each getter passes the receiver, an id and
 * the expected class, and runs that lookup again on every read, because none of the properties
 * keeps a field of its own. The receiver should therefore be a view whose subtree holds these ids.
 * Callers that touch a widget often can keep the result in a local. What a missing id yields is
 * left to KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_event_releted_info.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Uses the receiver as the lookup root, so the same property works on any view that contains this
 * id. The class argument fixes the static type to LinearLayout.
 */
val View.ll_all_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.head_left_menu: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 * Typed as the Material AppBarLayout, so callers reach its own API without a cast. The id and the
 * declared class must agree with the layout.
 */
val View.app_bar_layout: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.app_bar_layout, AppBarLayout::class.java)

val View.tv_original: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_original, TextView::class.java)

val View.tv_original_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_original_unit, TextView::class.java)

val View.tv_forward: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_forward, TextView::class.java)

val View.tv_forward_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_forward_unit, TextView::class.java)

val View.tv_comment_forward: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_forward, TextView::class.java)

val View.tv_comment_forward_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_forward_unit, TextView::class.java)

val View.tv_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment, TextView::class.java)

val View.tv_comment_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_unit, TextView::class.java)

/**
 * Declared as plain View, so only base View members are reachable through it without a cast.
 */
val View.v_divider_bullet: View
    get() = KaceViewUtils.findViewById(this, R.id.v_divider_bullet, View::class.java)

val View.ll_count_bullet: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_count_bullet, LinearLayout::class.java)

val View.tv_bullet: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bullet, TextView::class.java)

val View.tv_bullet_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bullet_unit, TextView::class.java)

/**
 * MinSpacingTabLayout is the app's own class from the monitor view package. Moving or renaming it
 * changes the type every caller of this getter sees.
 */
val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

/**
 * Takes its id from com.umeng.union.R, while every other property here uses com.landelor.yqms4.R.
 * Any change to the pager's id in the layout has to stay resolvable through that class.
 */
val View.view_pager: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

/**
 * Typed as View, so callers get only View members, whatever widget the layout puts under this id.
 */
val View.batch_nav: View
    get() = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
