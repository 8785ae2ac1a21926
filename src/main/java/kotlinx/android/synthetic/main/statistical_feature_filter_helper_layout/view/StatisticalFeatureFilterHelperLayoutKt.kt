/*
 * Extension properties on any View that return typed children of the statistical feature filter
 * helper layout, each getter passing the receiver, the id and the expected widget class to
 * KaceViewUtils.findViewById. The lookup runs on every read of a property, since nothing here
 * stores the result. The receiver has to be, or contain, the inflated layout for these ids to mean
 * anything. The declared type of each property and the class argument must agree with the widget
 * the layout declares under that id.
 */
package kotlinx.android.synthetic.main.statistical_feature_filter_helper_layout.view

import android.view.View

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * dialog_fl_close and dialog_tv_title take their ids from the imported com.vachel.editor.R. Every
 * other property here names com.landelor.yqms4.R in full, so moving either id means changing the
 * matching R reference.
 */
val View.dialog_fl_close: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

/**
 * Typed as ImageView, so a layout change to another widget class under this id needs this
 * property's type and class argument changed together.
 */
val View.iv_arrow_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)

val View.dialog_tv_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, android.widget.TextView::class.java)

val View.line_aboveConditions: android.view.View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_aboveConditions, android.view.View::class.java)

val View.ll_conditionContainer: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_conditionContainer, android.widget.LinearLayout::class.java)

/**
 * The two tag lists use different ids, so a caller works with each RecyclerView on its own.
 */
val View.rv_firstTags: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_firstTags, androidx.recyclerview.widget.RecyclerView::class.java)

val View.rv_secondTags: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_secondTags, androidx.recyclerview.widget.RecyclerView::class.java)

val View.line_above_bottom_bar: android.view.View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, android.view.View::class.java)

val View.ll_bottom_bar: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, android.widget.LinearLayout::class.java)

/**
 * Read as CheckBox, so callers get check-state methods directly without a cast.
 */
val View.cb_all: android.widget.CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_all, android.widget.CheckBox::class.java)

val View.btnAddContainer: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, android.widget.FrameLayout::class.java)
