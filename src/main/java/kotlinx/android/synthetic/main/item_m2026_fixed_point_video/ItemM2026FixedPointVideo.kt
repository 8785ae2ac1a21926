/*
 * Gives Activity and Fragment code typed, by-name access to the views of one list-item layout, and
 * each property looks up its view by resource id every time it is read. Every id appears in three
 * forms: a private extension on AndroidExtensionsBase, and public inline extensions on Activity
 * and on Fragment. All three forms call findViewByIdCached with the receiver, the R.id constant
 * and the widget class the property promises. The public forms first cast their receiver to
 * AndroidExtensionsBase, so they work only on Activity or Fragment classes that also implement
 * that type. No property stores a value, so the order in which they are read makes no difference
 * to the shown code.
 */
package kotlinx.android.synthetic.main.item_m2026_fixed_point_video

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The private form needs no cast because its receiver already has the AndroidExtensionsBase type.
 * It passes that same object again as the first argument, so the receiver and the argument are
 * always the same reference. It is visible only inside this file, so callers elsewhere always
 * resolve to the Activity or Fragment form.
 */
private val AndroidExtensionsBase.ll_browse_position: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * Being public and inline, this getter's body is copied into each call site, and the id constant
 * and class literal travel with it, so changes here reach callers only when they are rebuilt. A
 * public inline body may not refer to private declarations, which is why it repeats the
 * findViewByIdCached call instead of reading the private accessor above.
 */
public inline val Activity.ll_browse_position: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * The cast `this as AndroidExtensionsBase` throws ClassCastException at run time, not a compile
 * error, when the fragment's class does not implement AndroidExtensionsBase. A Fragment subclass
 * therefore compiles against this property whether or not the read can succeed.
 */
public inline val Fragment.ll_browse_position: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * There is no backing field, so every read repeats the lookup. For example, code that reads
 * iv_refresh_browse_position three times makes three findViewByIdCached calls, and a local
 * variable is needed to make a single call.
 */
private val AndroidExtensionsBase.iv_refresh_browse_position: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * The declared type android.widget.ImageView and the ImageView::class.java argument name the same
 * class, so callers get ImageView members such as setImageResource without a further cast.
 */
public inline val Activity.iv_refresh_browse_position: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * The cast is applied to the Fragment object itself and not to its host Activity. A fragment
 * hosted by an activity that implements AndroidExtensionsBase still fails here if the fragment
 * class does not implement it.
 */
public inline val Fragment.iv_refresh_browse_position: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * SwipeMenuLayout comes from the com.landelor.recyclerview.item package. If the swipe_Layout
 * view is declared in the layout under a different class, the type requested here no longer
 * matches the layout.
 */
private val AndroidExtensionsBase.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout
        get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
/**
 * The return type is SwipeMenuLayout from com.landelor.recyclerview.item, so every inlined call
 * site compiles against that class and needs it on its classpath.
 */
public inline val Activity.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
/**
 * The name keeps its mixed case, and Kotlin and R.id are both case-sensitive. swipe_Layout
 * therefore resolves only to an id spelled exactly that way in the resources.
 */
public inline val Fragment.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
/**
 * R.id constants are shared across all layouts of the module, and nothing in this call names a
 * layout file. The only link to the item layout is the package these properties live in.
 */
private val AndroidExtensionsBase.ll_item_content: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
/**
 * Extension properties are chosen by the static type of the receiver expression. A variable typed
 * as some Activity subclass picks this form, while a reference typed as Any or View cannot use it
 * at all.
 */
public inline val Activity.ll_item_content: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
/**
 * No accessor in this package takes a View or ViewHolder receiver. Code that holds only an
 * inflated item view cannot reach ll_item_content through these properties, because only Activity
 * and Fragment receivers are declared.
 */
public inline val Fragment.ll_item_content: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
/**
 * The lookup asks for CheckBox, so the result carries CheckBox state methods, such as isChecked
 * and setOnCheckedChangeListener, directly.
 */
