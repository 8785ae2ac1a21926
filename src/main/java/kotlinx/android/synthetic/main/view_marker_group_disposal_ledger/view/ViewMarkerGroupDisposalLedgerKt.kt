/*
 * Extension properties on View that find four child widgets by resource id through
 * KaceViewUtils.findViewById, each passing the class it is typed as.
 */
package kotlinx.android.synthetic.main.view_marker_group_disposal_ledger.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Inline getter, so each read repeats the lookup at the call site; nothing here stores the result.
 */
public inline val View.iv_marker_attitude: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_marker_attitude, ImageView::class.java)	

public inline val View.sll_disposal: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.sll_disposal, ShapeLinearLayout::class.java)	

public inline val View.tv_disposal: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_disposal, TextView::class.java)	

public inline val View.ic_arrow_down: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.ic_arrow_down, ImageView::class.java)
