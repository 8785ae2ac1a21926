package kotlinx.android.synthetic.main.activity_report_my.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * return view id equals R.id.rl_title_bar
 */
public fun View.`getRl_title_bar`(): RelativeLayout? = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
/**
 * return view id equals R.id.ll_back
 */
public fun View.`getLl_back`(): LinearLayout? = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)
/**
 * return view id equals R.id.iv_back
 */
public fun View.`getIv_back`(): ImageView? = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
/**
 * return view id equals R.id.ll_title_container
 */
public fun View.`getLl_title_container`(): LinearLayout? = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)
/**
 * return view id equals R.id.tv_top_title
 */
public fun View.`getTv_top_title`(): TextView? = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)
/**
 * return view id equals R.id.ll_searchBtn
 */
public fun View.`getLl_searchBtn`(): LinearLayout? = KaceViewUtils.findViewById(this, R.id.ll_searchBtn, LinearLayout::class.java)
/**
 * return view id equals R.id.ll_searchBar
 */
public fun View.`getLl_searchBar`(): LinearLayout? = KaceViewUtils.findViewById(this, R.id.ll_searchBar, LinearLayout::class.java)
/**
 * return view id equals R.id.tv_timeNotice
 */
public fun View.`getTv_timeNotice`(): TextView? = KaceViewUtils.findViewById(this, R.id.tv_timeNotice, TextView::class.java)
/**
 * return view id equals R.id.ll_reportFilter
 */
public fun View.`getLl_reportFilter`(): FrameLayout? = KaceViewUtils.findViewById(this, R.id.ll_reportFilter, FrameLayout::class.java)
/**
 * return view id equals R.id.refresh_layout
 */
public fun View.`getRefresh_layout`(): CoolRefreshView? = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)
/**
 * return view id equals R.id.fl_list_content
 */
public fun View.`getFl_list_content`(): FrameLayout? = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)
/**
 * return view id equals R.id.rv_reportMy
 */
public fun View.`getRv_reportMy`(): RecyclerView? = KaceViewUtils.findViewById(this, R.id.rv_reportMy, RecyclerView::class.java)
/**
 * return view id equals R.id.loading
 */
public fun View.`getLoading`(): View? = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
/**
 * return view id equals R.id.notSubscribePage
 */
public fun View.`getNotSubscribePage`(): View? = KaceViewUtils.findViewById(this, R.id.notSubscribePage, View::class.java)
