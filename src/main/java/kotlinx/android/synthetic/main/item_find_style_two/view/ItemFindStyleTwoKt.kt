/*
 * Provides the same five id lookups as the Activity and Fragment getters, but on any View, such as
 * an inflated row. They search through KaceViewUtils.findViewById and need no cast of the
 * receiver.
 */
package kotlinx.android.synthetic.main.item_find_style_two.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

fun View.getHotTvNum(): TextView = KaceViewUtils.findViewById(this, R.id.hotTvNum, TextView::class.java)

fun View.getHotTvTitle(): TextView = KaceViewUtils.findViewById(this, R.id.hotTvTitle, TextView::class.java)

/**
 * This getter returns LinearLayout, while the other four return TextView.
 */
fun View.getLy_hot(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ly_hot, LinearLayout::class.java)

fun View.getHotTvHotNum(): TextView = KaceViewUtils.findViewById(this, R.id.hotTvHotNum, TextView::class.java)

fun View.getTv_time(): TextView = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