private val AndroidExtensionsBase.cb_multi_select: android.widget.CheckBox
        get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * Because the property type is CheckBox and not a wider CompoundButton or View, a caller that
 * assigns the result keeps the CheckBox type without any cast.
 */
public inline val Activity.cb_multi_select: android.widget.CheckBox
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * Reading this from a fragment goes through the same cast as the Activity form. Both forms pass
 * R.id.cb_multi_select, so they ask for the same id.
 */
public inline val Fragment.cb_multi_select: android.widget.CheckBox
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * The property type is non-null, so callers write no null checks. What happens when the id is
 * absent from the current view tree is decided inside findViewByIdCached, not here.
 */
private val AndroidExtensionsBase.ll_card_body: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)
/**
 * The Activity form of ll_card_body passes the activity itself as both receiver and owner, after
 * the cast.
 */
public inline val Activity.ll_card_body: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)
public inline val Fragment.ll_card_body: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)
/**
 * The lookup requests ConstraintLayout from androidx.constraintlayout, so callers can reach
 * ConstraintLayout-specific members on the result directly.
 */
private val AndroidExtensionsBase.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
/**
 * Since the getter is inline, every Activity that reads cl_real_item_view has the ConstraintLayout
 * class literal copied into its own code.
 */
public inline val Activity.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
/**
 * The Fragment form resolves the same R.id.cl_real_item_view constant, so it asks for the same
 * view id as the Activity form.
 */
public inline val Fragment.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
/**
 * ll_tag_row is requested as LinearLayout, so orientation and weight-related LinearLayout members
 * are available without a cast.
 */
private val AndroidExtensionsBase.ll_tag_row: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)
public inline val Activity.ll_tag_row: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)
public inline val Fragment.ll_tag_row: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)
/**
 * ll_item_warning, iv_item_warning and tv_item_warningtype use three separate id constants and
 * three separate lookups. Reading one of them does not resolve the other two.
 */
private val AndroidExtensionsBase.ll_item_warning: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
public inline val Activity.ll_item_warning: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
public inline val Fragment.ll_item_warning: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
/**
 * iv_item_warning is requested as ImageView, while the container read just above is requested as
 * LinearLayout. The classes differ per id, and each request names the class of that id alone.
 */
private val AndroidExtensionsBase.iv_item_warning: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
public inline val Activity.iv_item_warning: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
public inline val Fragment.iv_item_warning: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
/**
 * tv_item_warningtype is requested as TextView, so setText and text styling members are usable on
 * the result directly.
 */
private val AndroidExtensionsBase.tv_item_warningtype: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
public inline val Activity.tv_item_warningtype: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
public inline val Fragment.tv_item_warningtype: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
/**
 * Like every accessor here, tv_level_tag has a private, an Activity and a Fragment form. All three
 * hand findViewByIdCached the same id and class.
 */
private val AndroidExtensionsBase.tv_level_tag: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)
public inline val Activity.tv_level_tag: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)
public inline val Fragment.tv_level_tag: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)
/**
 * tv_item_weibo_type, tv_distinguish_type and tv_ai_deep_read are each typed TextView, and each
 * does its own lookup on every read.
 */
private val AndroidExtensionsBase.tv_item_weibo_type: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
public inline val Activity.tv_item_weibo_type: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
public inline val Fragment.tv_item_weibo_type: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
private val AndroidExtensionsBase.tv_distinguish_type: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)
public inline val Activity.tv_distinguish_type: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)
public inline val Fragment.tv_distinguish_type: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)
/**
 * The getter takes no arguments beyond its receiver. The id is fixed at R.id.tv_ai_deep_read, so a
 * caller cannot redirect it to another view.
 */
private val AndroidExtensionsBase.tv_ai_deep_read: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)
public inline val Activity.tv_ai_deep_read: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)
public inline val Fragment.tv_ai_deep_read: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)
/**
 * iv_ai and iv_ai_remark, further down, are distinct ids with distinct accessors, so renaming one
 * in the resources breaks only its own accessor.
 */
