/*
 * Gives any View typed, read-only extension properties for the widgets of the trading-detail
 * screen. Each property resolves its widget by calling KaceViewUtils.findViewById on the receiver
 * with a generated R.id and the expected widget class. Nothing is stored in this file, and every
 * read calls the lookup again, so the receiver must be the inflated layout root or an ancestor
 * that contains the id.
 */
package kotlinx.android.synthetic.main.activity_trading_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The title-bar group, rl_title_bar through tv_top_title, uses ids that the activity_usage file
 * also exposes; these versions search from the given View rather than from an Activity or
 * Fragment.
 */
val View.rl_title_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.ll_back: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.ll_title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 * The properties below come in label/value pairs: each tv_label* and tv_value* is a separate
 * TextView, so setting a value's text leaves its label unchanged.
 */
val View.tv_paymentAmount: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_paymentAmount, TextView::class.java)

val View.tv_labelGoods: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelGoods, TextView::class.java)

val View.tv_valueGoodsName: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_valueGoodsName, TextView::class.java)

val View.tv_labelTradingNum: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelTradingNum, TextView::class.java)

val View.tv_valueTradingNum: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_valueTradingNum, TextView::class.java)

val View.tv_labelTradingTime: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelTradingTime, TextView::class.java)

val View.tv_valueTradingTime: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_valueTradingTime, TextView::class.java)

val View.tv_labelTradingStatus: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelTradingStatus, TextView::class.java)

val View.tv_valueTradingStatus: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_valueTradingStatus, TextView::class.java)

val View.tv_labelPayType: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelPayType, TextView::class.java)

val View.tv_valuePayType: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_valuePayType, TextView::class.java)
