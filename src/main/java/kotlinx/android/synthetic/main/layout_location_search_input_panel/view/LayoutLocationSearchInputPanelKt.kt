/*
 * Gives any View typed access to the search input panel's child views. Each property passes the
 * receiver, an id from com.landelor.yqms4.R and the expected class to KaceViewUtils.findViewById.
 * The getters hold no state and store nothing, so every read repeats the lookup under that
 * receiver. Callers that read a property often in one pass can keep the result in a local.
 */
package kotlinx.android.synthetic.main.layout_location_search_input_panel.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.views.round.RoundCornerFrameLayout
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument name the same class in every property here. If a layout
 * edit changes a view's type, both must be updated together.
 */
public inline val View.ll_panel: RoundCornerLinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_panel, RoundCornerLinearLayout::class.java)

public inline val View.tv_nav_keyword: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_nav_keyword, TextView::class.java)

/**
 * Typed as plain View, so only View members are reachable without a cast. The tv_nav_pic pair
 * below has the same shape.
 */
public inline val View.v_nav_keyword_indicator: View get() = KaceViewUtils.findViewById(this, R.id.v_nav_keyword_indicator, View::class.java)

public inline val View.tv_nav_pic: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_nav_pic, TextView::class.java)

public inline val View.v_nav_pic_indicator: View get() = KaceViewUtils.findViewById(this, R.id.v_nav_pic_indicator, View::class.java)

public inline val View.ll_keyword_bar: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_keyword_bar, LinearLayout::class.java)

public inline val View.tv_keyword: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_keyword, TextView::class.java)

/**
 * Typed as RoundCornerFrameLayout from com.landelor.views.round rather than a platform layout,
 * like ll_panel.
 */
public inline val View.fl_pic: RoundCornerFrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_pic, RoundCornerFrameLayout::class.java)

public inline val View.iv_pic: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_pic, ImageView::class.java)

public inline val View.tv_pic_num: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_pic_num, TextView::class.java)

public inline val View.ll_range: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_range, LinearLayout::class.java)

public inline val View.ll_range_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_range_container, LinearLayout::class.java)

public inline val View.ll_time: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_time, LinearLayout::class.java)

public inline val View.ll_time_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_time_container, LinearLayout::class.java)

public inline val View.tv_custom_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_custom_time, TextView::class.java)
