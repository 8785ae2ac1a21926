/*
 * Lets code holding an item View look up the same five child views as the Activity and Fragment
 * getters, calling KaceViewUtils.findViewById on the View at every read.
 */
package kotlinx.android.synthetic.main.item_global_exclude_infos.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

internal val View.swipe_Layout: SwipeMenuLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

internal val View.title: TextView?
    inline get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.title, TextView::class.java)

internal val View.time: TextView?
    inline get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.time, TextView::class.java)

internal val View.btnUnPair: Button?
    inline get() = KaceViewUtils.findViewById(this, R.id.btnUnPair, Button::class.java)

/**
 * Typed as a plain nullable View, and the id is the shape library's line id.
 */
internal val View.line: View?
    inline get() = KaceViewUtils.findViewById(this, com.hjq.shape.R.id.line, View::class.java)
