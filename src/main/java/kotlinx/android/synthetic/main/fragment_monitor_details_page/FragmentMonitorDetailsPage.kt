/*
 * Exposes each view of one page layout as a typed extension property on both Activity and androidx
 * Fragment, so screen code can write fragment.tv_detail_title instead of calling findViewById
 * itself. Each view gets three declarations. A private inline getter on AndroidExtensionsBase
 * passes the receiver, the view's R.id and the expected class to findViewByIdCached. Two public
 * getters cast their Activity or Fragment receiver to AndroidExtensionsBase and hand off to that
 * private getter. None of these declarations stores state. Every read performs the cast, so any
 * host that reads these properties must be an AndroidExtensionsBase at run time.
 */
package kotlinx.android.synthetic.main.fragment_monitor_details_page

import android.app.Activity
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
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private getter is the one place that pairs a layout id with a view class. Because it is
 * inline and private to this file, its body is copied into the two public getters below it, and no
 * code outside this file can call it. When editing an entry, change the id, the class argument and
 * the property type together, since every entry here keeps those three in step.
 */
private inline val AndroidExtensionsBase.detail_scroll_view: NestedScrollView
    get() = findViewByIdCached(this, R.id.detail_scroll_view, NestedScrollView::class.java)

/**
 * Reading activity.detail_scroll_view first casts the Activity with as. If the runtime object is
 * not an AndroidExtensionsBase, Kotlin throws ClassCastException on that read rather than failing
 * at compile time. The property has no backing field, so every read repeats both the cast and the
 * call to findViewByIdCached; a caller using a view many times in a loop can hold it in a local.
 */
val Activity.detail_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).detail_scroll_view

/**
 * The Fragment variant targets androidx.fragment.app.Fragment, so fragments built on the platform
 * android.app.Fragment class do not get these properties. Apart from the receiver type, it follows
 * the same cast-then-delegate path as the Activity getter above.
 */
val androidx.fragment.app.Fragment.detail_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).detail_scroll_view

/**
 * The private getter uses the imported short name ConstraintLayout, while the public getters spell
 * out androidx.constraintlayout.widget.ConstraintLayout. Both name the same class, so the two
 * spellings can be mixed freely. The same mix of short and fully qualified names recurs below for
 * View, CardView, ShapeLinearLayout, MFlowLayout, LottieAnimationView and ShapeTextView.
 */
private inline val AndroidExtensionsBase.cl_detail_container: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_detail_container, ConstraintLayout::class.java)

val Activity.cl_detail_container: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_detail_container

val androidx.fragment.app.Fragment.cl_detail_container: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_detail_container

/**
 * v_card1_bg is looked up as plain View, the widest type in this file, so callers get only View
 * members such as visibility, background and layout params. Anything narrower needs an explicit
 * cast at the call site, and that cast throws if the view is not of the requested type.
 */
private inline val AndroidExtensionsBase.v_card1_bg: View
    get() = findViewByIdCached(this, R.id.v_card1_bg, View::class.java)

val Activity.v_card1_bg: android.view.View
    get() = (this as AndroidExtensionsBase).v_card1_bg

val androidx.fragment.app.Fragment.v_card1_bg: android.view.View
    get() = (this as AndroidExtensionsBase).v_card1_bg

/**
 * fl_detail_avatar is typed FrameLayout and cv_detail_avatar, next, is typed CardView. The id
 * decides which view comes back, and the class argument and property type decide what callers may
 * do with it. Replacing either element in the layout with another widget class means updating its
 * entry here as well.
 */
private inline val AndroidExtensionsBase.fl_detail_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_detail_avatar, FrameLayout::class.java)

val Activity.fl_detail_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_detail_avatar

val androidx.fragment.app.Fragment.fl_detail_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_detail_avatar

/**
 * CardView is used by exactly one entry, as are NestedScrollView, ConstraintLayout,
 * RelativeLayout, ShapeLinearLayout, LottieAnimationView and ShapeTextView. Deleting any of those
 * entries leaves its import unused.
 */
