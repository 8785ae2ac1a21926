package kotlinx.android.synthetic.main.activity_search_input

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/** Synthetic extensions generated for the view id `ll_search_panel`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_search_panel`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_panel, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_search_panel`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_search_panel`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_panel`

/** Synthetic extensions generated for the view id `ll_search_panel`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_search_panel`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_panel`

/** Synthetic extensions generated for the view id `iv_panel_back`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_panel_back`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_panel_back, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_panel_back`, of type `android.widget.ImageView`. */
public val Activity.`iv_panel_back`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_panel_back`

/** Synthetic extensions generated for the view id `iv_panel_back`, of type `android.widget.ImageView`. */
public val Fragment.`iv_panel_back`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_panel_back`

/** Synthetic extensions generated for the view id `tv_search_engine`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_search_engine`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_search_engine, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_search_engine`, of type `android.widget.TextView`. */
public val Activity.`tv_search_engine`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_engine`

/** Synthetic extensions generated for the view id `tv_search_engine`, of type `android.widget.TextView`. */
public val Fragment.`tv_search_engine`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_engine`

/** Synthetic extensions generated for the view id `iv_search_engine`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_search_engine`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_search_engine, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_search_engine`, of type `android.widget.ImageView`. */
public val Activity.`iv_search_engine`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_search_engine`

/** Synthetic extensions generated for the view id `iv_search_engine`, of type `android.widget.ImageView`. */
public val Fragment.`iv_search_engine`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_search_engine`

/** Synthetic extensions generated for the view id `tv_search_multimodal`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_search_multimodal`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_search_multimodal, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_search_multimodal`, of type `android.widget.TextView`. */
public val Activity.`tv_search_multimodal`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_multimodal`

/** Synthetic extensions generated for the view id `tv_search_multimodal`, of type `android.widget.TextView`. */
public val Fragment.`tv_search_multimodal`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_multimodal`

/** Synthetic extensions generated for the view id `tab_layout`, of type `com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout`. */
private inline val AndroidExtensionsBase.`tab_layout`: com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

/** Synthetic extensions generated for the view id `tab_layout`, of type `com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout`. */
public val Activity.`tab_layout`: com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).`tab_layout`

/** Synthetic extensions generated for the view id `tab_layout`, of type `com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout`. */
public val Fragment.`tab_layout`: com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).`tab_layout`

/** Synthetic extensions generated for the view id `card_keyword`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_keyword`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_keyword, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_keyword`, of type `android.widget.LinearLayout`. */
public val Activity.`card_keyword`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_keyword`

/** Synthetic extensions generated for the view id `card_keyword`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_keyword`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_keyword`

/** Synthetic extensions generated for the view id `ll_keyword`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_keyword`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_keyword, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_keyword`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_keyword`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_keyword`

/** Synthetic extensions generated for the view id `ll_keyword`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_keyword`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_keyword`

/** Synthetic extensions generated for the view id `tv_keyword_title`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_keyword_title`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_keyword_title, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_keyword_title`, of type `android.widget.TextView`. */
public val Activity.`tv_keyword_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_keyword_title`

/** Synthetic extensions generated for the view id `tv_keyword_title`, of type `android.widget.TextView`. */
public val Fragment.`tv_keyword_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_keyword_title`

/** Synthetic extensions generated for the view id `ll_fast_search_mode`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_fast_search_mode`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_fast_search_mode, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_fast_search_mode`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_fast_search_mode`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_fast_search_mode`

/** Synthetic extensions generated for the view id `ll_fast_search_mode`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_fast_search_mode`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_fast_search_mode`

/** Synthetic extensions generated for the view id `tv_search_normal_mode`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_search_normal_mode`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_search_normal_mode, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_search_normal_mode`, of type `android.widget.TextView`. */
public val Activity.`tv_search_normal_mode`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_normal_mode`

