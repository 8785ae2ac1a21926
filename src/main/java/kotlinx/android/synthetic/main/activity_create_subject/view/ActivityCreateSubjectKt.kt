/*
 * Gives the create-subject layout's views as View extension properties. Each getter looks up one
 * R.id under the receiver with KaceViewUtils.findViewById, passing a class literal that matches
 * the declared type. Platform and androidx widgets sit beside two project types, NoScrollViewPager
 * and SwitchButton, which are fetched the same way. Reads are not cached, so each access performs
 * a fresh lookup, and code that touches one view many times can keep it in a local val instead.
 */
package kotlinx.android.synthetic.main.activity_create_subject.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * This has the same name, id and signature as the create-event declaration, so only the import
 * decides which one a call resolves to.
 */
public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.head_left_menu: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.tv_recommendSubject: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recommendSubject, TextView::class.java)

public val View.tv_not_support_edition: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_not_support_edition, TextView::class.java)

public val View.ll_monitor_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_monitor_type, LinearLayout::class.java)

/**
 * The getter only finds the view and sets up no adapter or layout manager on it.
 */
public val View.rv_monitor_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_monitor_type, RecyclerView::class.java)

public val View.et_subject_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_subject_name, EditText::class.java)

public val View.tv_quotedUserName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_quotedUserName, TextView::class.java)

public val View.ly_monitorType: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_monitorType, LinearLayout::class.java)

public val View.tv_monitorType: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_monitorType, TextView::class.java)

public val View.ll_subjectCategory: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_subjectCategory, LinearLayout::class.java)

public val View.tv_subjectCategory: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subjectCategory, TextView::class.java)

public val View.ll_subject_tabs: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_subject_tabs, LinearLayout::class.java)

public val View.tv_tab_keywords: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab_keywords, TextView::class.java)

public val View.tv_tab_accuracy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab_accuracy, TextView::class.java)

public val View.tv_tab_warning: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab_warning, TextView::class.java)

public val View.iv_indicator_subject: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_indicator_subject, ImageView::class.java)

/**
 * The declared type and class literal are NoScrollViewPager rather than ViewPager, so callers
 * reach that class's own members. If the layout's widget class for this id changes, both must be
 * changed together.
 */
public val View.vp_subject_setting: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_subject_setting, NoScrollViewPager::class.java)

/**
 * This is declared as plain View, so callers reach only View members. Any widget class used at
 * this id is a View.
 */
public val View.line_aboveBottomBar: View
    get() = KaceViewUtils.findViewById(this, R.id.line_aboveBottomBar, View::class.java)

public val View.ly_above_rules: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_above_rules, LinearLayout::class.java)

/**
 * The class argument is wrapped onto the next line. The call has the same three arguments as every
 * other getter here.
 */
public val View.switch_btn_input_by_above_rules: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.switch_btn_input_by_above_rules,
        SwitchButton::class.java)

public val View.ll_bottomBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottomBar, LinearLayout::class.java)

public val View.ll_operation_instructions: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_operation_instructions,
        LinearLayout::class.java)

public val View.btn_effect_preview: CardView
    get() = KaceViewUtils.findViewById(this, R.id.btn_effect_preview, CardView::class.java)

public val View.tv_EffectPreview: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_EffectPreview, TextView::class.java)

/**
 * subjectSave and tv_saveSubject are separate lookups of a CardView and a TextView. Handling the
 * card and changing its text are therefore done on different objects.
 */
public val View.subjectSave: CardView
    get() = KaceViewUtils.findViewById(this, R.id.subjectSave, CardView::class.java)

public val View.tv_saveSubject: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_saveSubject, TextView::class.java)
