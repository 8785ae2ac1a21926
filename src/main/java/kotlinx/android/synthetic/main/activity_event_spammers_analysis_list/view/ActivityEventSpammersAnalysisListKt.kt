/*
 * Exposes the children of the event spammers analysis list layout as typed extension properties on
 * any View, so code holding that layout's inflated root can read a child by name. Each getter
 * passes the receiver, an id and the expected class to KaceViewUtils.findViewById. Nothing is
 * stored in this file, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.activity_event_spammers_analysis_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * The search starts at the receiver View and covers its descendants, so call these on a view that
 * holds this layout. Keep the result in a local when it is used several times in a row.
 */
public val View.ll_all_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.head_left_menu: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.ll_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ll_search, ImageView::class.java)

public val View.tv_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total, TextView::class.java)

public val View.tv_spammers_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_spammers_text, TextView::class.java)

public val View.tv_spammers_user: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_spammers_user, TextView::class.java)

public val View.tv_spammers_proportion: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_spammers_proportion, TextView::class.java)

/**
 * The property is typed as MinSpacingTabLayout, so the caller gets that subclass without a cast.
 * The store search package declares tab_layout as a plain TabLayout, and the import a caller picks
 * decides which type it sees.
 */
public val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public val View.iv_selected_time: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_selected_time, ImageView::class.java)

/**
 * Unlike every other id in this file, this one is read from com.umeng.union.R and not from the
 * app's R class.
 */
public val View.view_pager: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)
