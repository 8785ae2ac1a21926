/*
 * Gives any inflated View typed, read-only properties for the child views of the item_partake_my
 * layout, one per resource id. Each getter is inline and calls KaceViewUtils.findViewById with the
 * receiver, the id from R and the expected class, so the lookup runs in the caller's code on every
 * read and nothing is stored here. The receiver should be the item's root or an ancestor, since
 * Android's findViewById searches a view and its descendants.
 */
package kotlinx.android.synthetic.main.item_partake_my.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The card container is typed as ShapeRelativeLayout rather than a plain RelativeLayout, and the
 * class passed to the lookup matches that declared type.
 */
inline val View.cl_detail_container: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_detail_container, ShapeRelativeLayout::class.java)
inline val View.fl_top: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_top, FrameLayout::class.java)
inline val View.iv_detail_author_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_detail_author_avatar, ImageView::class.java)
inline val View.iv_mediaSubordType: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mediaSubordType, ImageView::class.java)
inline val View.rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl, RelativeLayout::class.java)
inline val View.tv_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)
inline val View.tv_site_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_site_account, TextView::class.java)
/**
 * These two labels resolve as ShapeTextView, unlike the plain TextView fields around them.
 */
inline val View.tv_ip_abnormal: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ip_abnormal, ShapeTextView::class.java)
inline val View.tv_post_abnormal: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_post_abnormal, ShapeTextView::class.java)
inline val View.tv_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_account, TextView::class.java)
inline val View.tv_ipregion: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ipregion, TextView::class.java)
inline val View.rl_historyEvent: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_historyEvent, RelativeLayout::class.java)
inline val View.tv_historyEvent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_historyEvent, TextView::class.java)
inline val View.flow_history: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_history, MFlowLayout::class.java)
inline val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)
