package kotlinx.android.synthetic.main.activity_spammers.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/** Finds View by [id] via [KaceViewUtils] as [LinearLayout]. */
val View.ll_all_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, android.widget.LinearLayout::class.java)

/** Finds View by [id] via [KaceViewUtils] as [FrameLayout]. */
val View.fl_container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_container, android.widget.FrameLayout::class.java)
