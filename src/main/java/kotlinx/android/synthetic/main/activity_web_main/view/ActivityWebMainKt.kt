/*
 * Exposes child views of a web-page screen layout as read-only extension properties on any View,
 * so code holding a parent view can reach the title bar, share button, loading bar and content
 * container by name. Each getter passes the receiver, a resource id and the expected widget class
 * to KaceViewUtils.findViewById and returns the result. The properties keep no state of their own,
 * so every read repeats the lookup and reads can happen in any order.
 */
package kotlinx.android.synthetic.main.activity_web_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.rl_title_bar: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.rl_title_bar,RelativeLayout::class.java)
    }

val View.head_left_menu: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.head_left_menu,LinearLayout::class.java)
    }

val View.iv_back: ImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.iv_back,ImageView::class.java)
    }

val View.ll_title_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.ll_title_container,LinearLayout::class.java)
    }

val View.tv_top_title: TextView
    get() {
        return KaceViewUtils.findViewById(this,R.id.tv_top_title,TextView::class.java)
    }

val View.tv_right_text: TextView
    get() {
        return KaceViewUtils.findViewById(this,R.id.tv_right_text,TextView::class.java)
    }

val View.ly_web_share: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.ly_web_share,LinearLayout::class.java)
    }

/**
 * The declared type is the imported android.view.View, and View::class.java is passed, so the
 * lookup asks for no narrower widget type.
 */
val View.v_title_divider: android.view.View
    get() {
        return KaceViewUtils.findViewById(this,R.id.v_title_divider,View::class.java)
    }

val View.rl_hot_statistical_analysis: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.rl_hot_statistical_analysis,RelativeLayout::class.java)
    }

val View.tv_count: TextView
    get() {
        // Unlike its neighbours, this id comes from com.umeng.union.R rather than the app's own R,
        // so the lookup uses whatever id that library's resource class holds under this name.
        return KaceViewUtils.findViewById(this,com.umeng.union.R.id.tv_count,TextView::class.java)
    }

val View.iv_hot_filter: ImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.iv_hot_filter,ImageView::class.java)
    }

val View.pb_web_loading: ProgressBar
    get() {
        return KaceViewUtils.findViewById(this,R.id.pb_web_loading,ProgressBar::class.java)
    }

val View.ll_webContent: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.ll_webContent,LinearLayout::class.java)
    }