/** Synthetic extensions generated for the view id `tv_search_normal_mode`, of type `android.widget.TextView`. */
public val Fragment.`tv_search_normal_mode`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_normal_mode`

/** Synthetic extensions generated for the view id `div_search_mode`, of type `android.view.View`. */
private inline val AndroidExtensionsBase.`div_search_mode`: android.view.View
    get() = findViewByIdCached(this, R.id.div_search_mode, View::class.java)

/** Synthetic extensions generated for the view id `div_search_mode`, of type `android.view.View`. */
public val Activity.`div_search_mode`: android.view.View
    get() = (this as AndroidExtensionsBase).`div_search_mode`

/** Synthetic extensions generated for the view id `div_search_mode`, of type `android.view.View`. */
public val Fragment.`div_search_mode`: android.view.View
    get() = (this as AndroidExtensionsBase).`div_search_mode`

/** Synthetic extensions generated for the view id `tv_search_fast_mode`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_search_fast_mode`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_search_fast_mode, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_search_fast_mode`, of type `android.widget.TextView`. */
public val Activity.`tv_search_fast_mode`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_fast_mode`

/** Synthetic extensions generated for the view id `tv_search_fast_mode`, of type `android.widget.TextView`. */
public val Fragment.`tv_search_fast_mode`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_search_fast_mode`

/** Synthetic extensions generated for the view id `ll_input_normal_exp`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_input_normal_exp`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_normal_exp, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_input_normal_exp`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_input_normal_exp`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_input_normal_exp`

/** Synthetic extensions generated for the view id `ll_input_normal_exp`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_input_normal_exp`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_input_normal_exp`

/** Synthetic extensions generated for the view id `tv_input_normal`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_input_normal`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_input_normal, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_input_normal`, of type `android.widget.TextView`. */
public val Activity.`tv_input_normal`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_input_normal`

/** Synthetic extensions generated for the view id `tv_input_normal`, of type `android.widget.TextView`. */
public val Fragment.`tv_input_normal`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_input_normal`

/** Synthetic extensions generated for the view id `div_normal_expression`, of type `android.view.View`. */
private inline val AndroidExtensionsBase.`div_normal_expression`: android.view.View
    get() = findViewByIdCached(this, R.id.div_normal_expression, View::class.java)

/** Synthetic extensions generated for the view id `div_normal_expression`, of type `android.view.View`. */
public val Activity.`div_normal_expression`: android.view.View
    get() = (this as AndroidExtensionsBase).`div_normal_expression`

/** Synthetic extensions generated for the view id `div_normal_expression`, of type `android.view.View`. */
public val Fragment.`div_normal_expression`: android.view.View
    get() = (this as AndroidExtensionsBase).`div_normal_expression`

/** Synthetic extensions generated for the view id `tv_input_expression`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_input_expression`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_input_expression, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_input_expression`, of type `android.widget.TextView`. */
public val Activity.`tv_input_expression`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_input_expression`

/** Synthetic extensions generated for the view id `tv_input_expression`, of type `android.widget.TextView`. */
public val Fragment.`tv_input_expression`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_input_expression`

/** Synthetic extensions generated for the view id `iv_input_filter`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_input_filter`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_input_filter, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_input_filter`, of type `android.widget.ImageView`. */
public val Activity.`iv_input_filter`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_input_filter`

/** Synthetic extensions generated for the view id `iv_input_filter`, of type `android.widget.ImageView`. */
public val Fragment.`iv_input_filter`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_input_filter`

/** Synthetic extensions generated for the view id `ll_search_container`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_search_container`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_search_container`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_search_container`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_container`

/** Synthetic extensions generated for the view id `ll_search_container`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_search_container`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_container`

/** Synthetic extensions generated for the view id `et_keyword_input`, of type `android.widget.EditText`. */
private inline val AndroidExtensionsBase.`et_keyword_input`: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_keyword_input, EditText::class.java)

/** Synthetic extensions generated for the view id `et_keyword_input`, of type `android.widget.EditText`. */
public val Activity.`et_keyword_input`: android.widget.EditText
    get() = (this as AndroidExtensionsBase).`et_keyword_input`

/** Synthetic extensions generated for the view id `et_keyword_input`, of type `android.widget.EditText`. */
public val Fragment.`et_keyword_input`: android.widget.EditText
    get() = (this as AndroidExtensionsBase).`et_keyword_input`

/** Synthetic extensions generated for the view id `ll_search_microphone`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_search_microphone`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_search_microphone`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_search_microphone`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_microphone`

/** Synthetic extensions generated for the view id `ll_search_microphone`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_search_microphone`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_microphone`

/** Synthetic extensions generated for the view id `iv_microphone`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_microphone`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_microphone`, of type `android.widget.ImageView`. */
public val Activity.`iv_microphone`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_microphone`