private val AndroidExtensionsBase.iv_ai: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
public inline val Activity.iv_ai: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
public inline val Fragment.iv_ai: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
/**
 * iv_important is an ImageView lookup with the same three-form pattern. Its receiver must
 * implement AndroidExtensionsBase for the public forms to succeed.
 */
private val AndroidExtensionsBase.iv_important: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
public inline val Activity.iv_important: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
public inline val Fragment.iv_important: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
/**
 * tv_item_comment_count_label and tv_item_comment_count are two ids, both requested as TextView.
 * The label's accessor does not share a lookup with the count's.
 */
private val AndroidExtensionsBase.tv_item_comment_count_label: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
public inline val Activity.tv_item_comment_count_label: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
public inline val Fragment.tv_item_comment_count_label: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
private val AndroidExtensionsBase.tv_item_comment_count: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
public inline val Activity.tv_item_comment_count: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
public inline val Fragment.tv_item_comment_count: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
/**
 * tv_item_web_name is requested as TextView, so its value can be set directly through the result.
 */
private val AndroidExtensionsBase.tv_item_web_name: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
public inline val Activity.tv_item_web_name: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
public inline val Fragment.tv_item_web_name: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
/**
 * Whatever its prefix, cl_item_title_segment is requested as LinearLayout and typed LinearLayout.
 * Callers see only LinearLayout members on it.
 */
private val AndroidExtensionsBase.cl_item_title_segment: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
public inline val Activity.cl_item_title_segment: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
public inline val Fragment.cl_item_title_segment: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
/**
 * tv_item_title is typed as SpannableTextView from the app's common package, not as TextView. The
 * requested class comes from this module rather than from the platform.
 */
private val AndroidExtensionsBase.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
        get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
/**
 * Because the result is typed SpannableTextView, callers reach that class's own members without a
 * cast. Changing the class in the layout also needs this type, and the class literal in the
 * private and Fragment forms, changed in step.
 */
public inline val Activity.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
/**
 * The Fragment form exposes the same SpannableTextView type, and the cast to AndroidExtensionsBase
 * happens before the lookup.
 */
public inline val Fragment.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
/**
 * tv_click_level and tv_comment_title both request TextView.
 */
private val AndroidExtensionsBase.tv_click_level: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
public inline val Activity.tv_click_level: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
public inline val Fragment.tv_click_level: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
private val AndroidExtensionsBase.tv_comment_title: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_comment_title, TextView::class.java)
public inline val Activity.tv_comment_title: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_comment_title, TextView::class.java)
public inline val Fragment.tv_comment_title: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_comment_title, TextView::class.java)
/**
 * ly_item_summary is requested as LinearLayout. The TextView lookup that follows uses its own id
 * and does not go through this container.
 */
private val AndroidExtensionsBase.ly_item_summary: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
public inline val Activity.ly_item_summary: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
public inline val Fragment.ly_item_summary: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
/**
 * tv_item_summary is a TextView lookup.
 */
private val AndroidExtensionsBase.tv_item_summary: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
public inline val Activity.tv_item_summary: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
public inline val Fragment.tv_item_summary: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
/**
 * iv_ai_remark is requested as ImageView.
 */
private val AndroidExtensionsBase.iv_ai_remark: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
public inline val Activity.iv_ai_remark: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
public inline val Fragment.iv_ai_remark: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
/**
 * ll_original_info and the tv_original_* accessors after it each resolve their own id,
 * independently of this container's accessor.
 */
private val AndroidExtensionsBase.ll_original_info: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)
public inline val Activity.ll_original_info: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)
public inline val Fragment.ll_original_info: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)
private val AndroidExtensionsBase.tv_original_content: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)
public inline val Activity.tv_original_content: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)
public inline val Fragment.tv_original_content: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)
/**
 * cv_img_single is requested as CardView from androidx.cardview, so card-specific members such as
 * corner radius setters are available without a cast.
 */
private val AndroidExtensionsBase.cv_img_single: androidx.cardview.widget.CardView
        get() = findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)
