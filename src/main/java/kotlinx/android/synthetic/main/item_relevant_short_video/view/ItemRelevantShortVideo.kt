/*
 * Exposes the same layout's views as extension properties on any View, for code that holds the
 * inflated item root rather than an Activity or Fragment. Each property calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on every read. The
 * getters keep no state, so repeated reads repeat the call.
 */
package kotlinx.android.synthetic.main.item_relevant_short_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * As in the Activity and Fragment form, this id alone comes from com.umeng.union.R, while the rest
 * use com.landelor.yqms4.R.
 */
val View.ll_container: LinearLayout get() {
    return KaceViewUtils.findViewById(this, R.id.ll_container, LinearLayout::class.java)
}

val View.fl_divider: FrameLayout get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_divider, FrameLayout::class.java)
}

val View.tv_time: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)
}

val View.v_header_line: View get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.v_header_line, View::class.java)
}

val View.v_foot_line: View get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.v_foot_line, View::class.java)
}

val View.tv_trace_src: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_trace_src, TextView::class.java)
}

val View.tv_web_name: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_web_name, TextView::class.java)
}

val View.iv_head_portrait: CircleImageView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_head_portrait, CircleImageView::class.java)
}

val View.tv_author: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)
}