/** Synthetic extensions generated for the view id `iv_microphone`, of type `android.widget.ImageView`. */
public val Fragment.`iv_microphone`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_microphone`

/** Synthetic extensions generated for the view id `tv_scene_description`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_scene_description`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_scene_description, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_scene_description`, of type `android.widget.TextView`. */
public val Activity.`tv_scene_description`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_scene_description`

/** Synthetic extensions generated for the view id `tv_scene_description`, of type `android.widget.TextView`. */
public val Fragment.`tv_scene_description`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_scene_description`

/** Synthetic extensions generated for the view id `ll_scene_desc_input`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_scene_desc_input`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_scene_desc_input, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_scene_desc_input`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_scene_desc_input`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_scene_desc_input`

/** Synthetic extensions generated for the view id `ll_scene_desc_input`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_scene_desc_input`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_scene_desc_input`

/** Synthetic extensions generated for the view id `et_scene_desc_input`, of type `android.widget.EditText`. */
private inline val AndroidExtensionsBase.`et_scene_desc_input`: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_scene_desc_input, EditText::class.java)

/** Synthetic extensions generated for the view id `et_scene_desc_input`, of type `android.widget.EditText`. */
public val Activity.`et_scene_desc_input`: android.widget.EditText
    get() = (this as AndroidExtensionsBase).`et_scene_desc_input`

/** Synthetic extensions generated for the view id `et_scene_desc_input`, of type `android.widget.EditText`. */
public val Fragment.`et_scene_desc_input`: android.widget.EditText
    get() = (this as AndroidExtensionsBase).`et_scene_desc_input`

/** Synthetic extensions generated for the view id `ll_scene_desc`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_scene_desc`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_scene_desc, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_scene_desc`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_scene_desc`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_scene_desc`

/** Synthetic extensions generated for the view id `ll_scene_desc`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_scene_desc`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_scene_desc`

/** Synthetic extensions generated for the view id `iv_scene_desc`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_scene_desc`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_scene_desc, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_scene_desc`, of type `android.widget.ImageView`. */
public val Activity.`iv_scene_desc`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_scene_desc`

/** Synthetic extensions generated for the view id `iv_scene_desc`, of type `android.widget.ImageView`. */
public val Fragment.`iv_scene_desc`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_scene_desc`

/** Synthetic extensions generated for the view id `ll_search_history`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_search_history`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_search_history`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_search_history`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_history`

/** Synthetic extensions generated for the view id `ll_search_history`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_search_history`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_search_history`

/** Synthetic extensions generated for the view id `ll_clear_history`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_clear_history`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_clear_history`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_clear_history`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_clear_history`

/** Synthetic extensions generated for the view id `ll_clear_history`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_clear_history`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_clear_history`

/** Synthetic extensions generated for the view id `iv_clear_history`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_clear_history`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_clear_history`, of type `android.widget.ImageView`. */
public val Activity.`iv_clear_history`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_clear_history`

/** Synthetic extensions generated for the view id `iv_clear_history`, of type `android.widget.ImageView`. */
public val Fragment.`iv_clear_history`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_clear_history`

/** Synthetic extensions generated for the view id `flow_search_history`, of type `com.landelor.views.MFlowLayout`. */
private inline val AndroidExtensionsBase.`flow_search_history`: com.landelor.views.MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)

/** Synthetic extensions generated for the view id `flow_search_history`, of type `com.landelor.views.MFlowLayout`. */
public val Activity.`flow_search_history`: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).`flow_search_history`

/** Synthetic extensions generated for the view id `flow_search_history`, of type `com.landelor.views.MFlowLayout`. */
public val Fragment.`flow_search_history`: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).`flow_search_history`

/** Synthetic extensions generated for the view id `card_exclusion`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_exclusion`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_exclusion, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_exclusion`, of type `android.widget.LinearLayout`. */
public val Activity.`card_exclusion`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_exclusion`

