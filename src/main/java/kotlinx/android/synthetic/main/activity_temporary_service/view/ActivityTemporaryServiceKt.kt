/*
 * Gives any View typed access to views of the activity_temporary_service layout. Each extension
 * property calls KaceViewUtils.findViewById with the receiver, a resource id and the expected
 * class every time it is read, so the search runs under that receiver. No result is kept between
 * reads, and the properties do not depend on one another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_temporary_service.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each caller, so a changed id or type takes
 * effect only after callers are recompiled.
 */
public inline val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public inline val View.ll_back: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

public inline val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public inline val View.ll_apply_for: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_apply_for, LinearLayout::class.java)

public inline val View.fl_select_time: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_select_time, FrameLayout::class.java)

public inline val View.tv_start_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_start_time, TextView::class.java)

public inline val View.tv_end_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_end_time, TextView::class.java)

public inline val View.ll_record_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_record_container, LinearLayout::class.java)

public inline val View.tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

public inline val View.ll_already_applied: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_already_applied, LinearLayout::class.java)

public inline val View.ll_wait_review_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_wait_review_container, LinearLayout::class.java)

public inline val View.layout_loading: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading, View::class.java)
