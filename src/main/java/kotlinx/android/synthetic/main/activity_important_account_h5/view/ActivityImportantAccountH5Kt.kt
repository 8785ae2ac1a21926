/*
 * Declares the same four view names as the activity and fragment getters, but on View, looked up
 * through KaceViewUtils.findViewById on every read. Which set a caller gets depends on the package
 * it imports.
 */
package kotlinx.android.synthetic.main.activity_important_account_h5.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_web_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_web_container, FrameLayout::class.java)

public inline val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public inline val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * As in the activity version, tv_title's id is read from com.umeng.union.R.
 */
public inline val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
