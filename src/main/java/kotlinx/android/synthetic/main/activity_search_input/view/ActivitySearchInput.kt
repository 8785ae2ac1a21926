/*
 * Gives any View typed, read-only properties that find one child widget by resource id, one
 * property per id of the search input screen. Each getter passes its receiver, an id and the
 * expected widget class to KaceViewUtils.findViewById and returns that result, so callers can
 * write root.et_keyword_input instead of doing a lookup and a cast. Extension properties cannot
 * hold a backing field, so nothing is stored here and every read repeats the lookup. No getter
 * uses another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_search_input.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * The receiver is passed as `this`, so the search starts at whichever view the property is read
 * on, and that view must contain this id. Ids come from com.landelor.yqms4.R, so renaming an id in
 * the layout means changing the id here, the property name and every caller.
 */
val View.ll_search_panel: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_panel, LinearLayout::class.java)
val View.iv_panel_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_panel_back, ImageView::class.java)
/**
 * Shares its base name with the ImageView below, but it uses a different id and type, so the two
 * resolve to separate widgets.
 */
val View.tv_search_engine: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_engine, TextView::class.java)
val View.iv_search_engine: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search_engine, ImageView::class.java)
val View.tv_search_multimodal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_multimodal, TextView::class.java)
/**
 * MinSpacingTabLayout is a project class. The return type and the class token both name it, so
 * swapping the widget class in the XML means changing both here.
 */
val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)
val View.card_keyword: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_keyword, LinearLayout::class.java)
val View.ll_keyword: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_keyword, LinearLayout::class.java)
val View.tv_keyword_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_keyword_title, TextView::class.java)
val View.ll_fast_search_mode: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_fast_search_mode, LinearLayout::class.java)
val View.tv_search_normal_mode: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_normal_mode, TextView::class.java)
/**
 * Typed as plain View, so only base View members are reachable without a cast. Every widget is a
 * View, so the View class token fits whatever element sits at this id.
 */
val View.div_search_mode: View
    get() = KaceViewUtils.findViewById(this, R.id.div_search_mode, View::class.java)
val View.tv_search_fast_mode: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_fast_mode, TextView::class.java)
val View.ll_input_normal_exp: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_input_normal_exp, LinearLayout::class.java)
val View.tv_input_normal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_normal, TextView::class.java)
val View.div_normal_expression: View
    get() = KaceViewUtils.findViewById(this, R.id.div_normal_expression, View::class.java)
val View.tv_input_expression: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_expression, TextView::class.java)
val View.iv_input_filter: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_input_filter, ImageView::class.java)
val View.ll_search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)
/**
 * Each read calls the helper again. A method that uses this field several times can keep the
 * result in a local instead of repeating the lookup.
 */
val View.et_keyword_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_keyword_input, EditText::class.java)
val View.ll_search_microphone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)
val View.iv_microphone: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)
val View.tv_scene_description: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_scene_description, TextView::class.java)
val View.ll_scene_desc_input: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_scene_desc_input, LinearLayout::class.java)
val View.et_scene_desc_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_scene_desc_input, EditText::class.java)
val View.ll_scene_desc: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_scene_desc, LinearLayout::class.java)
val View.iv_scene_desc: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_scene_desc, ImageView::class.java)
val View.ll_search_history: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_history, LinearLayout::class.java)
val View.ll_clear_history: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_clear_history, LinearLayout::class.java)
val View.iv_clear_history: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_clear_history, ImageView::class.java)
/**
 * flow_search_history, flow_hot_search and flow_important_author are the only properties typed as
 * the project's MFlowLayout. Each is looked up by its own id.
 */
val View.flow_search_history: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_search_history, MFlowLayout::class.java)
val View.card_exclusion: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_exclusion, LinearLayout::class.java)
val View.tv_exclusion_word: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_exclusion_word, TextView::class.java)
val View.ll_exclusion_word_input: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_exclusion_word_input, LinearLayout::class.java)
/**
 * The file has three EditText properties: et_keyword_input, et_scene_desc_input and this one. Each
 * is resolved by its own id.
 */
