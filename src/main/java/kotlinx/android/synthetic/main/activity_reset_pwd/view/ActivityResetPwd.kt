/*
 * Offers the same reset-password widgets as properties on any View by passing that view, the id
 * and the expected class to KaceViewUtils.findViewById. No cast or host interface is needed, so
 * these work on a root view or an inflated subtree. Each read performs the lookup again, since the
 * getters hold no state.
 */
package kotlinx.android.synthetic.main.activity_reset_pwd.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rl_title_bar: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public inline val View.iv_back: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public inline val View.ll_title_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public inline val View.tv_top_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public inline val View.tv_pageNum: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_pageNum, TextView::class.java)

public inline val View.tv_totalPage: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_totalPage, TextView::class.java)

public inline val View.container: FrameLayout
    /**
     * Uses the com.hjq.shape container id, the same as the Activity and Fragment forms.
     */
    inline get() = KaceViewUtils.findViewById(this, com.hjq.shape.R.id.container, FrameLayout::class.java)
