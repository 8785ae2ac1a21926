/*
 * Exposes the views of one screen layout as typed, read-only extension properties on View, so code
 * holding the inflated root can write root.et_input_text instead of calling findViewById itself.
 * No getter keeps any state. Each read passes the receiver, an id constant and the expected class
 * to KaceViewUtils.findViewById and returns the result, so the lookup runs again on every access.
 * A read only finds a view once the layout has been inflated under the receiver.
 */
package kotlinx.android.synthetic.main.fragment_trace_src.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * The class argument sets the property's type to MinSpacingTabLayout, so callers get that type
 * without a cast; it has to match the widget declared for this id in the layout.
 */
public val View.tab_layout: MinSpacingTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public val View.ll_input_normal_exp: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_input_normal_exp, LinearLayout::class.java)

public val View.tv_input_normal: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_input_normal, TextView::class.java)

public val View.div_normal_expression: View
  get() = KaceViewUtils.findViewById(this, R.id.div_normal_expression, View::class.java)

public val View.tv_input_expression: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_input_expression, TextView::class.java)

public val View.ll_input_text_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_input_text_container, LinearLayout::class.java)

/**
 * Typed as EditText rather than TextView, so callers can use its editing methods directly; the
 * author field below follows the same pattern.
 */
public val View.et_input_text: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_input_text, EditText::class.java)

public val View.ll_input_author_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_input_author_container, LinearLayout::class.java)

public val View.et_input_author: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_input_author, EditText::class.java)

public val View.ll_input_image_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_input_image_container, LinearLayout::class.java)

public val View.rl_trace_src_plan: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_trace_src_plan, RelativeLayout::class.java)

public val View.tv_more_trace_src_plan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_more_trace_src_plan, TextView::class.java)

public val View.rv_trace_src_plan: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_trace_src_plan, RecyclerView::class.java)

public val View.rl_collect_author: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_collect_author, RelativeLayout::class.java)

public val View.tv_more_collect_author: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_more_collect_author, TextView::class.java)

public val View.rv_collect_author: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_collect_author, RecyclerView::class.java)

/**
 * Unlike most lookups here, this id comes from com.vachel.editor.R instead of
 * com.landelor.yqms4.R. The same holds for the five tv_exp_* getters at the end, so renaming these
 * ids in the app's own resources does not change these lookups.
 */
public val View.loading: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * This id comes from the app's R, unlike loading just above, so the two properties refer to
 * separate ids.
 */
public val View.uploadLoading: View
  get() = KaceViewUtils.findViewById(this, R.id.uploadLoading, View::class.java)

/**
 * Typed as FlexboxLayout from the flexbox library rather than a framework layout, so the five
 * tv_exp_* views below can be reached through their own properties without going through this
 * container.
 */
public val View.ll_exp_container: FlexboxLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_exp_container, FlexboxLayout::class.java)

public val View.tv_exp_and: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_and, TextView::class.java)

public val View.tv_exp_or: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_or, TextView::class.java)

public val View.tv_exp_not: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_not, TextView::class.java)

public val View.tv_exp_brackets: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_brackets, TextView::class.java)

public val View.tv_exp_quot: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_quot, TextView::class.java)