public inline val Activity.cv_img_single: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)
public inline val Fragment.cv_img_single: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)
/**
 * iv_img_single, iv_img_single_bottom and iv_img_single_top are three separate ids. Each has its
 * own set of accessors, so none of them reads through another.
 */
private val AndroidExtensionsBase.iv_img_single: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_img_single, ImageView::class.java)
public inline val Activity.iv_img_single: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_img_single, ImageView::class.java)
public inline val Fragment.iv_img_single: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_img_single, ImageView::class.java)
/**
 * iv_video_play_triangle and iv_video_play_triangle_top use two ids, and each lookup fetches only
 * its own view.
 */
private val AndroidExtensionsBase.iv_video_play_triangle: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)
public inline val Activity.iv_video_play_triangle: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)
public inline val Fragment.iv_video_play_triangle: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)
/**
 * tv_video_duration is requested as TextView.
 */
private val AndroidExtensionsBase.tv_video_duration: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_video_duration, TextView::class.java)
public inline val Activity.tv_video_duration: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_duration, TextView::class.java)
public inline val Fragment.tv_video_duration: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_video_duration, TextView::class.java)
private val AndroidExtensionsBase.tv_original_publish_time: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)
public inline val Activity.tv_original_publish_time: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)
public inline val Fragment.tv_original_publish_time: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)
/**
 * iv_origin_author_avatar is requested as ImageView, which is enough for setting a drawable or
 * bitmap directly on it.
 */
private val AndroidExtensionsBase.iv_origin_author_avatar: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)
public inline val Activity.iv_origin_author_avatar: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)
public inline val Fragment.iv_origin_author_avatar: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)
private val AndroidExtensionsBase.tv_original_author: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)
public inline val Activity.tv_original_author: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)
public inline val Fragment.tv_original_author: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)
/**
 * fl_image is requested as FrameLayout, the same class as the FrameLayout import used in its class
 * literal.
 */
private val AndroidExtensionsBase.fl_image: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
public inline val Activity.fl_image: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
public inline val Fragment.fl_image: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
/**
 * cv_img_single_bottom uses the CardView type.
 */
private val AndroidExtensionsBase.cv_img_single_bottom: androidx.cardview.widget.CardView
        get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
public inline val Activity.cv_img_single_bottom: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
public inline val Fragment.cv_img_single_bottom: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
private val AndroidExtensionsBase.iv_img_single_bottom: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_img_single_bottom, ImageView::class.java)
public inline val Activity.iv_img_single_bottom: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_img_single_bottom, ImageView::class.java)
public inline val Fragment.iv_img_single_bottom: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_img_single_bottom, ImageView::class.java)
/**
 * cv_img_single_top and iv_img_single_top are looked up independently of the bottom pair above.
 */
private val AndroidExtensionsBase.cv_img_single_top: androidx.cardview.widget.CardView
        get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
public inline val Activity.cv_img_single_top: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
public inline val Fragment.cv_img_single_top: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
private val AndroidExtensionsBase.iv_img_single_top: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)
public inline val Activity.iv_img_single_top: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)
public inline val Fragment.iv_img_single_top: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)
private val AndroidExtensionsBase.iv_video_play_triangle_top: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)
public inline val Activity.iv_video_play_triangle_top: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)
public inline val Fragment.iv_video_play_triangle_top: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)
/**
 * iv_pic_search_top, iv_cross_modal_search and iv_marker_ocr are all ImageView lookups with the
 * same three-form pattern.
 */
private val AndroidExtensionsBase.iv_pic_search_top: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
public inline val Activity.iv_pic_search_top: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
public inline val Fragment.iv_pic_search_top: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
private val AndroidExtensionsBase.iv_cross_modal_search: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
public inline val Activity.iv_cross_modal_search: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
public inline val Fragment.iv_cross_modal_search: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
private val AndroidExtensionsBase.iv_marker_ocr: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
public inline val Activity.iv_marker_ocr: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
public inline val Fragment.iv_marker_ocr: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
/**
 * The id is literally named view, and the lookup asks for View::class.java, the widest widget type
 * used here. Callers get only View members on the result unless they cast it further.
 */