/** Synthetic extensions generated for the view id `card_exclusion`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_exclusion`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_exclusion`

/** Synthetic extensions generated for the view id `tv_exclusion_word`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_exclusion_word`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_exclusion_word, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_exclusion_word`, of type `android.widget.TextView`. */
public val Activity.`tv_exclusion_word`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exclusion_word`

/** Synthetic extensions generated for the view id `tv_exclusion_word`, of type `android.widget.TextView`. */
public val Fragment.`tv_exclusion_word`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exclusion_word`

/** Synthetic extensions generated for the view id `ll_exclusion_word_input`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_exclusion_word_input`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_exclusion_word_input, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_exclusion_word_input`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_exclusion_word_input`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_exclusion_word_input`

/** Synthetic extensions generated for the view id `ll_exclusion_word_input`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_exclusion_word_input`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_exclusion_word_input`

/** Synthetic extensions generated for the view id `et_exclusion_word_input`, of type `android.widget.EditText`. */
private inline val AndroidExtensionsBase.`et_exclusion_word_input`: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_exclusion_word_input, EditText::class.java)

/** Synthetic extensions generated for the view id `et_exclusion_word_input`, of type `android.widget.EditText`. */
public val Activity.`et_exclusion_word_input`: android.widget.EditText
    get() = (this as AndroidExtensionsBase).`et_exclusion_word_input`

/** Synthetic extensions generated for the view id `et_exclusion_word_input`, of type `android.widget.EditText`. */
public val Fragment.`et_exclusion_word_input`: android.widget.EditText
    get() = (this as AndroidExtensionsBase).`et_exclusion_word_input`

/** Synthetic extensions generated for the view id `card_image`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_image`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_image, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_image`, of type `android.widget.LinearLayout`. */
public val Activity.`card_image`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_image`

/** Synthetic extensions generated for the view id `card_image`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_image`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_image`

/** Synthetic extensions generated for the view id `ll_image_container_title`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_image_container_title`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_image_container_title, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_image_container_title`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_image_container_title`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_image_container_title`

/** Synthetic extensions generated for the view id `ll_image_container_title`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_image_container_title`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_image_container_title`

/** Synthetic extensions generated for the view id `tv_image_title`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_image_title`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_image_title, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_image_title`, of type `android.widget.TextView`. */
public val Activity.`tv_image_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_image_title`

/** Synthetic extensions generated for the view id `tv_image_title`, of type `android.widget.TextView`. */
public val Fragment.`tv_image_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_image_title`

/** Synthetic extensions generated for the view id `tv_image_add_num`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_image_add_num`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_image_add_num, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_image_add_num`, of type `android.widget.TextView`. */
public val Activity.`tv_image_add_num`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_image_add_num`

/** Synthetic extensions generated for the view id `tv_image_add_num`, of type `android.widget.TextView`. */
public val Fragment.`tv_image_add_num`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_image_add_num`

/** Synthetic extensions generated for the view id `gl_image_container`, of type `android.widget.GridLayout`. */
private inline val AndroidExtensionsBase.`gl_image_container`: android.widget.GridLayout
    get() = findViewByIdCached(this, R.id.gl_image_container, GridLayout::class.java)

/** Synthetic extensions generated for the view id `gl_image_container`, of type `android.widget.GridLayout`. */
public val Activity.`gl_image_container`: android.widget.GridLayout
    get() = (this as AndroidExtensionsBase).`gl_image_container`

/** Synthetic extensions generated for the view id `gl_image_container`, of type `android.widget.GridLayout`. */
public val Fragment.`gl_image_container`: android.widget.GridLayout
    get() = (this as AndroidExtensionsBase).`gl_image_container`

/** Synthetic extensions generated for the view id `cv_add_image`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`cv_add_image`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.cv_add_image, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `cv_add_image`, of type `android.widget.LinearLayout`. */
public val Activity.`cv_add_image`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`cv_add_image`

/** Synthetic extensions generated for the view id `cv_add_image`, of type `android.widget.LinearLayout`. */
public val Fragment.`cv_add_image`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`cv_add_image`

/** Synthetic extensions generated for the view id `tv_image_tip`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_image_tip`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_image_tip, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_image_tip`, of type `android.widget.TextView`. */
public val Activity.`tv_image_tip`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_image_tip`