private inline val AndroidExtensionsBase.cv_detail_avatar: CardView
    get() = findViewByIdCached(this, R.id.cv_detail_avatar, CardView::class.java)

val Activity.cv_detail_avatar: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).cv_detail_avatar

val androidx.fragment.app.Fragment.cv_detail_avatar: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).cv_detail_avatar

/**
 * The property name matches its R.id field exactly, as it does for every entry in this file.
 * Renaming only the property keeps the lookup on the same id. Renaming only the id in the layout
 * stops this line from compiling, because R.id.iv_detail_author_avatar would no longer exist.
 */
private inline val AndroidExtensionsBase.iv_detail_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_author_avatar, ImageView::class.java)

val Activity.iv_detail_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_author_avatar

val androidx.fragment.app.Fragment.iv_detail_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_author_avatar

/**
 * iv_add is a plain ImageView lookup. Like every entry, its getters hold no state and add no null
 * handling of their own, so the non-null declared type is the whole contract visible from this
 * file.
 */
private inline val AndroidExtensionsBase.iv_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_add, ImageView::class.java)

val Activity.iv_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_add

val androidx.fragment.app.Fragment.iv_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_add

private inline val AndroidExtensionsBase.ll: LinearLayout
    get() = findViewByIdCached(this, R.id.ll, LinearLayout::class.java)

val Activity.ll: LinearLayout
    get() = (this as AndroidExtensionsBase).ll

val androidx.fragment.app.Fragment.ll: LinearLayout
    get() = (this as AndroidExtensionsBase).ll

/**
 * Tracing activity.tv_detail_author: the Activity getter casts the receiver, and the inlined
 * private getter then calls findViewByIdCached(receiver, R.id.tv_detail_author,
 * TextView::class.java). The result comes back typed TextView with no further conversion.
 */
private inline val AndroidExtensionsBase.tv_detail_author: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_author, TextView::class.java)

val Activity.tv_detail_author: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_author

val androidx.fragment.app.Fragment.tv_detail_author: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_author

/**
 * tv_authorMcnName keeps the mixed case of its id. Kotlin identifiers and R fields are
 * case-sensitive, so a read written as tv_authormcnname, or an id changed only in case, will not
 * compile.
 */
private inline val AndroidExtensionsBase.tv_authorMcnName: TextView
    get() = findViewByIdCached(this, R.id.tv_authorMcnName, TextView::class.java)

val Activity.tv_authorMcnName: TextView
    get() = (this as AndroidExtensionsBase).tv_authorMcnName

val androidx.fragment.app.Fragment.tv_authorMcnName: TextView
    get() = (this as AndroidExtensionsBase).tv_authorMcnName

private inline val AndroidExtensionsBase.tv_important: TextView
    get() = findViewByIdCached(this, R.id.tv_important, TextView::class.java)

val Activity.tv_important: TextView
    get() = (this as AndroidExtensionsBase).tv_important

val androidx.fragment.app.Fragment.tv_important: TextView
    get() = (this as AndroidExtensionsBase).tv_important

/**
 * Every TextView entry passes TextView::class.java. If the layout swaps one of these for a
 * subclass of TextView, the declared type still holds. Swapping it for an unrelated widget needs
 * the entry retyped.
 */
private inline val AndroidExtensionsBase.tv_detail_publish_time: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_publish_time, TextView::class.java)

val Activity.tv_detail_publish_time: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_publish_time

val androidx.fragment.app.Fragment.tv_detail_publish_time: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_publish_time

private inline val AndroidExtensionsBase.tv_involved_region: TextView
    get() = findViewByIdCached(this, R.id.tv_involved_region, TextView::class.java)

val Activity.tv_involved_region: TextView
    get() = (this as AndroidExtensionsBase).tv_involved_region

val androidx.fragment.app.Fragment.tv_involved_region: TextView
    get() = (this as AndroidExtensionsBase).tv_involved_region

