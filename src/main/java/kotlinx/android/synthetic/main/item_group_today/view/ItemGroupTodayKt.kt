/*
 * Lets any View reach the item_group_today ids as typed properties: the item row, the two title
 * rows, the report date and week texts, the stv_today ShapeTextView and the empty-state container.
 * Nothing is stored here, so each property read calls KaceViewUtils.findViewById again with its
 * R.id and expected class.
 */
package kotlinx.android.synthetic.main.item_group_today.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs on the receiver, so read these from the inflated row they belong to.
 */
public inline val View.item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)

public inline val View.ll_title_1: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_1, LinearLayout::class.java)

public inline val View.tv_reportDate: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_reportDate, TextView::class.java)

public inline val View.tv_week: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_week, TextView::class.java)

/**
 * The class argument fixes the returned type, here ShapeTextView rather than plain TextView.
 */
public inline val View.stv_today: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.stv_today, ShapeTextView::class.java)

public inline val View.ll_title_0: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_0, LinearLayout::class.java)

public inline val View.ll_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)
