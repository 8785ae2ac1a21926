/*
 * Exposes each widget of the monitor details page layout as an extension function on View, with
 * one function per view id. Each function passes three things to KaceViewUtils.findViewById: its
 * receiver, a resource id and a widget class. It returns the match with that class as its nullable
 * static type. The ids come from the app's R class, except one from com.umeng.union's R. The
 * functions keep no state and never call one another, so callers may use them in any order, and
 * every call repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_monitor_details_page.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is handed to the lookup as its starting view, so the result depends on which view
 * this is called on. The nullable return type makes every caller use a safe call or a null check
 * before touching the scroll view.
 */
fun View.getDetail_scroll_view(): NestedScrollView? {
  return KaceViewUtils.findViewById(this, R.id.detail_scroll_view, NestedScrollView::class.java)
}

/**
 * Each function name is "get" plus the id with its first letter upper-cased. For example,
 * cl_detail_container gives getCl_detail_container.
 */
fun View.getCl_detail_container(): ConstraintLayout? {
  return KaceViewUtils.findViewById(this, R.id.cl_detail_container, ConstraintLayout::class.java)
}

/**
 * The result is typed as plain View, so only View members are reachable on it without a cast.
 */
fun View.getV_card1_bg(): View? {
  return KaceViewUtils.findViewById(this, R.id.v_card1_bg, View::class.java)
}

fun View.getFl_detail_avatar(): FrameLayout? {
  return KaceViewUtils.findViewById(this, R.id.fl_detail_avatar, FrameLayout::class.java)
}

fun View.getCv_detail_avatar(): CardView? {
  return KaceViewUtils.findViewById(this, R.id.cv_detail_avatar, CardView::class.java)
}

fun View.getIv_detail_author_avatar(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_detail_author_avatar, ImageView::class.java)
}

fun View.getIv_add(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_add, ImageView::class.java)
}

/**
 * This resolves R.id.ll as a LinearLayout. Like every accessor here, it compiles only while the
 * resources define that id, so renaming or removing ll in the layout breaks this function at build
 * time.
 */
fun View.getLl(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll, LinearLayout::class.java)
}

fun View.getTv_detail_author(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_author, TextView::class.java)
}

fun View.getTv_authorMcnName(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_authorMcnName, TextView::class.java)
}

fun View.getTv_important(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_important, TextView::class.java)
}

fun View.getTv_detail_publish_time(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_publish_time, TextView::class.java)
}

fun View.getTv_involved_region(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_involved_region, TextView::class.java)
}

fun View.getLl_detail_same_count(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_same_count, LinearLayout::class.java)
}

fun View.getTv_detail_same_count(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_same_count, TextView::class.java)
}

fun View.getTv_flow_deleted(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_flow_deleted, TextView::class.java)
}

/**
 * The FrameLayout class passed here fixes the declared return type of getFl_attitude.
 */
fun View.getFl_attitude(): FrameLayout? {
  return KaceViewUtils.findViewById(this, R.id.fl_attitude, FrameLayout::class.java)
}

fun View.getTv_info_attitude(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_info_attitude, TextView::class.java)
}

fun View.getIv_ai(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)
}

fun View.getTv_detail_author_monitor(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_author_monitor, TextView::class.java)
}

/**
 * The result is typed as the shape library's ShapeLinearLayout rather than LinearLayout, so
 * callers can use that class's own members without casting.
 */
fun View.getSll_disposal(): ShapeLinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.sll_disposal, ShapeLinearLayout::class.java)
}

fun View.getTv_disposal(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_disposal, TextView::class.java)
}

fun View.getIc_arrow_down(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.ic_arrow_down, ImageView::class.java)
}

fun View.getLl_speech_controller(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_speech_controller, LinearLayout::class.java)
}

fun View.getTv_speech_text(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_speech_text, TextView::class.java)
}

fun View.getIv_speech_icon(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_speech_icon, ImageView::class.java)
}

fun View.getRl_detail_title(): RelativeLayout? {
  return KaceViewUtils.findViewById(this, R.id.rl_detail_title, RelativeLayout::class.java)
}

fun View.getTv_detail_title(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_title, TextView::class.java)
}

fun View.getTv_click_detail_level(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_click_detail_level, TextView::class.java)
}

fun View.getLl_detail_involve_counts(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_involve_counts, LinearLayout::class.java)
}

/**
 * This and the next three accessors return TextViews for the forward, praise, reply and visit
 * count ids. They are separate lookups, so fetching one does not fetch the others.
 */
fun View.getTv_detail_forwardCount(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_forwardCount, TextView::class.java)
}

fun View.getTv_detail_praiseCount(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_praiseCount, TextView::class.java)
}

fun View.getTv_detail_replyCount(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_replyCount, TextView::class.java)
}

fun View.getTv_detail_visitCount(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_visitCount, TextView::class.java)
}

fun View.getIv_interact(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_interact, ImageView::class.java)
}

/**
 * This LinearLayout lookup and the TextView lookup after it are independent, and nothing here ties
 * the text view to this container.
 */
fun View.getLl_detail_barrage_count(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_barrage_count, LinearLayout::class.java)
}

fun View.getTv_detail_barrage_count(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_barrage_count, TextView::class.java)
}

fun View.getLl_detail_involve(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_involve, LinearLayout::class.java)
}

fun View.getIv_involve_indicator(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_involve_indicator, ImageView::class.java)
}

fun View.getTv_detail_translate(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_translate, TextView::class.java)
}

fun View.getLl_card2(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_card2, LinearLayout::class.java)
}

