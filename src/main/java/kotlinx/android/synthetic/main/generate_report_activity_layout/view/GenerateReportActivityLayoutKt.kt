/*
 * Extension properties on View that fetch widgets by resource id: a title bar with back controls,
 * a RadioGroup holding word and excel buttons with indicator rows, template and graphic-statistics
 * rows, a statistical-feature row, a start/end time row and a generate-report row. Each getter
 * hands the receiver, the id and the declared class to KaceViewUtils.findViewById. No result is
 * kept in this file, so every access performs the lookup again.
 */
package kotlinx.android.synthetic.main.generate_report_activity_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.ll_back: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.tv_presentation_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_presentation_type, TextView::class.java)

public val View.fl_type: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_type, FrameLayout::class.java)

/**
 * rb_word and rb_excel are looked up by their own ids rather than through rg_type, so reading a
 * button never requires reading the group first.
 */
public val View.rg_type: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.rg_type, RadioGroup::class.java)

public val View.rb_word: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_word, RadioButton::class.java)

public val View.rb_excel: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_excel, RadioButton::class.java)

/**
 * The indicator rows are separate lookups. Nothing here ties them to which radio button is
 * checked, so any pairing is left to the caller.
 */
public val View.ly_indicator_word: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_indicator_word, LinearLayout::class.java)

public val View.ly_indicator_excel: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_indicator_excel, LinearLayout::class.java)

public val View.ly_report_template: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_report_template, LinearLayout::class.java)

public val View.ly_report_right: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_report_right, LinearLayout::class.java)

public val View.tv_report_template: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_report_template, TextView::class.java)

public val View.iv_report_template: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_report_template, ImageView::class.java)

/**
 * view_1, view_2 and view_3 are declared as plain View, so callers get only View members unless
 * they cast further.
 */
public val View.view_3: View
    get() = KaceViewUtils.findViewById(this, R.id.view_3, View::class.java)

public val View.ly_graphic_statistics: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_graphic_statistics, LinearLayout::class.java)

public val View.ly_graphic_right: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_graphic_right, LinearLayout::class.java)

public val View.tv_graphic_statistics: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_graphic_statistics, TextView::class.java)

public val View.iv_graphic_statistics: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_graphic_statistics, ImageView::class.java)

public val View.view_1: View
    get() = KaceViewUtils.findViewById(this, R.id.view_1, View::class.java)

public val View.ly_statistical_feature: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_statistical_feature, LinearLayout::class.java)

public val View.iv_statistical_feature: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_statistical_feature, ImageView::class.java)

public val View.view_2: View
    get() = KaceViewUtils.findViewById(this, R.id.view_2, View::class.java)

/**
 * This id is typed as TextView even though the ly_ prefix here usually marks a LinearLayout row.
 * Callers get TextView members, and the prefix says nothing about its type.
 */
public val View.ly_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ly_time, TextView::class.java)

/**
 * The time range has a LinearLayout row and a separate TextView, tv_data_start_end_time. Text
 * updates go to the TextView, not to this row.
 */
public val View.ly_data_start_end_time: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_data_start_end_time, LinearLayout::class.java)

public val View.tv_data_start_end_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_data_start_end_time, TextView::class.java)

/**
 * Because each property repeats its lookup on every access, code that touches one of these views
 * many times in a loop or frequent callback should read it once into a local.
 */
public val View.ly_generate_report: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_generate_report, LinearLayout::class.java)

public val View.tv_data_list: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_data_list, TextView::class.java)
