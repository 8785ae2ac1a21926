/*
 * Exposes each view of the fragment_local_all layout as a typed extension property, so callers
 * write iv_sort instead of looking the view up by id. Every view gets three properties: a private
 * one on AndroidExtensionsBase that calls findViewByIdCached with the matching id, and internal
 * ones on Activity and Fragment that cast the receiver to AndroidExtensionsBase and forward to it.
 * The properties are inline with no backing field, so each read runs the lookup call again at the
 * call site. The Activity and Fragment properties work only when the receiver also implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_local_all

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The declared type View is what callers receive, and the id comes from the app's R class, as for
 * every entry here except loading.
 */
private inline val AndroidExtensionsBase.`ll_short_vidio_disable`: View get() = findViewByIdCached(this, R.`id`.`ll_short_vidio_disable`)
/**
 * The as cast is checked at runtime, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read, before any lookup happens.
 */
internal inline val Activity.`ll_short_vidio_disable`: View get() = (this as AndroidExtensionsBase).`ll_short_vidio_disable`
/**
 * Same forwarding for Fragment, under the same name as the Activity property, so view code reads
 * the same in either host.
 */
internal inline val Fragment.`ll_short_vidio_disable`: View get() = (this as AndroidExtensionsBase).`ll_short_vidio_disable`
/**
 * Callers rely on the LinearLayout type, so it must stay in step with the widget class used for
 * ll_all_content in the layout if either changes.
 */
private inline val AndroidExtensionsBase.`ll_all_content`: LinearLayout get() = findViewByIdCached(this, R.`id`.`ll_all_content`)
internal inline val Activity.`ll_all_content`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_all_content`
internal inline val Fragment.`ll_all_content`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_all_content`
private inline val AndroidExtensionsBase.`line_above_filter_bar`: View get() = findViewByIdCached(this, R.`id`.`line_above_filter_bar`)
internal inline val Activity.`line_above_filter_bar`: View get() = (this as AndroidExtensionsBase).`line_above_filter_bar`
internal inline val Fragment.`line_above_filter_bar`: View get() = (this as AndroidExtensionsBase).`line_above_filter_bar`
/**
 * mIndicatorRecyclerView and rv_local_all_info are both RecyclerView but have different ids, so
 * they are different views; choose the property by id, not by type.
 */
private inline val AndroidExtensionsBase.`mIndicatorRecyclerView`: RecyclerView get() = findViewByIdCached(this, R.`id`.`mIndicatorRecyclerView`)
internal inline val Activity.`mIndicatorRecyclerView`: RecyclerView get() = (this as AndroidExtensionsBase).`mIndicatorRecyclerView`
internal inline val Fragment.`mIndicatorRecyclerView`: RecyclerView get() = (this as AndroidExtensionsBase).`mIndicatorRecyclerView`
/**
 * To add a view, copy all three lines and change the name, id and type together, keeping the
 * private base property as the only one that calls findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`view_edge_overlay`: View get() = findViewByIdCached(this, R.`id`.`view_edge_overlay`)
internal inline val Activity.`view_edge_overlay`: View get() = (this as AndroidExtensionsBase).`view_edge_overlay`
internal inline val Fragment.`view_edge_overlay`: View get() = (this as AndroidExtensionsBase).`view_edge_overlay`
private inline val AndroidExtensionsBase.`ll_filter_tab`: LinearLayout get() = findViewByIdCached(this, R.`id`.`ll_filter_tab`)
internal inline val Activity.`ll_filter_tab`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_filter_tab`
internal inline val Fragment.`ll_filter_tab`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_filter_tab`
private inline val AndroidExtensionsBase.`tv_filter_tab`: TextView get() = findViewByIdCached(this, R.`id`.`tv_filter_tab`)
internal inline val Activity.`tv_filter_tab`: TextView get() = (this as AndroidExtensionsBase).`tv_filter_tab`
internal inline val Fragment.`tv_filter_tab`: TextView get() = (this as AndroidExtensionsBase).`tv_filter_tab`
private inline val AndroidExtensionsBase.`tv_filter_tab_num`: TextView get() = findViewByIdCached(this, R.`id`.`tv_filter_tab_num`)
internal inline val Activity.`tv_filter_tab_num`: TextView get() = (this as AndroidExtensionsBase).`tv_filter_tab_num`
internal inline val Fragment.`tv_filter_tab_num`: TextView get() = (this as AndroidExtensionsBase).`tv_filter_tab_num`
/**
 * The properties from iv_filter_tab_arrow through iv_battle are all typed ImageView, so image
 * setters such as setImageResource are available without a cast.
 */
