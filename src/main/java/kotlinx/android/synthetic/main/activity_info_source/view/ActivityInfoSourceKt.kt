/*
 * Extension properties on View that return typed child views of a dialog layout, each found by
 * resource id through KaceViewUtils.findViewById. Every property is a getter with no backing
 * field, so each read runs a new lookup from the receiver view and nothing is stored between
 * reads. The class passed to each lookup is the same as the property's declared type, so a new
 * entry has to keep the two in step.
 */
package kotlinx.android.synthetic.main.activity_info_source.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The first four ids resolve through the imported com.vachel.editor.R, while the rest name
 * com.landelor.yqms4.R in full. Keep each qualifier as written, because a bare R in this file
 * refers to the editor package.
 */
public val View.ll_dialog_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val View.rl_dialog_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.fl_top: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_top, FrameLayout::class.java)

/**
 * The tab text views and the indicator image are separate lookups, and nothing here links a tab to
 * the indicator position or to a pager page.
 */
public val View.ll_subject_tabs1: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_subject_tabs1, LinearLayout::class.java)

public val View.tv_tab_keywords1: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tab_keywords1, TextView::class.java)

public val View.tv_tab_industry_regulation: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tab_industry_regulation, TextView::class.java)

public val View.tv_tab_accuracy1: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tab_accuracy1, TextView::class.java)

public val View.tv_tab_warning1: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tab_warning1, TextView::class.java)

public val View.iv_indicator_subject1: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_indicator_subject1, ImageView::class.java)

/**
 * The pager type comes from com.landelor.viewpager, so this layout id has to hold that class and
 * not a plain ViewPager.
 */
public val View.vp_subject_setting: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.vp_subject_setting, NoScrollViewPager::class.java)

/**
 * Declared as a plain View, so callers get only the base View API for this divider.
 */
public val View.line_above_bottom_bar: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val View.ll_bottom_bar: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * Each read returns the current view for the id and not a saved checked state, so cb_all.isChecked
 * reflects the widget as it is at the time of the read.
 */
public val View.cb_all: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

public val View.cv: CardView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv, CardView::class.java)
