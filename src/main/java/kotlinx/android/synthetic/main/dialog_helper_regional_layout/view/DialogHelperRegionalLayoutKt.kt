/*
 * Gives any View typed access to nine child views of a regional layout by id, as LinearLayout,
 * TextView, FrameLayout or plain View. Each getter passes the receiver, an id and the expected
 * class to KaceViewUtils.findViewById and returns the result. Nothing is stored in this file, so
 * the getters share no state and need no call order. Every id except title_bar comes from
 * com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_helper_regional_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
    /**
     * JvmName sets the Java getter name, so Java callers write getTitle_bar(view) on the file
     * class.
     */
    @JvmName(name = "getTitle_bar")
    get() {
          // This id comes from the imported com.umeng.union.R, while the other properties here
          // name com.landelor.yqms4.R explicitly.
          return KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
    }

/**
 * The declared LinearLayout type matches the LinearLayout::class.java argument below, so callers
 * get the typed view without a cast of their own.
 */
public val View.ll_post_place: LinearLayout
    @JvmName(name = "getLl_post_place")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_post_place, LinearLayout::class.java)
    }

public val View.tv_post_place: TextView
    @JvmName(name = "getTv_post_place")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_post_place, TextView::class.java)
    }

public val View.tv_post_place_num: TextView
    @JvmName(name = "getTv_post_place_num")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_post_place_num, TextView::class.java)
    }

public val View.fl_post_place_more: FrameLayout
    @JvmName(name = "getFl_post_place_more")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_post_place_more, FrameLayout::class.java)
    }

public val View.tv_post_place_more: TextView
    @JvmName(name = "getTv_post_place_more")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_post_place_more, TextView::class.java)
    }

public val View.tv_post: TextView
    @JvmName(name = "getTv_post")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_post, TextView::class.java)
    }

public val View.tv_post_count: TextView
    @JvmName(name = "getTv_post_count")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_post_count, TextView::class.java)
    }

public val View.fl_regional_list: FrameLayout
    @JvmName(name = "getFl_regional_list")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_regional_list, FrameLayout::class.java)
    }