/**
 * ll_detail_same_count and the tv_detail_same_count entry after it are separate lookups with
 * separate ids. Reading one never yields the other, so code touching both makes two reads, each
 * with its own cast and lookup.
 */
private inline val AndroidExtensionsBase.ll_detail_same_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_same_count, LinearLayout::class.java)

val Activity.ll_detail_same_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_same_count

val androidx.fragment.app.Fragment.ll_detail_same_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_same_count

private inline val AndroidExtensionsBase.tv_detail_same_count: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_same_count, TextView::class.java)

val Activity.tv_detail_same_count: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_same_count

val androidx.fragment.app.Fragment.tv_detail_same_count: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_same_count

private inline val AndroidExtensionsBase.tv_flow_deleted: TextView
    get() = findViewByIdCached(this, R.id.tv_flow_deleted, TextView::class.java)

val Activity.tv_flow_deleted: TextView
    get() = (this as AndroidExtensionsBase).tv_flow_deleted

val androidx.fragment.app.Fragment.tv_flow_deleted: TextView
    get() = (this as AndroidExtensionsBase).tv_flow_deleted

/**
 * fl_attitude is declared FrameLayout, so callers can add or remove children through the ViewGroup
 * API, but they cannot reach LinearLayout-only members such as orientation.
 */
private inline val AndroidExtensionsBase.fl_attitude: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_attitude, FrameLayout::class.java)

val Activity.fl_attitude: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_attitude

val androidx.fragment.app.Fragment.fl_attitude: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_attitude

private inline val AndroidExtensionsBase.tv_info_attitude: TextView
    get() = findViewByIdCached(this, R.id.tv_info_attitude, TextView::class.java)

val Activity.tv_info_attitude: TextView
    get() = (this as AndroidExtensionsBase).tv_info_attitude

val androidx.fragment.app.Fragment.tv_info_attitude: TextView
    get() = (this as AndroidExtensionsBase).tv_info_attitude

private inline val AndroidExtensionsBase.iv_ai: ImageView
    get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)

val Activity.iv_ai: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai

val androidx.fragment.app.Fragment.iv_ai: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai

private inline val AndroidExtensionsBase.tv_detail_author_monitor: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_author_monitor, TextView::class.java)

val Activity.tv_detail_author_monitor: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_author_monitor

val androidx.fragment.app.Fragment.tv_detail_author_monitor: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_author_monitor

/**
 * sll_disposal is typed ShapeLinearLayout from the com.hjq.shape library rather than plain
 * LinearLayout, so callers can reach that class's own members directly. Code that uses only
 * LinearLayout members works with either type.
 */
private inline val AndroidExtensionsBase.sll_disposal: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_disposal, ShapeLinearLayout::class.java)

val Activity.sll_disposal: com.hjq.shape.layout.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_disposal

val androidx.fragment.app.Fragment.sll_disposal: com.hjq.shape.layout.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_disposal

private inline val AndroidExtensionsBase.tv_disposal: TextView
    get() = findViewByIdCached(this, R.id.tv_disposal, TextView::class.java)

val Activity.tv_disposal: TextView
    get() = (this as AndroidExtensionsBase).tv_disposal

val androidx.fragment.app.Fragment.tv_disposal: TextView
    get() = (this as AndroidExtensionsBase).tv_disposal

/**
 * ic_arrow_down uses an ic_ prefix where the other ImageView ids use iv_. The lookup follows the
 * same ImageView pattern; only the id field differs.
 */
private inline val AndroidExtensionsBase.ic_arrow_down: ImageView
    get() = findViewByIdCached(this, R.id.ic_arrow_down, ImageView::class.java)

val Activity.ic_arrow_down: ImageView
    get() = (this as AndroidExtensionsBase).ic_arrow_down

val androidx.fragment.app.Fragment.ic_arrow_down: ImageView
    get() = (this as AndroidExtensionsBase).ic_arrow_down