private val AndroidExtensionsBase.view: android.view.View
        get() = findViewByIdCached(this, R.id.view, View::class.java)
public inline val Activity.view: android.view.View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view, View::class.java)
/**
 * The Fragment form passes View::class.java just like the Activity form, so both ask for the same
 * id and class.
 */
public inline val Fragment.view: android.view.View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view, View::class.java)
/**
 * tv_show_ipAbnormal keeps mixed case, so the resource id must be spelled with the same capital
 * letter for R.id.tv_show_ipAbnormal to resolve.
 */
private val AndroidExtensionsBase.tv_show_ipAbnormal: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)
public inline val Activity.tv_show_ipAbnormal: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)
public inline val Fragment.tv_show_ipAbnormal: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)
/**
 * include_interact_num is requested as plain View, so any child views inside it are not reachable
 * through this accessor without a further lookup on the result.
 */
private val AndroidExtensionsBase.include_interact_num: android.view.View
        get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)
public inline val Activity.include_interact_num: android.view.View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.include_interact_num, View::class.java)
public inline val Fragment.include_interact_num: android.view.View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.include_interact_num, View::class.java)
/**
 * ly_bottom and ll_bottom_2, further down, are separate LinearLayout ids with separate accessors.
 */
private val AndroidExtensionsBase.ly_bottom: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
public inline val Activity.ly_bottom: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
public inline val Fragment.ly_bottom: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
/**
 * tv_item_time is requested as TextView.
 */
private val AndroidExtensionsBase.tv_item_time: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
public inline val Activity.tv_item_time: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
public inline val Fragment.tv_item_time: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
/**
 * ll_item_author_avatar, fl_item_author_avatar, cv_item_author_avatar and iv_item_author_avatar
 * request LinearLayout, FrameLayout, CardView and ImageView in turn. Each accessor names only the
 * class of its own id.
 */
private val AndroidExtensionsBase.ll_item_author_avatar: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
public inline val Activity.ll_item_author_avatar: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
public inline val Fragment.ll_item_author_avatar: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
private val AndroidExtensionsBase.fl_item_author_avatar: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
public inline val Activity.fl_item_author_avatar: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
public inline val Fragment.fl_item_author_avatar: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
private val AndroidExtensionsBase.cv_item_author_avatar: androidx.cardview.widget.CardView
        get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
public inline val Activity.cv_item_author_avatar: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
public inline val Fragment.cv_item_author_avatar: androidx.cardview.widget.CardView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
private val AndroidExtensionsBase.iv_item_author_avatar: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
public inline val Activity.iv_item_author_avatar: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
public inline val Fragment.iv_item_author_avatar: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
/**
 * iv_item_account_flag is requested as ImageView.
 */
private val AndroidExtensionsBase.iv_item_account_flag: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)
public inline val Activity.iv_item_account_flag: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)
public inline val Fragment.iv_item_account_flag: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)
/**
 * tv_item_author is a TextView lookup, independent of the avatar accessors above it.
 */
private val AndroidExtensionsBase.tv_item_author: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
public inline val Activity.tv_item_author: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
public inline val Fragment.tv_item_author: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
/**
 * iv_vip and iv_mcn are ImageView lookups, while tv_mcn_name, which follows them, is requested as
 * TextView.
 */
private val AndroidExtensionsBase.iv_vip: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)
public inline val Activity.iv_vip: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)
public inline val Fragment.iv_vip: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)
private val AndroidExtensionsBase.iv_mcn: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
public inline val Activity.iv_mcn: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
public inline val Fragment.iv_mcn: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
private val AndroidExtensionsBase.tv_mcn_name: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)
public inline val Activity.tv_mcn_name: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)
public inline val Fragment.tv_mcn_name: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)
/**
 * iv_is_mark, iv_is_spammer and iv_ip are ImageView lookups. Each property read makes one
 * findViewByIdCached call for its own id.
 */
