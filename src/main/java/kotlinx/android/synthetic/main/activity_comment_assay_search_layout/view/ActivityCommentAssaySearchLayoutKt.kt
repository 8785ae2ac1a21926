/*
 * Offers the same views of the comment assay search layout as properties on any View. Each
 * property calls KaceViewUtils.findViewById on the receiver with the id and the widget class, and
 * no cast to AndroidExtensionsBase is involved, so these properties work on any inflated subtree,
 * not just an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_comment_assay_search_layout.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.just.agentweb.AgentWebView
import com.kanyun.kace.KaceViewUtils

val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)
/**
 * Uses the com.umeng.union.R id, the same one used by the Activity and Fragment variant of this
 * property.
 */
val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.iv_close, ImageView::class.java)
val View.ll_search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)
val View.et_search_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)
val View.tv_leave_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_leave_count, TextView::class.java)
val View.awv: AgentWebView
    get() = KaceViewUtils.findViewById(this, R.id.awv, AgentWebView::class.java)
