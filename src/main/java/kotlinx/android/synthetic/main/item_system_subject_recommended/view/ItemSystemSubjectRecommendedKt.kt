/*
 * Exposes the views of the recommended system-subject item layout as read-only extension
 * properties on any View, so a row's root view can reach its arrow container, icons, labels, check
 * box, spacer and divider directly. Each getter passes the receiver, an id from the app's R class
 * and the expected widget class to KaceViewUtils.findViewById, and no result is stored in a
 * backing field.
 */
package kotlinx.android.synthetic.main.item_system_subject_recommended.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Every read runs the lookup again under the receiver, so when a view is used several times in one
 * bind it is cheaper to keep it in a local.
 */
val View.ll_arrowContainer: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_arrowContainer, LinearLayout::class.java)

val View.iv_deployArrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_deployArrow, ImageView::class.java)

val View.iv_nodeType: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_nodeType, ImageView::class.java)

val View.tv_systemSubjectName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_systemSubjectName, TextView::class.java)

val View.tv_referLabel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_referLabel, TextView::class.java)

val View.tv_referNum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_referNum, TextView::class.java)

val View.tv_added: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_added, TextView::class.java)

val View.iv_editSystemSubject: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_editSystemSubject, ImageView::class.java)

val View.fl_itemCheck: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_itemCheck, FrameLayout::class.java)

val View.cb_itemCheck: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_itemCheck, CheckBox::class.java)

/**
 * Declared as plain android.view.View, so callers get only generic View members such as visibility
 * or layout params.
 */
val View.space_right: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.space_right, android.view.View::class.java)

/**
 * The same uncached lookup as the other properties, also typed as plain View.
 */
val View.lineBottom: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.lineBottom, android.view.View::class.java)