/** Synthetic extensions generated for the view id `tv_image_tip`, of type `android.widget.TextView`. */
public val Fragment.`tv_image_tip`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_image_tip`

/** Synthetic extensions generated for the view id `card_face`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_face`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_face, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_face`, of type `android.widget.LinearLayout`. */
public val Activity.`card_face`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_face`

/** Synthetic extensions generated for the view id `card_face`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_face`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_face`

/** Synthetic extensions generated for the view id `tv_face_title`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_title`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_title, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_title`, of type `android.widget.TextView`. */
public val Activity.`tv_face_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_title`

/** Synthetic extensions generated for the view id `tv_face_title`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_title`

/** Synthetic extensions generated for the view id `tv_face_subtitle`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_subtitle`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_subtitle, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_subtitle`, of type `android.widget.TextView`. */
public val Activity.`tv_face_subtitle`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_subtitle`

/** Synthetic extensions generated for the view id `tv_face_subtitle`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_subtitle`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_subtitle`

/** Synthetic extensions generated for the view id `tv_face_count`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_count`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_count, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_count`, of type `android.widget.TextView`. */
public val Activity.`tv_face_count`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_count`

/** Synthetic extensions generated for the view id `tv_face_count`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_count`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_count`

/** Synthetic extensions generated for the view id `iv_input_face_filter`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_input_face_filter`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_input_face_filter, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_input_face_filter`, of type `android.widget.ImageView`. */
public val Activity.`iv_input_face_filter`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_input_face_filter`

/** Synthetic extensions generated for the view id `iv_input_face_filter`, of type `android.widget.ImageView`. */
public val Fragment.`iv_input_face_filter`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_input_face_filter`

/** Synthetic extensions generated for the view id `ll_face_empty`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_face_empty`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_face_empty, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_face_empty`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_face_empty`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_empty`

/** Synthetic extensions generated for the view id `ll_face_empty`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_face_empty`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_empty`

/** Synthetic extensions generated for the view id `ll_face_add`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_face_add`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_face_add, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_face_add`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_face_add`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_add`

/** Synthetic extensions generated for the view id `ll_face_add`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_face_add`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_add`

/** Synthetic extensions generated for the view id `ll_face_preview`, of type `android.widget.FrameLayout`. */
private inline val AndroidExtensionsBase.`ll_face_preview`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.ll_face_preview, FrameLayout::class.java)

/** Synthetic extensions generated for the view id `ll_face_preview`, of type `android.widget.FrameLayout`. */
public val Activity.`ll_face_preview`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).`ll_face_preview`

/** Synthetic extensions generated for the view id `ll_face_preview`, of type `android.widget.FrameLayout`. */
public val Fragment.`ll_face_preview`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).`ll_face_preview`

/** Synthetic extensions generated for the view id `iv_face_preview`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_face_preview`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_face_preview, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_face_preview`, of type `android.widget.ImageView`. */
public val Activity.`iv_face_preview`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_preview`

/** Synthetic extensions generated for the view id `iv_face_preview`, of type `android.widget.ImageView`. */
public val Fragment.`iv_face_preview`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_preview`

/** Synthetic extensions generated for the view id `fl_face_loading`, of type `android.widget.FrameLayout`. */
private inline val AndroidExtensionsBase.`fl_face_loading`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_face_loading, FrameLayout::class.java)

/** Synthetic extensions generated for the view id `fl_face_loading`, of type `android.widget.FrameLayout`. */
public val Activity.`fl_face_loading`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_face_loading`

/** Synthetic extensions generated for the view id `fl_face_loading`, of type `android.widget.FrameLayout`. */
public val Fragment.`fl_face_loading`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_face_loading`