fun View.getLl_detail_involve_more(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_involve_more, LinearLayout::class.java)
}

fun View.getLl_attachments(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_attachments, LinearLayout::class.java)
}

fun View.getLl_firstMediaBar(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_firstMediaBar, LinearLayout::class.java)
}

fun View.getTv_initial_media(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_initial_media, TextView::class.java)
}

/**
 * This id is camelCase, and the function name keeps that spelling unchanged after "get".
 */
fun View.getWarningTypeContainer(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.warningTypeContainer, LinearLayout::class.java)
}

fun View.getWarningType(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.warningType, TextView::class.java)
}

/**
 * From here to getFlow_detail_source_range, each LinearLayout "bar" or "ll_" accessor is followed
 * by an MFlowLayout accessor. Any link between a bar and its flow layout exists only in the layout
 * file, not in these functions.
 */
fun View.getLl_involveKeywordsBar(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_involveKeywordsBar, LinearLayout::class.java)
}

/**
 * The result is typed as MFlowLayout from com.landelor.views, so its own API is available without
 * a cast.
 */
fun View.getFlow_detail_involve_keywords(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.flow_detail_involve_keywords, MFlowLayout::class.java)
}

fun View.getLl_involveNegativeWordsBar(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_involveNegativeWordsBar, LinearLayout::class.java)
}

fun View.getFlow_detail_involve_negative_keywords(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.flow_detail_involve_negative_keywords, MFlowLayout::class.java)
}

fun View.getLl_important(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_important, LinearLayout::class.java)
}

fun View.getFlow_detail_important(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.flow_detail_important, MFlowLayout::class.java)
}

fun View.getLl_disposal_basis(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_disposal_basis, LinearLayout::class.java)
}

/**
 * This id starts with fl_ like the FrameLayout accessors such as getFl_attitude, yet the code
 * types it as MFlowLayout. Callers must go by the declared return type, not the prefix.
 */
fun View.getFl_disposal_basis(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.fl_disposal_basis, MFlowLayout::class.java)
}

fun View.getLl_infoLabelsBar(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_infoLabelsBar, LinearLayout::class.java)
}

fun View.getFlow_detail_info_labels(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.flow_detail_info_labels, MFlowLayout::class.java)
}

fun View.getLl_involveSubjectsBar(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_involveSubjectsBar, LinearLayout::class.java)
}

fun View.getFlow_detail_involve_subjects(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.flow_detail_involve_subjects, MFlowLayout::class.java)
}

fun View.getLl_sourceRangeBar(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_sourceRangeBar, LinearLayout::class.java)
}

fun View.getFlow_detail_source_range(): MFlowLayout? {
  return KaceViewUtils.findViewById(this, R.id.flow_detail_source_range, MFlowLayout::class.java)
}

/**
 * This is one of three toggle lookups for ll_detail_involve_toggle, tv_detail_involve_toggle and
 * iv_detail_involve_toggle. Each returns its own widget type.
 */
fun View.getLl_detail_involve_toggle(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_involve_toggle, LinearLayout::class.java)
}

fun View.getTv_detail_involve_toggle(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_involve_toggle, TextView::class.java)
}

fun View.getIv_detail_involve_toggle(): ImageView? {
  return KaceViewUtils.findViewById(this, R.id.iv_detail_involve_toggle, ImageView::class.java)
}

fun View.getFl_ai_summary_container(): FrameLayout? {
  return KaceViewUtils.findViewById(this, R.id.fl_ai_summary_container, FrameLayout::class.java)
}

fun View.getLl_ai_assessment(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_ai_assessment, LinearLayout::class.java)
}

fun View.getLl_detail_content(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_content, LinearLayout::class.java)
}

/**
 * This id has the ll_ prefix but is typed as plain View. Any LinearLayout-specific use needs a
 * cast by the caller.
 */
fun View.getLl_ai_deep_analysis_content(): View? {
  return KaceViewUtils.findViewById(this, R.id.ll_ai_deep_analysis_content, View::class.java)
}

fun View.getV_div_disclaimer(): View? {
  return KaceViewUtils.findViewById(this, R.id.v_div_disclaimer, View::class.java)
}

/**
 * This id has the fl_ prefix, but the code declares and looks it up as a LinearLayout.
 */
fun View.getFl_detail_disclaimer(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.fl_detail_disclaimer, LinearLayout::class.java)
}

fun View.getTv_detail_disclaimer(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_detail_disclaimer, TextView::class.java)
}

/**
 * The loading container, the Lottie animation view and the loading text are fetched by three
 * unrelated calls. A caller that shows or hides them together must do each call itself.
 */
fun View.getLl_detail_loading(): LinearLayout? {
  return KaceViewUtils.findViewById(this, R.id.ll_detail_loading, LinearLayout::class.java)
}

/**
 * This is the one accessor whose id comes from com.umeng.union.R rather than the app's R class. It
 * resolves whatever view under the receiver carries that constant as its id.
 */
fun View.getAnimation_view(): LottieAnimationView? {
  return KaceViewUtils.findViewById(this, com.umeng.union.R.id.animation_view, LottieAnimationView::class.java)
}

fun View.getTv_loading_text(): TextView? {
  return KaceViewUtils.findViewById(this, R.id.tv_loading_text, TextView::class.java)
}

/**
 * The last accessor returns the shape library's ShapeTextView type for stv_framed_ocr. It follows
 * the same nullable lookup as every other function here.
 */
fun View.getStv_framed_ocr(): ShapeTextView? {
  return KaceViewUtils.findViewById(this, R.id.stv_framed_ocr, ShapeTextView::class.java)
}
