/*
 * Gives any View typed access to eleven children of one item layout, one extension property per
 * id. Each getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById
 * and returns the view typed as that class. The getters store nothing, so every read does a new
 * lookup under the receiver.
 */
package kotlinx.android.synthetic.main.hot_spot_item_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * R here is the one imported com.landelor.yqms4.R, so every id in this file comes from that
 * package.
 */
internal val View.ly_item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_item, LinearLayout::class.java)

internal val View.iv_takeRank: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_takeRank, ImageView::class.java)

internal val View.tv_hotSpot_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hotSpot_title, TextView::class.java)

internal val View.tv_emergeTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_emergeTime, TextView::class.java)

internal val View.tv_hotTypeName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hotTypeName, TextView::class.java)

internal val View.tv_hotRankTypeName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hotRankTypeName, TextView::class.java)

/**
 * If the iv_copy view changes type in the layout, change the class literal and the property type
 * together so they stay the same.
 */
internal val View.iv_copy: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_copy, ImageView::class.java)

internal val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)

internal val View.tv_tag1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag1, TextView::class.java)

internal val View.tv_highestRank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_highestRank, TextView::class.java)

/**
 * Each read repeats the lookup, so code that uses one view several times can hold the result in a
 * local.
 */
internal val View.tv_highestHot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_highestHot, TextView::class.java)