/**
 * ll_speech_controller, tv_speech_text and iv_speech_icon are three independent lookups by three
 * ids. Nothing in this file ties them together, so any consistency between them is kept by the
 * caller.
 */
private inline val AndroidExtensionsBase.ll_speech_controller: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_speech_controller, LinearLayout::class.java)

val Activity.ll_speech_controller: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_speech_controller

val androidx.fragment.app.Fragment.ll_speech_controller: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_speech_controller

private inline val AndroidExtensionsBase.tv_speech_text: TextView
    get() = findViewByIdCached(this, R.id.tv_speech_text, TextView::class.java)

val Activity.tv_speech_text: TextView
    get() = (this as AndroidExtensionsBase).tv_speech_text

val androidx.fragment.app.Fragment.tv_speech_text: TextView
    get() = (this as AndroidExtensionsBase).tv_speech_text

private inline val AndroidExtensionsBase.iv_speech_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_speech_icon, ImageView::class.java)

val Activity.iv_speech_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_speech_icon

val androidx.fragment.app.Fragment.iv_speech_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_speech_icon

/**
 * rl_detail_title is looked up as RelativeLayout. Callers that set layout rules on its children
 * work with RelativeLayout.LayoutParams, which matches only if the layout element really is a
 * RelativeLayout.
 */
private inline val AndroidExtensionsBase.rl_detail_title: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_detail_title, RelativeLayout::class.java)

val Activity.rl_detail_title: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_detail_title

val androidx.fragment.app.Fragment.rl_detail_title: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_detail_title

private inline val AndroidExtensionsBase.tv_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_title, TextView::class.java)

val Activity.tv_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_title

val androidx.fragment.app.Fragment.tv_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_title

private inline val AndroidExtensionsBase.tv_click_detail_level: TextView
    get() = findViewByIdCached(this, R.id.tv_click_detail_level, TextView::class.java)

val Activity.tv_click_detail_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_detail_level

val androidx.fragment.app.Fragment.tv_click_detail_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_detail_level

/**
 * Declaration order here has no effect at run time. Each property finds its view only by its own
 * id, whatever its nesting in the layout, so reordering entries or moving views between parents in
 * the layout needs no change in this file.
 */
private inline val AndroidExtensionsBase.ll_detail_involve_counts: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_involve_counts, LinearLayout::class.java)

val Activity.ll_detail_involve_counts: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve_counts

val androidx.fragment.app.Fragment.ll_detail_involve_counts: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve_counts

/**
 * tv_detail_forwardCount and the next three TextView entries use camelCase ids. The same
 * case-sensitivity rule as tv_authorMcnName applies to every one of them.
 */
private inline val AndroidExtensionsBase.tv_detail_forwardCount: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_forwardCount, TextView::class.java)

val Activity.tv_detail_forwardCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_forwardCount

val androidx.fragment.app.Fragment.tv_detail_forwardCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_forwardCount

private inline val AndroidExtensionsBase.tv_detail_praiseCount: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_praiseCount, TextView::class.java)

val Activity.tv_detail_praiseCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_praiseCount

val androidx.fragment.app.Fragment.tv_detail_praiseCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_praiseCount

private inline val AndroidExtensionsBase.tv_detail_replyCount: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_replyCount, TextView::class.java)

val Activity.tv_detail_replyCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_replyCount

val androidx.fragment.app.Fragment.tv_detail_replyCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_replyCount

private inline val AndroidExtensionsBase.tv_detail_visitCount: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_visitCount, TextView::class.java)

val Activity.tv_detail_visitCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_visitCount

val androidx.fragment.app.Fragment.tv_detail_visitCount: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_visitCount

private inline val AndroidExtensionsBase.iv_interact: ImageView
    get() = findViewByIdCached(this, R.id.iv_interact, ImageView::class.java)

val Activity.iv_interact: ImageView
    get() = (this as AndroidExtensionsBase).iv_interact

val androidx.fragment.app.Fragment.iv_interact: ImageView
    get() = (this as AndroidExtensionsBase).iv_interact