private val AndroidExtensionsBase.iv_is_mark: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
public inline val Activity.iv_is_mark: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
public inline val Fragment.iv_is_mark: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
private val AndroidExtensionsBase.iv_is_spammer: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
public inline val Activity.iv_is_spammer: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
public inline val Fragment.iv_is_spammer: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
private val AndroidExtensionsBase.iv_ip: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
public inline val Activity.iv_ip: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
public inline val Fragment.iv_ip: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
/**
 * tv_postPlace, like the other mixed-case names, depends on the resource id using the exact same
 * capitalization.
 */
private val AndroidExtensionsBase.tv_postPlace: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
public inline val Activity.tv_postPlace: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
public inline val Fragment.tv_postPlace: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
/**
 * ll_bottom_2 is requested as LinearLayout. The digit is part of the identifier and of
 * R.id.ll_bottom_2 alike.
 */
private val AndroidExtensionsBase.ll_bottom_2: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
public inline val Activity.ll_bottom_2: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
public inline val Fragment.ll_bottom_2: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
/**
 * tv_item_ip_region and tv_item_same_count are TextView lookups.
 */
private val AndroidExtensionsBase.tv_item_ip_region: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
public inline val Activity.tv_item_ip_region: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
public inline val Fragment.tv_item_ip_region: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
private val AndroidExtensionsBase.tv_item_same_count: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
public inline val Activity.tv_item_same_count: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
public inline val Fragment.tv_item_same_count: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
/**
 * tv_industry_tag is requested as TextView and iv_industry_tag_arrow, which follows, as ImageView.
 * They are two ids with independent accessors.
 */
private val AndroidExtensionsBase.tv_industry_tag: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
public inline val Activity.tv_industry_tag: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
public inline val Fragment.tv_industry_tag: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
private val AndroidExtensionsBase.iv_industry_tag_arrow: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
public inline val Activity.iv_industry_tag_arrow: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
public inline val Fragment.iv_industry_tag_arrow: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
/**
 * tv_subject_name and tv_item_video_src request TextView.
 */
private val AndroidExtensionsBase.tv_subject_name: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
public inline val Activity.tv_subject_name: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
public inline val Fragment.tv_subject_name: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
private val AndroidExtensionsBase.tv_item_video_src: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)
public inline val Activity.tv_item_video_src: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)
public inline val Fragment.tv_item_video_src: android.widget.TextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)
/**
 * iv_item_add_event and iv_item_more are ImageView lookups, with the receiver cast applied in
 * their public forms.
 */
private val AndroidExtensionsBase.iv_item_add_event: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)
public inline val Activity.iv_item_add_event: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)
public inline val Fragment.iv_item_add_event: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)
private val AndroidExtensionsBase.iv_item_more: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
public inline val Activity.iv_item_more: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
public inline val Fragment.iv_item_more: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
/**
 * ll_menu_attention, fl_menu_attention and iv_menu_attention request LinearLayout, FrameLayout and
 * ImageView, each under its own id.
 */
private val AndroidExtensionsBase.ll_menu_attention: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
public inline val Activity.ll_menu_attention: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
public inline val Fragment.ll_menu_attention: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
private val AndroidExtensionsBase.fl_menu_attention: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
public inline val Activity.fl_menu_attention: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
public inline val Fragment.fl_menu_attention: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
private val AndroidExtensionsBase.iv_menu_attention: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
public inline val Activity.iv_menu_attention: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
public inline val Fragment.iv_menu_attention: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
/**
 * ll_menu_delete follows the same pattern: a private form, then Activity and Fragment forms that
 * cast to AndroidExtensionsBase and ask findViewByIdCached for a LinearLayout.
 */
private val AndroidExtensionsBase.ll_menu_delete: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
/**
 * As with every public accessor here, this getter is inlined at each call site.
 * R.id.ll_menu_delete and LinearLayout::class.java therefore appear in the calling Activity's
 * code.
 */
public inline val Activity.ll_menu_delete: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
/**
 * The Fragment form ends the set, and nothing follows it. Adding a new view id means adding all
 * three forms with a matching id and class, following the pattern above.
 */
public inline val Fragment.ll_menu_delete: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
