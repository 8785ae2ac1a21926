/*
 * Lets an Activity or Fragment reach the views from view_status_bar_space to
 * vp_event_page_container as typed properties. For each id a private inline property on
 * AndroidExtensionsBase performs the lookup through findViewByIdCached. Two public properties, one
 * for Activity and one for Fragment, cast the receiver to AndroidExtensionsBase and delegate to
 * it. A receiver that does not implement that type makes every read throw ClassCastException.
 * Whatever findViewByIdCached keeps between calls lives behind the receiver, and this file holds
 * no state of its own.
 */
package kotlinx.android.synthetic.main.fragment_event

import com.landelor.yqms4.R

/**
 * It is private so that it can be reached only through the Activity and Fragment getters below,
 * which perform the cast first. Because it is inline, its lookup is copied into both of those
 * getters.
 */
private inline  val com.kanyun.kace.AndroidExtensionsBase.view_status_bar_space: android.view.View get() = findViewByIdCached(this,R.id.view_status_bar_space,android.view.View::class.java)
val android.app.Activity.view_status_bar_space: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_status_bar_space
val androidx.fragment.app.Fragment.view_status_bar_space: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).view_status_bar_space
private inline  val com.kanyun.kace.AndroidExtensionsBase.ll_event_tabs: android.widget.LinearLayout get() = findViewByIdCached(this,R.id.ll_event_tabs,android.widget.LinearLayout::class.java)
val android.app.Activity.ll_event_tabs: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_event_tabs
val androidx.fragment.app.Fragment.ll_event_tabs: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_event_tabs
/**
 * iv_indicator_event_tab is a separate id from ll_event_tabs, and nothing in these getters links
 * the two views or their positions.
 */
private inline  val com.kanyun.kace.AndroidExtensionsBase.iv_indicator_event_tab: android.widget.ImageView get() = findViewByIdCached(this,R.id.iv_indicator_event_tab,android.widget.ImageView::class.java)
val android.app.Activity.iv_indicator_event_tab: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_indicator_event_tab
val androidx.fragment.app.Fragment.iv_indicator_event_tab: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_indicator_event_tab
private inline  val com.kanyun.kace.AndroidExtensionsBase.ll_top_right_actions: android.widget.LinearLayout get() = findViewByIdCached(this,R.id.ll_top_right_actions,android.widget.LinearLayout::class.java)
val android.app.Activity.ll_top_right_actions: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_top_right_actions
val androidx.fragment.app.Fragment.ll_top_right_actions: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).ll_top_right_actions
private inline  val com.kanyun.kace.AndroidExtensionsBase.iv_event_add: android.widget.ImageView get() = findViewByIdCached(this,R.id.iv_event_add,android.widget.ImageView::class.java)
val android.app.Activity.iv_event_add: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_event_add
val androidx.fragment.app.Fragment.iv_event_add: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_event_add
private inline  val com.kanyun.kace.AndroidExtensionsBase.iv_past_events: android.widget.ImageView get() = findViewByIdCached(this,R.id.iv_past_events,android.widget.ImageView::class.java)
val android.app.Activity.iv_past_events: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_past_events
val androidx.fragment.app.Fragment.iv_past_events: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_past_events
private inline  val com.kanyun.kace.AndroidExtensionsBase.v_title_divider: android.view.View get() = findViewByIdCached(this,R.id.v_title_divider,android.view.View::class.java)
val android.app.Activity.v_title_divider: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_title_divider
val androidx.fragment.app.Fragment.v_title_divider: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).v_title_divider
/**
 * Typed as com.landelor.viewpager.NoScrollViewPager, so callers reach that class's members without
 * a cast. The view at vp_event_page_container in the layout must be of that class.
 */
private inline  val com.kanyun.kace.AndroidExtensionsBase.vp_event_page_container: com.landelor.viewpager.NoScrollViewPager get() = findViewByIdCached(this,R.id.vp_event_page_container,com.landelor.viewpager.NoScrollViewPager::class.java)
val android.app.Activity.vp_event_page_container: com.landelor.viewpager.NoScrollViewPager get() = (this as com.kanyun.kace.AndroidExtensionsBase).vp_event_page_container
val androidx.fragment.app.Fragment.vp_event_page_container: com.landelor.viewpager.NoScrollViewPager get() = (this as com.kanyun.kace.AndroidExtensionsBase).vp_event_page_container