/**
 * The ll_detail_barrage_count container and its tv_detail_barrage_count text are again two reads.
 * Setting visibility on the container does not change what the TextView entry returns, because
 * each getter resolves its own id.
 */
private inline val AndroidExtensionsBase.ll_detail_barrage_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_barrage_count, LinearLayout::class.java)

val Activity.ll_detail_barrage_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_barrage_count

val androidx.fragment.app.Fragment.ll_detail_barrage_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_barrage_count

private inline val AndroidExtensionsBase.tv_detail_barrage_count: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_barrage_count, TextView::class.java)

val Activity.tv_detail_barrage_count: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_barrage_count

val androidx.fragment.app.Fragment.tv_detail_barrage_count: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_barrage_count

private inline val AndroidExtensionsBase.ll_detail_involve: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_involve, LinearLayout::class.java)

val Activity.ll_detail_involve: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve

val androidx.fragment.app.Fragment.ll_detail_involve: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve

private inline val AndroidExtensionsBase.iv_involve_indicator: ImageView
    get() = findViewByIdCached(this, R.id.iv_involve_indicator, ImageView::class.java)

val Activity.iv_involve_indicator: ImageView
    get() = (this as AndroidExtensionsBase).iv_involve_indicator

val androidx.fragment.app.Fragment.iv_involve_indicator: ImageView
    get() = (this as AndroidExtensionsBase).iv_involve_indicator

/**
 * tv_detail_translate is a plain TextView lookup. Its Activity and Fragment getters both inline
 * the same private getter, so the two receivers always pass an identical id and class.
 */
private inline val AndroidExtensionsBase.tv_detail_translate: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_translate, TextView::class.java)

val Activity.tv_detail_translate: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_translate

val androidx.fragment.app.Fragment.tv_detail_translate: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_translate

/**
 * ll_card2 is declared LinearLayout, while the v_card1_bg entry earlier is declared plain View.
 * The two names look alike, but the entries share no type.
 */
private inline val AndroidExtensionsBase.ll_card2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_card2, LinearLayout::class.java)

val Activity.ll_card2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card2

val androidx.fragment.app.Fragment.ll_card2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card2

private inline val AndroidExtensionsBase.ll_detail_involve_more: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_involve_more, LinearLayout::class.java)

val Activity.ll_detail_involve_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve_more

val androidx.fragment.app.Fragment.ll_detail_involve_more: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve_more

private inline val AndroidExtensionsBase.ll_attachments: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_attachments, LinearLayout::class.java)

val Activity.ll_attachments: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_attachments

val androidx.fragment.app.Fragment.ll_attachments: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_attachments

/**
 * ll_firstMediaBar and tv_initial_media are resolved independently, like every other pair here. A
 * TextView read through tv_initial_media is not checked to sit inside ll_firstMediaBar.
 */
private inline val AndroidExtensionsBase.ll_firstMediaBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_firstMediaBar, LinearLayout::class.java)

val Activity.ll_firstMediaBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_firstMediaBar

val androidx.fragment.app.Fragment.ll_firstMediaBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_firstMediaBar

private inline val AndroidExtensionsBase.tv_initial_media: TextView
    get() = findViewByIdCached(this, R.id.tv_initial_media, TextView::class.java)

val Activity.tv_initial_media: TextView
    get() = (this as AndroidExtensionsBase).tv_initial_media

val androidx.fragment.app.Fragment.tv_initial_media: TextView
    get() = (this as AndroidExtensionsBase).tv_initial_media

/**
 * warningTypeContainer and warningType use camelCase ids with no widget prefix, unlike most ids
 * here. Their LinearLayout and TextView types come only from the class arguments and declared
 * types.
 */
private inline val AndroidExtensionsBase.warningTypeContainer: LinearLayout
    get() = findViewByIdCached(this, R.id.warningTypeContainer, LinearLayout::class.java)

val Activity.warningTypeContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).warningTypeContainer

