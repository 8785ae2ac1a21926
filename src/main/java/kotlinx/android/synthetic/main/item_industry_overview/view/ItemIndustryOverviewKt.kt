/*
 * Gives any View typed properties for the child views of one item layout, so callers can write
 * view.tv_name instead of calling findViewById themselves. Each getter is inline and passes the
 * receiver, an id and the expected class to KaceViewUtils.findViewById, so every read runs a
 * lookup on that view's subtree at the call site.
 */
package kotlinx.android.synthetic.main.item_industry_overview.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.fl_industry: FrameLayout
    inline get() = KaceViewUtils.findViewById(this,R.id.fl_industry,FrameLayout::class.java)

val View.stv: ShapeTextView
    inline get() = KaceViewUtils.findViewById(this,R.id.stv,ShapeTextView::class.java)

val View.cv: CardView
    inline get() = KaceViewUtils.findViewById(this,R.id.cv,CardView::class.java)

val View.rl_item_content: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this,R.id.rl_item_content,RelativeLayout::class.java)

/**
 * iv_image and tv_name take their ids from com.vachel.editor.R, not from the app's R imported
 * above. Changing the qualifier changes which id is searched.
 */
val View.iv_image: ImageView
    inline get() = KaceViewUtils.findViewById(this,com.vachel.editor.R.id.iv_image,ImageView::class.java)

val View.tv_name: TextView
    inline get() = KaceViewUtils.findViewById(this,com.vachel.editor.R.id.tv_name,TextView::class.java)

val View.tv_year: TextView
    inline get() = KaceViewUtils.findViewById(this,R.id.tv_year,TextView::class.java)

val View.tv_month_day: TextView
    inline get() = KaceViewUtils.findViewById(this,R.id.tv_month_day,TextView::class.java)
