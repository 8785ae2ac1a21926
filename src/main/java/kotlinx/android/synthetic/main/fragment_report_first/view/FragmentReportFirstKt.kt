/*
 * Covers the same three ids as the Activity and Fragment accessors, but on a View receiver. No
 * cast is needed here, and KaceViewUtils.findViewById searches beneath that view each time a
 * property is read.
 */
package kotlinx.android.synthetic.main.fragment_report_first.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.rv_parent: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_parent, RecyclerView::class.java)

val View.fl_web_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_web_container, FrameLayout::class.java)

val View.sll_satisfied: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_satisfied, ShapeLinearLayout::class.java)