/** Synthetic extensions generated for the view id `fake_face_progress`, of type `com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView`. */
private inline val AndroidExtensionsBase.`fake_face_progress`: com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView
    get() = findViewByIdCached(this, R.id.fake_face_progress, FakeUploadProgressView::class.java)

/** Synthetic extensions generated for the view id `fake_face_progress`, of type `com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView`. */
public val Activity.`fake_face_progress`: com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView
    get() = (this as AndroidExtensionsBase).`fake_face_progress`

/** Synthetic extensions generated for the view id `fake_face_progress`, of type `com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView`. */
public val Fragment.`fake_face_progress`: com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView
    get() = (this as AndroidExtensionsBase).`fake_face_progress`

/** Synthetic extensions generated for the view id `ll_face_badge`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_face_badge`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_face_badge, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_face_badge`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_face_badge`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_badge`

/** Synthetic extensions generated for the view id `ll_face_badge`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_face_badge`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_badge`

/** Synthetic extensions generated for the view id `tv_face_badge`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_badge`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_badge, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_badge`, of type `android.widget.TextView`. */
public val Activity.`tv_face_badge`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_badge`

/** Synthetic extensions generated for the view id `tv_face_badge`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_badge`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_badge`

/** Synthetic extensions generated for the view id `tv_face_reupload`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_reupload`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_reupload, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_reupload`, of type `android.widget.TextView`. */
public val Activity.`tv_face_reupload`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_reupload`

/** Synthetic extensions generated for the view id `tv_face_reupload`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_reupload`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_reupload`

/** Synthetic extensions generated for the view id `tv_face_delete`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_delete`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_delete, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_delete`, of type `android.widget.TextView`. */
public val Activity.`tv_face_delete`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_delete`

/** Synthetic extensions generated for the view id `tv_face_delete`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_delete`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_delete`

/** Synthetic extensions generated for the view id `tv_face_tip`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_tip`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_tip, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_tip`, of type `android.widget.TextView`. */
public val Activity.`tv_face_tip`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_tip`

/** Synthetic extensions generated for the view id `tv_face_tip`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_tip`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_tip`

/** Synthetic extensions generated for the view id `card_face_quality`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_face_quality`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_face_quality, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_face_quality`, of type `android.widget.LinearLayout`. */
public val Activity.`card_face_quality`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_face_quality`

/** Synthetic extensions generated for the view id `card_face_quality`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_face_quality`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_face_quality`

/** Synthetic extensions generated for the view id `tv_face_quality_title`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_quality_title`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_quality_title, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_quality_title`, of type `android.widget.TextView`. */
public val Activity.`tv_face_quality_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_quality_title`

/** Synthetic extensions generated for the view id `tv_face_quality_title`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_quality_title`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_quality_title`

/** Synthetic extensions generated for the view id `tv_face_quality_state`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_face_quality_state`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_face_quality_state, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_face_quality_state`, of type `android.widget.TextView`. */
public val Activity.`tv_face_quality_state`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_quality_state`

/** Synthetic extensions generated for the view id `tv_face_quality_state`, of type `android.widget.TextView`. */
public val Fragment.`tv_face_quality_state`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_face_quality_state`

/** Synthetic extensions generated for the view id `iv_face_quality_1`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_face_quality_1`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_face_quality_1, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_face_quality_1`, of type `android.widget.ImageView`. */
public val Activity.`iv_face_quality_1`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_quality_1`

/** Synthetic extensions generated for the view id `iv_face_quality_1`, of type `android.widget.ImageView`. */
public val Fragment.`iv_face_quality_1`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_quality_1`

/** Synthetic extensions generated for the view id `iv_face_quality_2`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_face_quality_2`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_face_quality_2, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_face_quality_2`, of type `android.widget.ImageView`. */
public val Activity.`iv_face_quality_2`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_quality_2`