val androidx.fragment.app.Fragment.warningTypeContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).warningTypeContainer

private inline val AndroidExtensionsBase.warningType: TextView
    get() = findViewByIdCached(this, R.id.warningType, TextView::class.java)

val Activity.warningType: TextView
    get() = (this as AndroidExtensionsBase).warningType

val androidx.fragment.app.Fragment.warningType: TextView
    get() = (this as AndroidExtensionsBase).warningType

/**
 * From here, each *Bar LinearLayout is declared just before an MFlowLayout, and ll_important and
 * ll_disposal_basis follow the same pattern. That pairing exists only in the ordering of this file
 * and in the layout; no code here links a bar to its flow.
 */
private inline val AndroidExtensionsBase.ll_involveKeywordsBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_involveKeywordsBar, LinearLayout::class.java)

val Activity.ll_involveKeywordsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_involveKeywordsBar

val androidx.fragment.app.Fragment.ll_involveKeywordsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_involveKeywordsBar

/**
 * MFlowLayout comes from com.landelor.views. Every flow_ property and fl_disposal_basis share
 * this declared type, so code filling the flows can treat them alike.
 */
private inline val AndroidExtensionsBase.flow_detail_involve_keywords: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_detail_involve_keywords, MFlowLayout::class.java)

val Activity.flow_detail_involve_keywords: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_involve_keywords

val androidx.fragment.app.Fragment.flow_detail_involve_keywords: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_involve_keywords

private inline val AndroidExtensionsBase.ll_involveNegativeWordsBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_involveNegativeWordsBar, LinearLayout::class.java)

val Activity.ll_involveNegativeWordsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_involveNegativeWordsBar

val androidx.fragment.app.Fragment.ll_involveNegativeWordsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_involveNegativeWordsBar

private inline val AndroidExtensionsBase.flow_detail_involve_negative_keywords: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_detail_involve_negative_keywords, MFlowLayout::class.java)

val Activity.flow_detail_involve_negative_keywords: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_involve_negative_keywords

val androidx.fragment.app.Fragment.flow_detail_involve_negative_keywords: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_involve_negative_keywords

/**
 * ll_important is a LinearLayout, while tv_important earlier is a TextView. They are distinct ids,
 * so the similar names do not make either one an alias of the other.
 */
private inline val AndroidExtensionsBase.ll_important: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_important, LinearLayout::class.java)

val Activity.ll_important: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_important

val androidx.fragment.app.Fragment.ll_important: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_important

private inline val AndroidExtensionsBase.flow_detail_important: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_detail_important, MFlowLayout::class.java)

val Activity.flow_detail_important: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_important

val androidx.fragment.app.Fragment.flow_detail_important: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_important

private inline val AndroidExtensionsBase.ll_disposal_basis: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_disposal_basis, LinearLayout::class.java)

val Activity.ll_disposal_basis: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_disposal_basis

val androidx.fragment.app.Fragment.ll_disposal_basis: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_disposal_basis

/**
 * The fl_ prefix here names an MFlowLayout, while fl_detail_avatar, fl_attitude and
 * fl_ai_summary_container are FrameLayouts and fl_detail_disclaimer is a LinearLayout. The class
 * argument, not the prefix, decides each type.
 */
private inline val AndroidExtensionsBase.fl_disposal_basis: MFlowLayout
    get() = findViewByIdCached(this, R.id.fl_disposal_basis, MFlowLayout::class.java)

val Activity.fl_disposal_basis: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).fl_disposal_basis

val androidx.fragment.app.Fragment.fl_disposal_basis: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).fl_disposal_basis

private inline val AndroidExtensionsBase.ll_infoLabelsBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_infoLabelsBar, LinearLayout::class.java)

val Activity.ll_infoLabelsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_infoLabelsBar

val androidx.fragment.app.Fragment.ll_infoLabelsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_infoLabelsBar

private inline val AndroidExtensionsBase.flow_detail_info_labels: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_detail_info_labels, MFlowLayout::class.java)

