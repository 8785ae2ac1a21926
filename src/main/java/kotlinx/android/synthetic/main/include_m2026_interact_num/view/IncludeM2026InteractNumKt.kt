package kotlinx.android.synthetic.main.include_m2026_interact_num.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * @see R.id.ll_count
 */
val View.ll_count: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

/**
 * @see R.id.tv_forwardCount
 */
val View.tv_forwardCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_forwardCount, TextView::class.java)

/**
 * @see R.id.tv_praiseCount
 */
val View.tv_praiseCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_praiseCount, TextView::class.java)

/**
 * @see R.id.tv_replyCount
 */
val View.tv_replyCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_replyCount, TextView::class.java)

/**
 * @see R.id.tv_visitCount
 */
val View.tv_visitCount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_visitCount, TextView::class.java)

/**
 * @see R.id.iv_interact
 */
val View.iv_interact: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_interact, ImageView::class.java)