/** Synthetic extensions generated for the view id `iv_face_quality_2`, of type `android.widget.ImageView`. */
public val Fragment.`iv_face_quality_2`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_quality_2`

/** Synthetic extensions generated for the view id `iv_face_quality_3`, of type `android.widget.ImageView`. */
private inline val AndroidExtensionsBase.`iv_face_quality_3`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_face_quality_3, ImageView::class.java)

/** Synthetic extensions generated for the view id `iv_face_quality_3`, of type `android.widget.ImageView`. */
public val Activity.`iv_face_quality_3`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_quality_3`

/** Synthetic extensions generated for the view id `iv_face_quality_3`, of type `android.widget.ImageView`. */
public val Fragment.`iv_face_quality_3`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).`iv_face_quality_3`

/** Synthetic extensions generated for the view id `ll_face_search_tip`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`ll_face_search_tip`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_face_search_tip, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `ll_face_search_tip`, of type `android.widget.LinearLayout`. */
public val Activity.`ll_face_search_tip`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_search_tip`

/** Synthetic extensions generated for the view id `ll_face_search_tip`, of type `android.widget.LinearLayout`. */
public val Fragment.`ll_face_search_tip`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_face_search_tip`

/** Synthetic extensions generated for the view id `card_hot_search`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_hot_search`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_hot_search, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_hot_search`, of type `android.widget.LinearLayout`. */
public val Activity.`card_hot_search`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_hot_search`

/** Synthetic extensions generated for the view id `card_hot_search`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_hot_search`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_hot_search`

/** Synthetic extensions generated for the view id `tv_hot_search`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_hot_search`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_hot_search, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_hot_search`, of type `android.widget.TextView`. */
public val Activity.`tv_hot_search`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_hot_search`

/** Synthetic extensions generated for the view id `tv_hot_search`, of type `android.widget.TextView`. */
public val Fragment.`tv_hot_search`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_hot_search`

/** Synthetic extensions generated for the view id `flow_hot_search`, of type `com.landelor.views.MFlowLayout`. */
private inline val AndroidExtensionsBase.`flow_hot_search`: com.landelor.views.MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_hot_search, MFlowLayout::class.java)

/** Synthetic extensions generated for the view id `flow_hot_search`, of type `com.landelor.views.MFlowLayout`. */
public val Activity.`flow_hot_search`: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).`flow_hot_search`

/** Synthetic extensions generated for the view id `flow_hot_search`, of type `com.landelor.views.MFlowLayout`. */
public val Fragment.`flow_hot_search`: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).`flow_hot_search`

/** Synthetic extensions generated for the view id `card_important_author`, of type `android.widget.LinearLayout`. */
private inline val AndroidExtensionsBase.`card_important_author`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.card_important_author, LinearLayout::class.java)

/** Synthetic extensions generated for the view id `card_important_author`, of type `android.widget.LinearLayout`. */
public val Activity.`card_important_author`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_important_author`

/** Synthetic extensions generated for the view id `card_important_author`, of type `android.widget.LinearLayout`. */
public val Fragment.`card_important_author`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`card_important_author`

/** Synthetic extensions generated for the view id `tv_important_author`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_important_author`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_important_author, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_important_author`, of type `android.widget.TextView`. */
public val Activity.`tv_important_author`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_important_author`

/** Synthetic extensions generated for the view id `tv_important_author`, of type `android.widget.TextView`. */
public val Fragment.`tv_important_author`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_important_author`

/** Synthetic extensions generated for the view id `tv_important_author_count`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_important_author_count`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_important_author_count, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_important_author_count`, of type `android.widget.TextView`. */
public val Activity.`tv_important_author_count`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_important_author_count`

/** Synthetic extensions generated for the view id `tv_important_author_count`, of type `android.widget.TextView`. */
public val Fragment.`tv_important_author_count`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_important_author_count`

/** Synthetic extensions generated for the view id `flow_important_author`, of type `com.landelor.views.MFlowLayout`. */
private inline val AndroidExtensionsBase.`flow_important_author`: com.landelor.views.MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_important_author, MFlowLayout::class.java)