val View.et_exclusion_word_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_exclusion_word_input, EditText::class.java)
val View.card_image: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_image, LinearLayout::class.java)
val View.ll_image_container_title: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_image_container_title, LinearLayout::class.java)
val View.tv_image_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_image_title, TextView::class.java)
val View.tv_image_add_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_image_add_num, TextView::class.java)
/**
 * The class token is the framework android.widget.GridLayout imported above. The XML element at
 * this id must be that class or a subclass for the typed result to hold.
 */
val View.gl_image_container: GridLayout
    get() = KaceViewUtils.findViewById(this, R.id.gl_image_container, GridLayout::class.java)
val View.cv_add_image: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cv_add_image, LinearLayout::class.java)
val View.tv_image_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_image_tip, TextView::class.java)
val View.card_face: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_face, LinearLayout::class.java)
val View.tv_face_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_title, TextView::class.java)
val View.tv_face_subtitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_subtitle, TextView::class.java)
val View.tv_face_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_count, TextView::class.java)
val View.iv_input_face_filter: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_input_face_filter, ImageView::class.java)
val View.ll_face_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_face_empty, LinearLayout::class.java)
val View.ll_face_add: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_face_add, LinearLayout::class.java)
/**
 * The type is FrameLayout, decided only by the class token and not by the property name. Check
 * this line, not the name, when relying on the widget's API.
 */
val View.ll_face_preview: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_face_preview, FrameLayout::class.java)
val View.iv_face_preview: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_face_preview, ImageView::class.java)
val View.fl_face_loading: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_face_loading, FrameLayout::class.java)
/**
 * Returns the project's FakeUploadProgressView type directly, so its own members are reachable
 * without a cast. Its behaviour is defined in that class.
 */
val View.fake_face_progress: FakeUploadProgressView
    get() = KaceViewUtils.findViewById(this, R.id.fake_face_progress, FakeUploadProgressView::class.java)
val View.ll_face_badge: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_face_badge, LinearLayout::class.java)
val View.tv_face_badge: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_badge, TextView::class.java)
val View.tv_face_reupload: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_reupload, TextView::class.java)
val View.tv_face_delete: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_delete, TextView::class.java)
val View.tv_face_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_tip, TextView::class.java)
val View.card_face_quality: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_face_quality, LinearLayout::class.java)
val View.tv_face_quality_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_quality_title, TextView::class.java)
val View.tv_face_quality_state: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_face_quality_state, TextView::class.java)
/**
 * Three separate properties, numbered 1 to 3, each resolve their own id. No indexed accessor
 * exists, so code that handles all three must name each one.
 */
val View.iv_face_quality_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_face_quality_1, ImageView::class.java)
val View.iv_face_quality_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_face_quality_2, ImageView::class.java)
val View.iv_face_quality_3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_face_quality_3, ImageView::class.java)
val View.ll_face_search_tip: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_face_search_tip, LinearLayout::class.java)
val View.card_hot_search: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_hot_search, LinearLayout::class.java)
val View.tv_hot_search: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hot_search, TextView::class.java)
val View.flow_hot_search: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_hot_search, MFlowLayout::class.java)
val View.card_important_author: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.card_important_author, LinearLayout::class.java)
val View.tv_important_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_important_author, TextView::class.java)
val View.tv_important_author_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_important_author_count, TextView::class.java)
val View.flow_important_author: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_important_author, MFlowLayout::class.java)
/**
 * This container is a FlexboxLayout from the com.google.android.flexbox library, so this file
 * needs that dependency to compile.
 */
val View.ll_exp_container: FlexboxLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_exp_container, FlexboxLayout::class.java)
/**
 * This property and the four after it are the only ones here whose ids come from
 * com.vachel.editor.R instead of the app's R, so the ids live in that library's resources. The
 * lookup still starts at the receiver, so those views must sit inside its subtree.
 */
val View.tv_exp_and: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_and, TextView::class.java)
val View.tv_exp_or: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_or, TextView::class.java)
val View.tv_exp_not: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_not, TextView::class.java)
val View.tv_exp_brackets: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_brackets, TextView::class.java)
val View.tv_exp_quot: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_quot, TextView::class.java)
/**
 * Returned as plain View, so any widget or included layout root at this id satisfies the class
 * token. To reach views inside it, read further properties with the returned view as the receiver.
 */
val View.layout_image_association: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_image_association, View::class.java)
