/*
 * Extension properties that let any View find the title-bar children by id. Each read calls
 * KaceViewUtils.findViewById with the expected widget class, and nothing is stored here, so
 * reading a property twice runs the lookup twice.
 */
package kotlinx.android.synthetic.main.include_title_bar_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl, RelativeLayout::class.java)

public inline val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

/**
 * This id and the one for tv_title come from com.umeng.union.R, not the imported R that rl,
 * fl_close, tv_right, iv_search and line_belowPwd use.
 */
public inline val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

public inline val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public inline val View.tv_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_right, TextView::class.java)

public inline val View.iv_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search, ImageView::class.java)

public inline val View.line_belowPwd: View
    get() = KaceViewUtils.findViewById(this, R.id.line_belowPwd, View::class.java)