/** Synthetic extensions generated for the view id `flow_important_author`, of type `com.landelor.views.MFlowLayout`. */
public val Activity.`flow_important_author`: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).`flow_important_author`

/** Synthetic extensions generated for the view id `flow_important_author`, of type `com.landelor.views.MFlowLayout`. */
public val Fragment.`flow_important_author`: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).`flow_important_author`

/** Synthetic extensions generated for the view id `ll_exp_container`, of type `com.google.android.flexbox.FlexboxLayout`. */
private inline val AndroidExtensionsBase.`ll_exp_container`: com.google.android.flexbox.FlexboxLayout
    get() = findViewByIdCached(this, R.id.ll_exp_container, FlexboxLayout::class.java)

/** Synthetic extensions generated for the view id `ll_exp_container`, of type `com.google.android.flexbox.FlexboxLayout`. */
public val Activity.`ll_exp_container`: com.google.android.flexbox.FlexboxLayout
    get() = (this as AndroidExtensionsBase).`ll_exp_container`

/** Synthetic extensions generated for the view id `ll_exp_container`, of type `com.google.android.flexbox.FlexboxLayout`. */
public val Fragment.`ll_exp_container`: com.google.android.flexbox.FlexboxLayout
    get() = (this as AndroidExtensionsBase).`ll_exp_container`

/** Synthetic extensions generated for the view id `tv_exp_and`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_exp_and`: android.widget.TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_and, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_exp_and`, of type `android.widget.TextView`. */
public val Activity.`tv_exp_and`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_and`

/** Synthetic extensions generated for the view id `tv_exp_and`, of type `android.widget.TextView`. */
public val Fragment.`tv_exp_and`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_and`

/** Synthetic extensions generated for the view id `tv_exp_or`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_exp_or`: android.widget.TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_or, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_exp_or`, of type `android.widget.TextView`. */
public val Activity.`tv_exp_or`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_or`

/** Synthetic extensions generated for the view id `tv_exp_or`, of type `android.widget.TextView`. */
public val Fragment.`tv_exp_or`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_or`

/** Synthetic extensions generated for the view id `tv_exp_not`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_exp_not`: android.widget.TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_not, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_exp_not`, of type `android.widget.TextView`. */
public val Activity.`tv_exp_not`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_not`

/** Synthetic extensions generated for the view id `tv_exp_not`, of type `android.widget.TextView`. */
public val Fragment.`tv_exp_not`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_not`

/** Synthetic extensions generated for the view id `tv_exp_brackets`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_exp_brackets`: android.widget.TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_brackets, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_exp_brackets`, of type `android.widget.TextView`. */
public val Activity.`tv_exp_brackets`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_brackets`

/** Synthetic extensions generated for the view id `tv_exp_brackets`, of type `android.widget.TextView`. */
public val Fragment.`tv_exp_brackets`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_brackets`

/** Synthetic extensions generated for the view id `tv_exp_quot`, of type `android.widget.TextView`. */
private inline val AndroidExtensionsBase.`tv_exp_quot`: android.widget.TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_quot, TextView::class.java)

/** Synthetic extensions generated for the view id `tv_exp_quot`, of type `android.widget.TextView`. */
public val Activity.`tv_exp_quot`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_quot`

/** Synthetic extensions generated for the view id `tv_exp_quot`, of type `android.widget.TextView`. */
public val Fragment.`tv_exp_quot`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).`tv_exp_quot`

/** Synthetic extensions generated for the view id `layout_image_association`, of type `android.view.View`. */
private inline val AndroidExtensionsBase.`layout_image_association`: android.view.View
    get() = findViewByIdCached(this, R.id.layout_image_association, View::class.java)

/** Synthetic extensions generated for the view id `layout_image_association`, of type `android.view.View`. */
public val Activity.`layout_image_association`: android.view.View
    get() = (this as AndroidExtensionsBase).`layout_image_association`

/** Synthetic extensions generated for the view id `layout_image_association`, of type `android.view.View`. */
public val Fragment.`layout_image_association`: android.view.View
    get() = (this as AndroidExtensionsBase).`layout_image_association`