private inline val AndroidExtensionsBase.`iv_filter_tab_arrow`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_filter_tab_arrow`)
internal inline val Activity.`iv_filter_tab_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_filter_tab_arrow`
internal inline val Fragment.`iv_filter_tab_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_filter_tab_arrow`
private inline val AndroidExtensionsBase.`iv_local_search`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_local_search`)
internal inline val Activity.`iv_local_search`: ImageView get() = (this as AndroidExtensionsBase).`iv_local_search`
internal inline val Fragment.`iv_local_search`: ImageView get() = (this as AndroidExtensionsBase).`iv_local_search`
private inline val AndroidExtensionsBase.`iv_statistics`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_statistics`)
internal inline val Activity.`iv_statistics`: ImageView get() = (this as AndroidExtensionsBase).`iv_statistics`
internal inline val Fragment.`iv_statistics`: ImageView get() = (this as AndroidExtensionsBase).`iv_statistics`
private inline val AndroidExtensionsBase.`iv_batch`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_batch`)
internal inline val Activity.`iv_batch`: ImageView get() = (this as AndroidExtensionsBase).`iv_batch`
internal inline val Fragment.`iv_batch`: ImageView get() = (this as AndroidExtensionsBase).`iv_batch`
private inline val AndroidExtensionsBase.`iv_sort`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_sort`)
internal inline val Activity.`iv_sort`: ImageView get() = (this as AndroidExtensionsBase).`iv_sort`
internal inline val Fragment.`iv_sort`: ImageView get() = (this as AndroidExtensionsBase).`iv_sort`
private inline val AndroidExtensionsBase.`iv_local_filter`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_local_filter`)
internal inline val Activity.`iv_local_filter`: ImageView get() = (this as AndroidExtensionsBase).`iv_local_filter`
internal inline val Fragment.`iv_local_filter`: ImageView get() = (this as AndroidExtensionsBase).`iv_local_filter`
private inline val AndroidExtensionsBase.`iv_battle`: ImageView get() = findViewByIdCached(this, R.`id`.`iv_battle`)
internal inline val Activity.`iv_battle`: ImageView get() = (this as AndroidExtensionsBase).`iv_battle`
internal inline val Fragment.`iv_battle`: ImageView get() = (this as AndroidExtensionsBase).`iv_battle`
private inline val AndroidExtensionsBase.`line_below_filter_bar`: View get() = findViewByIdCached(this, R.`id`.`line_below_filter_bar`)
internal inline val Activity.`line_below_filter_bar`: View get() = (this as AndroidExtensionsBase).`line_below_filter_bar`
internal inline val Fragment.`line_below_filter_bar`: View get() = (this as AndroidExtensionsBase).`line_below_filter_bar`
/**
 * refresh_layout is typed CoolRefreshView from the coolrefreshview library; switching the layout
 * widget to another class means changing the type in all three lines.
 */
private inline val AndroidExtensionsBase.`refresh_layout`: CoolRefreshView get() = findViewByIdCached(this, R.`id`.`refresh_layout`)
internal inline val Activity.`refresh_layout`: CoolRefreshView get() = (this as AndroidExtensionsBase).`refresh_layout`
internal inline val Fragment.`refresh_layout`: CoolRefreshView get() = (this as AndroidExtensionsBase).`refresh_layout`
private inline val AndroidExtensionsBase.`fl_list_content`: FrameLayout get() = findViewByIdCached(this, R.`id`.`fl_list_content`)
internal inline val Activity.`fl_list_content`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_list_content`
internal inline val Fragment.`fl_list_content`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_list_content`
private inline val AndroidExtensionsBase.`rv_local_all_info`: RecyclerView get() = findViewByIdCached(this, R.`id`.`rv_local_all_info`)
internal inline val Activity.`rv_local_all_info`: RecyclerView get() = (this as AndroidExtensionsBase).`rv_local_all_info`
internal inline val Fragment.`rv_local_all_info`: RecyclerView get() = (this as AndroidExtensionsBase).`rv_local_all_info`
/**
 * layout_new_info_count is typed only as View, so callers that need its child views must look them
 * up themselves or cast.
 */
private inline val AndroidExtensionsBase.`layout_new_info_count`: View get() = findViewByIdCached(this, R.`id`.`layout_new_info_count`)
internal inline val Activity.`layout_new_info_count`: View get() = (this as AndroidExtensionsBase).`layout_new_info_count`
internal inline val Fragment.`layout_new_info_count`: View get() = (this as AndroidExtensionsBase).`layout_new_info_count`
/**
 * loading takes its id from com.vachel.editor.R rather than the app's R, so renaming or removing
 * that id in the editor module breaks compilation here.
 */
private inline val AndroidExtensionsBase.`loading`: View get() = findViewByIdCached(this, com.vachel.editor.R.`id`.`loading`)
internal inline val Activity.`loading`: View get() = (this as AndroidExtensionsBase).`loading`
internal inline val Fragment.`loading`: View get() = (this as AndroidExtensionsBase).`loading`
/**
 * pb_browse_position is a ProgressBar, so progress calls such as setProgress are made on it
 * directly.
 */
private inline val AndroidExtensionsBase.`pb_browse_position`: ProgressBar get() = findViewByIdCached(this, R.`id`.`pb_browse_position`)
internal inline val Activity.`pb_browse_position`: ProgressBar get() = (this as AndroidExtensionsBase).`pb_browse_position`
internal inline val Fragment.`pb_browse_position`: ProgressBar get() = (this as AndroidExtensionsBase).`pb_browse_position`
/**
 * tv_browse_record is a TextView like tv_filter_tab and tv_filter_tab_num; code that reads it many
 * times in one pass can keep it in a local to avoid repeating the lookup call.
 */
private inline val AndroidExtensionsBase.`tv_browse_record`: TextView get() = findViewByIdCached(this, R.`id`.`tv_browse_record`)
internal inline val Activity.`tv_browse_record`: TextView get() = (this as AndroidExtensionsBase).`tv_browse_record`
internal inline val Fragment.`tv_browse_record`: TextView get() = (this as AndroidExtensionsBase).`tv_browse_record`
