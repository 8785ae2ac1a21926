/*
 * Gives typed access to ten views of the activity_trace_src_short_video_more layout: the title
 * bar, left menu, back icon, title container, top title, share action, refresh container, list
 * frame, list and no-data view. Each view has a private AndroidExtensionsBase property and public
 * Activity and Fragment properties, and all three pass the same id and class to
 * findViewByIdCached. The Activity and Fragment forms first cast the receiver, and that cast fails
 * at runtime for any receiver that is not an AndroidExtensionsBase. Unlike the plan screen's file,
 * every id here comes from the app's own R.
 */
package kotlinx.android.synthetic.main.activity_trace_src_short_video_more

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment forms below repeat this id and class, so a change to one of the three
 * must be copied to the other two.
 */
private val AndroidExtensionsBase.rl_title_bar: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

/**
 * Reading this from an Activity that is not an AndroidExtensionsBase throws ClassCastException on
 * the first access.
 */
val android.app.Activity.rl_title_bar: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

val androidx.fragment.app.Fragment.rl_title_bar: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

/**
 * The property type and the class argument both say LinearLayout, so they must change together if
 * the layout switches container type.
 */
private val AndroidExtensionsBase.head_left_menu: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)

val android.app.Activity.head_left_menu: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)

val androidx.fragment.app.Fragment.head_left_menu: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)

private val AndroidExtensionsBase.iv_back: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)

val android.app.Activity.iv_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)

val androidx.fragment.app.Fragment.iv_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.ll_title_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

val android.app.Activity.ll_title_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_title_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

/**
 * tv_top_title uses the app's R.id.tv_top_title, so it is a different lookup from tv_title in the
 * plan screen's file, which uses an id from com.umeng.union.R.
 */
private val AndroidExtensionsBase.tv_top_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, android.widget.TextView::class.java)

val android.app.Activity.tv_top_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_top_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, android.widget.TextView::class.java)

/**
 * tv_action_share is typed as TextView, so callers set its text and click handling through the
 * TextView API.
 */
private val AndroidExtensionsBase.tv_action_share: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_action_share, android.widget.TextView::class.java)

val android.app.Activity.tv_action_share: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_action_share, android.widget.TextView::class.java)

val androidx.fragment.app.Fragment.tv_action_share: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_action_share, android.widget.TextView::class.java)

/**
 * This property matches refresh_layout in the plan screen's package in name, id constant and
 * class. Importing either package therefore produces the same lookup.
 */
private val AndroidExtensionsBase.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

val android.app.Activity.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

val androidx.fragment.app.Fragment.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

/**
 * Like refresh_layout, this matches fl_list_content in the plan screen's package in id and class.
 */
private val AndroidExtensionsBase.fl_list_content: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

val android.app.Activity.fl_list_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

val androidx.fragment.app.Fragment.fl_list_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

/**
 * The list here is rv_list from the app's R, whereas the plan screen's list is recycler_view with
 * an id from com.umeng.union.R.
 */
private val AndroidExtensionsBase.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)

val android.app.Activity.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)

val androidx.fragment.app.Fragment.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * layout_no_data is returned as a plain View to match its View class argument. Narrowing the type
 * would mean changing both the argument and the property type.
 */
private val AndroidExtensionsBase.layout_no_data: android.view.View
    get() = findViewByIdCached(this, R.id.layout_no_data, android.view.View::class.java)

val android.app.Activity.layout_no_data: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_no_data, android.view.View::class.java)

/**
 * The Fragment instance, not its host Activity, is cast and handed to the lookup.
 */
val androidx.fragment.app.Fragment.layout_no_data: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_no_data, android.view.View::class.java)
