/*
 * Offers the same territory identification dialog widgets as properties on any View. Code that
 * holds the inflated dialog root can reach them without an Activity or Fragment. Each getter
 * passes the receiver view, the id and the expected class straight to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_territory_identification.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

/**
 * As in the Activity and Fragment variants, this id and the one for ll_container are taken from
 * other packages' R classes.
 */
public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val View.tv_positive: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_positive, TextView::class.java)

public val View.ll_all_select: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_select, LinearLayout::class.java)

public val View.cb_all_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_all_select, CheckBox::class.java)

public val View.ll_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.ll_container, LinearLayout::class.java)