val Activity.flow_detail_info_labels: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_info_labels

val androidx.fragment.app.Fragment.flow_detail_info_labels: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_info_labels

/**
 * ll_involveSubjectsBar and ll_sourceRangeBar further down repeat the bar-then-flow layout of the
 * earlier pairs. Adding another pair means adding six declarations: a private getter and two
 * public getters for the bar, and the same three for the flow.
 */
private inline val AndroidExtensionsBase.ll_involveSubjectsBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_involveSubjectsBar, LinearLayout::class.java)

val Activity.ll_involveSubjectsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_involveSubjectsBar

val androidx.fragment.app.Fragment.ll_involveSubjectsBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_involveSubjectsBar

private inline val AndroidExtensionsBase.flow_detail_involve_subjects: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_detail_involve_subjects, MFlowLayout::class.java)

val Activity.flow_detail_involve_subjects: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_involve_subjects

val androidx.fragment.app.Fragment.flow_detail_involve_subjects: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_involve_subjects

private inline val AndroidExtensionsBase.ll_sourceRangeBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_sourceRangeBar, LinearLayout::class.java)

val Activity.ll_sourceRangeBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_sourceRangeBar

val androidx.fragment.app.Fragment.ll_sourceRangeBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_sourceRangeBar

private inline val AndroidExtensionsBase.flow_detail_source_range: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_detail_source_range, MFlowLayout::class.java)

val Activity.flow_detail_source_range: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_source_range

val androidx.fragment.app.Fragment.flow_detail_source_range: com.landelor.views.MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_detail_source_range

/**
 * ll_detail_involve_toggle, tv_detail_involve_toggle and iv_detail_involve_toggle share one stem
 * but are three lookups of three widget types: LinearLayout, TextView and ImageView.
 */
private inline val AndroidExtensionsBase.ll_detail_involve_toggle: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_involve_toggle, LinearLayout::class.java)

val Activity.ll_detail_involve_toggle: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve_toggle

val androidx.fragment.app.Fragment.ll_detail_involve_toggle: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_involve_toggle

private inline val AndroidExtensionsBase.tv_detail_involve_toggle: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_involve_toggle, TextView::class.java)

val Activity.tv_detail_involve_toggle: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_involve_toggle

val androidx.fragment.app.Fragment.tv_detail_involve_toggle: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_involve_toggle

private inline val AndroidExtensionsBase.iv_detail_involve_toggle: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_involve_toggle, ImageView::class.java)

val Activity.iv_detail_involve_toggle: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_involve_toggle

val androidx.fragment.app.Fragment.iv_detail_involve_toggle: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_involve_toggle

/**
 * fl_ai_summary_container is a FrameLayout, so children added through it are stacked by
 * FrameLayout rules. This is unlike the LinearLayout entries around it, which lay children out in
 * a row or column.
 */
private inline val AndroidExtensionsBase.fl_ai_summary_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_ai_summary_container, FrameLayout::class.java)

val Activity.fl_ai_summary_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_ai_summary_container

val androidx.fragment.app.Fragment.fl_ai_summary_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_ai_summary_container

private inline val AndroidExtensionsBase.ll_ai_assessment: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ai_assessment, LinearLayout::class.java)

val Activity.ll_ai_assessment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ai_assessment

val androidx.fragment.app.Fragment.ll_ai_assessment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ai_assessment

private inline val AndroidExtensionsBase.ll_detail_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_content, LinearLayout::class.java)

val Activity.ll_detail_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_content

val androidx.fragment.app.Fragment.ll_detail_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_content

/**
 * ll_ai_deep_analysis_content is declared View even though its id starts with ll_. Callers that
 * need LinearLayout or ViewGroup members must cast the result themselves.
 */
private inline val AndroidExtensionsBase.ll_ai_deep_analysis_content: View
    get() = findViewByIdCached(this, R.id.ll_ai_deep_analysis_content, View::class.java)

