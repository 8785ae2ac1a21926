/*
 * Gives any View its ll_video_tab, iv_video_icon and tv_video_src children. Each getter runs
 * KaceViewUtils.findViewById on the receiver with the id and expected class, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_short_video.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_video_tab: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_video_tab, LinearLayout::class.java)
    }

val View.iv_video_icon: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_video_icon, ImageView::class.java)
    }

val View.tv_video_src: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_video_src, TextView::class.java)
    }
