/*
 * Exposes the views of one screen layout as properties on AndroidExtensionsBase, Activity and
 * Fragment. Each property gets its view by calling findViewByIdCached with a resource id and the
 * Class the property declares. The same 21 ids appear in three groups: private properties on the
 * base type, then public Activity accessors, then public Fragment accessors. The public accessors
 * cast their receiver to AndroidExtensionsBase, so they work only on an Activity or Fragment that
 * implements it; any other receiver makes the cast throw ClassCastException. Every property is
 * inline, so its getter body is copied into each place that reads it at compile time.
 */
package kotlinx.android.synthetic.main.activity_one_hour_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

// Cached lookups on the extensions base; the Activity and Fragment accessors below cast to it.
private inline val AndroidExtensionsBase.`ll_all_content`: LinearLayout get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_all_content, LinearLayout::class.java)


/**
 * The getter passes its own receiver twice: once as the object the call is made on, and again as
 * the first argument. The public accessors keep that shape by binding the cast result to the
 * single name base and using it in both places.
 */
private inline val AndroidExtensionsBase.`rl_title_bar`: RelativeLayout get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.rl_title_bar, RelativeLayout::class.java)


/**
 * An id, its declared view type and its Class token must change together. They must also change in
 * all three groups, because each group spells out its own full call to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`iv_back`: ImageView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back, ImageView::class.java)


/**
 * tv_title takes its id from com.umeng.union.R, not from com.landelor.yqms4.R like the other
 * lookups. A change to that id must also reach the Activity and Fragment tv_title accessors, which
 * name the same class.
 */
private inline val AndroidExtensionsBase.`tv_title`: TextView get()  = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)


/**
 * Nothing is stored in a field here. Every read of the property runs the lookup again, so any
 * reuse of the view between reads depends on findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`tv_cycle`: TextView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_cycle, TextView::class.java)


private inline val AndroidExtensionsBase.`ll_search_list`: LinearLayout get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_list, LinearLayout::class.java)


private inline val AndroidExtensionsBase.`ll_filter_tab`: LinearLayout get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_tab, LinearLayout::class.java)


private inline val AndroidExtensionsBase.`tv_filter_tab`: TextView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_tab, TextView::class.java)


/**
 * Typed as plain View, so callers reach only View members. Giving it a narrower type means editing
 * both the declared type and the View::class.java token, in each group.
 */
private inline val AndroidExtensionsBase.`view_edge_overlay`: View get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.view_edge_overlay, View::class.java)


private inline val AndroidExtensionsBase.`iv_sort`: ImageView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_sort, ImageView::class.java)


private inline val AndroidExtensionsBase.`iv_batch`: ImageView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_batch, ImageView::class.java)


private inline val AndroidExtensionsBase.`iv_local_filter`: ImageView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_local_filter, ImageView::class.java)


/**
 * CoolRefreshView comes from an imported third-party library, not from the platform or androidx.
 * Its declared type and class token follow the same pattern as the platform widgets.
 */
private inline val AndroidExtensionsBase.`refresh_layout`: CoolRefreshView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java)


private inline val AndroidExtensionsBase.`fl_list_content`: FrameLayout get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)


private inline val AndroidExtensionsBase.`rv_local_all_info`: RecyclerView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_local_all_info, RecyclerView::class.java)


private inline val AndroidExtensionsBase.`layout_new_info_count`: View get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.layout_new_info_count, View::class.java)


/**
 * loading takes its id from com.vachel.editor.R, not from com.landelor.yqms4.R. Keep it in step
 * with the Activity and Fragment loading accessors, which use the same id.
 */
private inline val AndroidExtensionsBase.`loading`: View get()  = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)


private inline val AndroidExtensionsBase.`pb_browse_position`: ProgressBar get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.pb_browse_position, ProgressBar::class.java)


private inline val AndroidExtensionsBase.`tv_browse_record`: TextView get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_browse_record, TextView::class.java)


/**
 * event_batch_nav and batch_nav are separate ids with separate lookups, both typed only as View.
 * Reading one never touches the view found by the other.
 */
private inline val AndroidExtensionsBase.`event_batch_nav`: View get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.event_batch_nav, View::class.java)


private inline val AndroidExtensionsBase.`batch_nav`: View get()  = findViewByIdCached(this, com.landelor.yqms4.R.id.batch_nav, View::class.java)


/**
 * The Activity group starts here. The cast `this as AndroidExtensionsBase` is not checked at
 * compile time. An Activity that lacks the base type still compiles, and fails only when one of
 * these properties is read.
 */
inline val Activity.`ll_all_content`: LinearLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_all_content, LinearLayout::class.java) }


inline val Activity.`rl_title_bar`: RelativeLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.rl_title_bar, RelativeLayout::class.java) }