val Activity.ll_ai_deep_analysis_content: android.view.View
    get() = (this as AndroidExtensionsBase).ll_ai_deep_analysis_content

val androidx.fragment.app.Fragment.ll_ai_deep_analysis_content: android.view.View
    get() = (this as AndroidExtensionsBase).ll_ai_deep_analysis_content

/**
 * v_div_disclaimer is one of the three plain View entries, with v_card1_bg and
 * ll_ai_deep_analysis_content. Only View members are available on it without a cast.
 */
private inline val AndroidExtensionsBase.v_div_disclaimer: View
    get() = findViewByIdCached(this, R.id.v_div_disclaimer, View::class.java)

val Activity.v_div_disclaimer: android.view.View
    get() = (this as AndroidExtensionsBase).v_div_disclaimer

val androidx.fragment.app.Fragment.v_div_disclaimer: android.view.View
    get() = (this as AndroidExtensionsBase).v_div_disclaimer

/**
 * fl_detail_disclaimer is typed LinearLayout despite its fl_ prefix, and tv_detail_disclaimer is a
 * separate TextView lookup by its own id.
 */
private inline val AndroidExtensionsBase.fl_detail_disclaimer: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_detail_disclaimer, LinearLayout::class.java)

val Activity.fl_detail_disclaimer: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_detail_disclaimer

val androidx.fragment.app.Fragment.fl_detail_disclaimer: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_detail_disclaimer

private inline val AndroidExtensionsBase.tv_detail_disclaimer: TextView
    get() = findViewByIdCached(this, R.id.tv_detail_disclaimer, TextView::class.java)

val Activity.tv_detail_disclaimer: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_disclaimer

val androidx.fragment.app.Fragment.tv_detail_disclaimer: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_disclaimer

/**
 * ll_detail_loading, animation_view and tv_loading_text are three separate reads. Showing or
 * hiding them together takes one property access for each.
 */
private inline val AndroidExtensionsBase.ll_detail_loading: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_detail_loading, LinearLayout::class.java)

val Activity.ll_detail_loading: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_loading

val androidx.fragment.app.Fragment.ll_detail_loading: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_detail_loading

/**
 * The id for animation_view is read from com.umeng.union.R rather than the app's R that every
 * other entry uses. The LottieAnimationView type gives callers Lottie's controls, such as
 * playAnimation and cancelAnimation, without a cast.
 */
private inline val AndroidExtensionsBase.animation_view: LottieAnimationView
    get() = findViewByIdCached(this, com.umeng.union.R.id.animation_view, LottieAnimationView::class.java)

/**
 * Both public getters for animation_view go through the private getter above, so they use the same
 * R class and id. Editing the id there changes the Activity and Fragment reads together.
 */
val Activity.animation_view: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_view

val androidx.fragment.app.Fragment.animation_view: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_view

/**
 * tv_loading_text returns to the app's own R.id like every entry except animation_view.
 */
private inline val AndroidExtensionsBase.tv_loading_text: TextView
    get() = findViewByIdCached(this, R.id.tv_loading_text, TextView::class.java)

val Activity.tv_loading_text: TextView
    get() = (this as AndroidExtensionsBase).tv_loading_text

val androidx.fragment.app.Fragment.tv_loading_text: TextView
    get() = (this as AndroidExtensionsBase).tv_loading_text

/**
 * stv_framed_ocr is typed ShapeTextView from the com.hjq.shape library. Callers get that class's
 * members directly, and the class argument passed here matches the declared type.
 */
private inline val AndroidExtensionsBase.stv_framed_ocr: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_framed_ocr, ShapeTextView::class.java)

val Activity.stv_framed_ocr: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_framed_ocr

/**
 * Like every Fragment getter in this file, this one performs the cast on each read. Calling it on
 * a fragment that is not an AndroidExtensionsBase throws ClassCastException before any lookup
 * happens.
 */
val androidx.fragment.app.Fragment.stv_framed_ocr: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_framed_ocr
