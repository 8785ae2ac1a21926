/*
 * Exposes the views of the dialog_warning_topic layout as extension properties on any View, each
 * typed to its widget class. Every getter calls KaceViewUtils.findViewById with the receiver, an
 * id and the expected class on each access, and no property stores a value. Most ids come from the
 * app's imported R class.
 */
package kotlinx.android.synthetic.main.dialog_warning_topic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Kace synthetic properties for layout: dialog_warning_topic.xml
 */
val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * Unlike its neighbours, this id is read from com.umeng.union.R, so it must exist in that
 * library's resources.
 */
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val View.iv_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add, ImageView::class.java)

val View.tv_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add, TextView::class.java)

val View.ll_tab_bar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tab_bar, FrameLayout::class.java)

/**
 * The class asked for is the project's MinSpacingTabLayout, not a stock tab widget.
 */
val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val View.iv_indicator: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_indicator, ImageView::class.java)

val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

/**
 * This id comes from com.vachel.editor.R, and the result is typed as ShapeTextView.
 */
val View.tv_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, ShapeTextView::class.java)