inline val Activity.`iv_back`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_back, ImageView::class.java) }


inline val Activity.`tv_title`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java) }


inline val Activity.`tv_cycle`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_cycle, TextView::class.java) }


inline val Activity.`ll_search_list`: LinearLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_search_list, LinearLayout::class.java) }


inline val Activity.`ll_filter_tab`: LinearLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_filter_tab, LinearLayout::class.java) }


inline val Activity.`tv_filter_tab`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_filter_tab, TextView::class.java) }


inline val Activity.`view_edge_overlay`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.view_edge_overlay, View::class.java) }


/**
 * For example, reading iv_sort on an Activity that implements the base copies in
 * base.findViewByIdCached(base, R.id.iv_sort, ImageView::class.java) at that call site. Here base
 * is the same Activity, seen through the cast.
 */
inline val Activity.`iv_sort`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_sort, ImageView::class.java) }


inline val Activity.`iv_batch`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_batch, ImageView::class.java) }


inline val Activity.`iv_local_filter`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_local_filter, ImageView::class.java) }


inline val Activity.`refresh_layout`: CoolRefreshView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java) }


inline val Activity.`fl_list_content`: FrameLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java) }


inline val Activity.`rv_local_all_info`: RecyclerView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_local_all_info, RecyclerView::class.java) }


inline val Activity.`layout_new_info_count`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.layout_new_info_count, View::class.java) }


inline val Activity.`loading`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.vachel.editor.R.id.loading, View::class.java) }


/**
 * The ProgressBar type is fixed both by the declared property type and by the
 * ProgressBar::class.java token. A caller that needs a wider or narrower type must change both,
 * and must make the same change in the Fragment group.
 */
inline val Activity.`pb_browse_position`: ProgressBar get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.pb_browse_position, ProgressBar::class.java) }


inline val Activity.`tv_browse_record`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_browse_record, TextView::class.java) }


inline val Activity.`event_batch_nav`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.event_batch_nav, View::class.java) }


inline val Activity.`batch_nav`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.batch_nav, View::class.java) }


/**
 * The Fragment accessors mirror the Activity ones id for id and type for type. The cast is applied
 * to the Fragment object itself, so the Fragment, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
inline val Fragment.`ll_all_content`: LinearLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_all_content, LinearLayout::class.java) }


inline val Fragment.`rl_title_bar`: RelativeLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.rl_title_bar, RelativeLayout::class.java) }


inline val Fragment.`iv_back`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_back, ImageView::class.java) }


/**
 * Like the Activity tv_title, this reads its id from com.umeng.union.R while its neighbours use
 * com.landelor.yqms4.R. Copying a neighbouring line to make a new accessor therefore does not give
 * the right id class for this one.
 */
inline val Fragment.`tv_title`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java) }


inline val Fragment.`tv_cycle`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_cycle, TextView::class.java) }


inline val Fragment.`ll_search_list`: LinearLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_search_list, LinearLayout::class.java) }


inline val Fragment.`ll_filter_tab`: LinearLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_filter_tab, LinearLayout::class.java) }


inline val Fragment.`tv_filter_tab`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_filter_tab, TextView::class.java) }


inline val Fragment.`view_edge_overlay`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.view_edge_overlay, View::class.java) }


inline val Fragment.`iv_sort`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_sort, ImageView::class.java) }


inline val Fragment.`iv_batch`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_batch, ImageView::class.java) }


inline val Fragment.`iv_local_filter`: ImageView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_local_filter, ImageView::class.java) }


inline val Fragment.`refresh_layout`: CoolRefreshView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java) }


inline val Fragment.`fl_list_content`: FrameLayout get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java) }


inline val Fragment.`rv_local_all_info`: RecyclerView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_local_all_info, RecyclerView::class.java) }


inline val Fragment.`layout_new_info_count`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.layout_new_info_count, View::class.java) }


/**
 * Nothing in these Fragment accessors checks lifecycle state. What a read returns before the
 * Fragment can supply its views, or after they are gone, is decided entirely by
 * findViewByIdCached.
 */
inline val Fragment.`loading`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.vachel.editor.R.id.loading, View::class.java) }


inline val Fragment.`pb_browse_position`: ProgressBar get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.pb_browse_position, ProgressBar::class.java) }


inline val Fragment.`tv_browse_record`: TextView get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_browse_record, TextView::class.java) }


inline val Fragment.`event_batch_nav`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.event_batch_nav, View::class.java) }


/**
 * This is the last entry of the Fragment group. A new id needs a matching entry in each of the
 * three groups, with the same R class and view type, to keep them aligned.
 */
inline val Fragment.`batch_nav`: View get()  = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.batch_nav, View::class.java) }
