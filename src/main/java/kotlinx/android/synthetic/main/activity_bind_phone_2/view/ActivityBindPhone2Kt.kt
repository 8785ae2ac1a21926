/*
 * Adds read-only View extension properties for the same widget names, so an inflated view from
 * this layout can be searched directly. Each getter hands the receiver, the id and the expected
 * class to KaceViewUtils.findViewById and returns the result. No cast or base interface is
 * involved, unlike the Activity and Fragment forms.
 */
package kotlinx.android.synthetic.main.activity_bind_phone_2.view

public val android.view.View.rl_title_bar: android.widget.RelativeLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
/**
 * This name and type match the iv_back property in the search-input view package, so wildcard
 * imports of both packages clash on it.
 */
public val android.view.View.iv_back: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
public val android.view.View.ll_title_container: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)
public val android.view.View.tv_top_title: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)
public val android.view.View.tv_pageNum: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_pageNum, android.widget.TextView::class.java)
public val android.view.View.tv_totalPage: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_totalPage, android.widget.TextView::class.java)
/**
 * As in the Activity form, the id comes from the com.hjq.shape library's R class rather than from
 * the app's.
 */
public val android.view.View.container: android.widget.FrameLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.hjq.shape.R.id.container, android.widget.FrameLayout::class.java)
