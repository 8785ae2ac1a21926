/*
 * Offers the report-screen views as extension properties on any View. Each getter searches that
 * view through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_my_report.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_web_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_web_container,FrameLayout::class.java)

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar,RelativeLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back,ImageView::class.java)

/**
 * As in the Activity version, this id is taken from com.umeng.union's R class.
 */
public val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title,TextView::class.java)
