package kotlinx.android.synthetic.main.activity_sse_test.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/** Finds View by [id] via [KaceViewUtils] as [LinearLayout]. */
val View.ll_all_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, android.widget.LinearLayout::class.java)

/** Finds View by [id] via [KaceViewUtils] as [RelativeLayout]. */
val View.rl_title_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

/** Finds View by [id] via [KaceViewUtils] as [LinearLayout]. */
val View.head_left_menu: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)

/** Finds View by [id] via [KaceViewUtils] as [ImageView]. */
val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, android.widget.ImageView::class.java)

/** Finds View by [id] via [KaceViewUtils] as [LinearLayout]. */
val View.ll_title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

/** Finds View by [id] via [KaceViewUtils] as [TextView]. */
val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, android.widget.TextView::class.java)

/** Finds View by [id] via [KaceViewUtils] as [TextView]. */
val View.tv_get_stream: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_get_stream, android.widget.TextView::class.java)

/** Finds View by [id] via [KaceViewUtils] as [TextView]. */
val View.tv_stream: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stream, android.widget.TextView::class.java)
