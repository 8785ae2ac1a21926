/*
 * View-receiver versions of the report edit accessors: each getter calls
 * KaceViewUtils.findViewById on the view it is read from, with the id and widget class, and keeps
 * no reference; tv_title again takes its id from com.umeng.union.R.
 */
package kotlinx.android.synthetic.main.activity_report_edit.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)

val View.tv_download: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_download, TextView::class.java)

val View.fl_web_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_web_container, FrameLayout::class.java)
