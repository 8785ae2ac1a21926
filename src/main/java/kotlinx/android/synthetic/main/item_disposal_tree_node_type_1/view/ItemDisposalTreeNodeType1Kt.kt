/*
 * Provides the same layout views as nullable properties on any View, for code that holds an
 * inflated item view instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. No
 * AndroidExtensionsBase cast is involved, so these getters cannot fail that way.
 */
package kotlinx.android.synthetic.main.item_disposal_tree_node_type_1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.`item`: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`item`, RelativeLayout::class.java)

val View.`ll_first_line`: LinearLayout?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`ll_first_line`, LinearLayout::class.java)

/**
 * As in the Activity and Fragment variant, this id comes from com.umeng.union.R instead of the
 * app's own R class.
 */
val View.`tv_title`: TextView?
    get() = KaceViewUtils.findViewById(this, `com`.`umeng`.`union`.`R`.`id`.`tv_title`, TextView::class.java)

val View.`iv_more`: ImageView?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`iv_more`, ImageView::class.java)

val View.`iv_recommend`: ImageView?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`iv_recommend`, ImageView::class.java)

val View.`tv_finish_dispose`: TextView?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`tv_finish_dispose`, TextView::class.java)

val View.`tv_process_dispose`: TextView?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`tv_process_dispose`, TextView::class.java)

val View.`tv_not_dispose`: TextView?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`tv_not_dispose`, TextView::class.java)

val View.`iv_delete`: ImageView?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`iv_delete`, ImageView::class.java)

/**
 * Both the receiver and the result are typed as View, and the result is null when the lookup finds
 * nothing.
 */
val View.`v_divider`: View?
    get() = KaceViewUtils.findViewById(this, `R`.`id`.`v_divider`, View::class.java)
