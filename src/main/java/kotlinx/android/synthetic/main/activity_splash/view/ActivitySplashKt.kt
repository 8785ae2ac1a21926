package kotlinx.android.synthetic.main.activity_splash.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/** Finds View by [id] via [KaceViewUtils] as [LinearLayout]. */
val View.ly_com: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ly_com, android.widget.LinearLayout::class.java)

/** Finds View by [id] via [KaceViewUtils] as [TextView]. */
val View.tv_landelor: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_landelor, android.widget.TextView::class.java)
