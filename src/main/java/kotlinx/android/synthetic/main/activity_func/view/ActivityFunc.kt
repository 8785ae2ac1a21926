/*
 * Gives any View typed access to the children of the activity_func layout, for code that holds an
 * inflated view rather than an Activity or Fragment. Each read passes the receiver view, the R id
 * and the expected class to KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.activity_func.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_all_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)


public val View.rl_title_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)


public val View.head_left_menu: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)


public val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)


public val View.ll_title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)


public val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)


/**
 * These names mirror the Activity and Fragment package, so a file should import one of the two
 * packages, not both, to keep references unambiguous.
 */
public val View.fl_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)
