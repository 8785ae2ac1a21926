package kotlinx.android.synthetic.main.item_search_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Synthetic extensions for id 'tv_title'
 * */
public inline val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

/**
 * Synthetic extensions for id 'iv_new_tip'
 * */
public inline val View.iv_new_tip: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_new_tip, ImageView::class.java)

/**
 * Synthetic extensions for id 'iv_limited_time_free'
 * */
public inline val View.iv_limited_time_free: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_limited_time_free, ImageView::class.java)

/**
 * Synthetic extensions for id 'iv_live'
 * */
public inline val View.iv_live: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_live, ImageView::class.java)
