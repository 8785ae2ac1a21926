/*
 * Exposes the child views of the customer layout as read-only extension properties on View, so
 * code holding the inflated root can write root.rv or root.ai_input_bar. Each getter passes the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById and returns that
 * typed result. No field stores the view, so every read repeats the lookup under the receiver. The
 * properties share no state and can be read in any order, but each one relies on the receiver
 * holding a view with that id of that class.
 */
package kotlinx.android.synthetic.main.activity_customer.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerInputBar

val View.drawer_layout
    get() = KaceViewUtils.findViewById(this, R.id.drawer_layout, DrawerLayout::class.java)

val View.cl
    get() = KaceViewUtils.findViewById(this, R.id.cl, ConstraintLayout::class.java)

val View.rl
    get() = KaceViewUtils.findViewById(this, R.id.rl, RelativeLayout::class.java)

// The close button id comes from the Umeng union library resources
val View.iv_close
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

val View.ll_new_talk
    get() = KaceViewUtils.findViewById(this, R.id.ll_new_talk, LinearLayout::class.java)

val View.ll_ai_history
    get() = KaceViewUtils.findViewById(this, R.id.ll_ai_history, LinearLayout::class.java)

val View.fl_web_container
    get() = KaceViewUtils.findViewById(this, R.id.fl_web_container, FrameLayout::class.java)

val View.tv_speech_status
    get() = KaceViewUtils.findViewById(this, R.id.tv_speech_status, TextView::class.java)

val View.ll_question_type
    get() = KaceViewUtils.findViewById(this, R.id.ll_question_type, LinearLayout::class.java)

val View.tv_type_missing
    get() = KaceViewUtils.findViewById(this, R.id.tv_type_missing, TextView::class.java)

val View.tv_type_product
    get() = KaceViewUtils.findViewById(this, R.id.tv_type_product, TextView::class.java)

val View.ll_input_bar
    get() = KaceViewUtils.findViewById(this, R.id.ll_input_bar, LinearLayout::class.java)

/**
 * Typed as the project's own AiCustomerInputBar, so callers reach its members without a cast; the
 * layout's ai_input_bar must be that class.
 */
val View.ai_input_bar
    get() = KaceViewUtils.findViewById(this, R.id.ai_input_bar, AiCustomerInputBar::class.java)

val View.ll_speech_init
    get() = KaceViewUtils.findViewById(this, R.id.ll_speech_init, LinearLayout::class.java)

val View.iv_keyboard
    get() = KaceViewUtils.findViewById(this, R.id.iv_keyboard, ImageView::class.java)

/**
 * Typed as ShapeLinearLayout rather than LinearLayout, unlike ll_speech_init and the other ll_
 * properties, so the layout entry must use that class.
 */
val View.ll_speech_volume
    get() = KaceViewUtils.findViewById(this, R.id.ll_speech_volume, ShapeLinearLayout::class.java)

val View.tv_ai
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai, TextView::class.java)

/**
 * Each read of rv runs the lookup again, so keep the result in a local when configuring the
 * RecyclerView several times in a row.
 */
val View.rv
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

/**
 * Typed as plain View, so callers of ic_nodata get only View members such as visibility.
 */
val View.ic_nodata
    get() = KaceViewUtils.findViewById(this, R.id.ic_nodata, View::class.java)
