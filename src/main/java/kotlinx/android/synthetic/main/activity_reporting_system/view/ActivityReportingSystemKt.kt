/*
 * Gives any View typed properties that find a descendant view by resource id. Each getter passes
 * the receiver, an id and the expected class to KaceViewUtils.findViewById on every read. Nothing
 * in this file keeps a found view between reads, so each access repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_reporting_system.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import com.landelor.yqms4.R

/**
 * The id here comes from com.umeng.union.R rather than the app's R that every other property in
 * this file uses.
 */
public val View.title_bar: View
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.title_bar, View::class.java)

public val View.ll_not_report: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_not_report, LinearLayout::class.java)

/**
 * Reading rv twice runs the lookup twice, so code that uses it repeatedly can hold the result in a
 * local.
 */
public val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

public val View.view: View
  get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

public val View.rl_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_bottom, RelativeLayout::class.java)

public val View.tv_reporting: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_reporting, TextView::class.java)

public val View.sv_already_report: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.sv_already_report, NestedScrollView::class.java)

public val View.rv_already_report: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_already_report, RecyclerView::class.java)

public val View.ly_to_customer: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_to_customer, LinearLayout::class.java)

/**
 * tv_1, tv_2 and tv_3 differ only in their id, and each is typed as TextView by the class passed
 * in.
 */
public val View.tv_1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_1, TextView::class.java)

public val View.tv_2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_2, TextView::class.java)

public val View.tv_3: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_3, TextView::class.java)

/**
 * Typed as ShapeTextView, the only property here whose class comes from com.hjq.shape.
 */
public val View.tv_customer: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_customer, ShapeTextView::class.java)
