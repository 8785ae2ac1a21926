/*
 * Typed extension accessors that find child views of a preview-context item by id under any View
 * receiver, each delegating to KaceViewUtils.findViewById with the widget class it returns. Every
 * read of one of these properties runs the lookup again, unlike the Activity and Fragment
 * accessors in the sibling packages, which go through findViewByIdCached. A caller binding many
 * fields in one pass may want to store the results locally.
 */
package kotlinx.android.synthetic.main.item_preview_context.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.R
import com.kanyun.kace.KaceViewUtils

/**
 * This id comes from com.hjq.shape's R class, unlike the other accessors here that use
 * com.landelor.yqms4.R, so the lookup depends on that id matching the container view in this
 * layout.
 */
public val View.container: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, ConstraintLayout::class.java)

/**
 * Typed as plain View, so callers get no widget-specific API from it and no narrower class is
 * asked of this id.
 */
public val View.v_line: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.v_line, View::class.java)

public val View.iv_shoufa: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_shoufa, ImageView::class.java)

public val View.iv_blue_dot: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_blue_dot, ImageView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)

public val View.mMaterialCardView: CardView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mMaterialCardView, CardView::class.java)

/**
 * The four context* accessors from here down all return TextView, so the title, site, attitude and
 * hot-number fields can have text set on them directly.
 */
public val View.contextTitle: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.contextTitle, TextView::class.java)

public val View.contextSite: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.contextSite, TextView::class.java)

public val View.contextAttitude: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.contextAttitude, TextView::class.java)

public val View.contextHotNum: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.contextHotNum, TextView::class.java)
