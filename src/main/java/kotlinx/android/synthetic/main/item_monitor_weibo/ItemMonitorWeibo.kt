/*
 * Exposes the views of one list-item layout as typed extension properties, so a caller can write
 * activity.tv_item_time instead of calling findViewById itself. Each view id gets three getters.
 * One is a private getter on AndroidExtensionsBase. The other two are public getters on Activity
 * and Fragment, which cast their receiver to AndroidExtensionsBase and pass themselves as the
 * owner argument. Every getter sends its id and Class to findViewByIdCached, so lookup and any
 * caching live in that one function. No property has a backing field, so each read runs the lookup
 * call again.
 */
package kotlinx.android.synthetic.main.item_monitor_weibo

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The private AndroidExtensionsBase getter passes itself both as receiver and as owner argument,
 * so it needs no cast; being private, it is visible only inside this file.
 */
private val AndroidExtensionsBase.ll_browse_position: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * The `as` cast throws ClassCastException at run time if this Activity does not implement
 * AndroidExtensionsBase, and it does so before any view lookup starts.
 */
public val Activity.ll_browse_position: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * Follows the same path as the Activity getter, with the Fragment object itself passed as the
 * owner argument rather than any root view of it.
 */
public val Fragment.ll_browse_position: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * Because the getters are inline, the findViewByIdCached call is copied into every caller, and
 * code compiled against an older getter keeps the older id and type until it is rebuilt.
 */
private val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * The static type at the call site picks which of the three getters runs, and all three send the
 * same id and Class to findViewByIdCached.
 */
public val Activity.iv_refresh_browse_position: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_refresh_browse_position, ImageView::class.java)
public val Fragment.iv_refresh_browse_position: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * The type argument and the Class argument both name SwipeMenuLayout; keep them in step, because
 * the returned reference is typed by the generic parameter.
 */
private val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout
  inline get() = findViewByIdCached<SwipeMenuLayout>(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
public val Activity.swipe_Layout: SwipeMenuLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<SwipeMenuLayout>(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
public val Fragment.swipe_Layout: SwipeMenuLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<SwipeMenuLayout>(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

/**
 * As a trace, activity.ll_item_content.addView(v) compiles to (activity as
 * AndroidExtensionsBase).findViewByIdCached<LinearLayout>(activity, R.id.ll_item_content,
 * LinearLayout::class.java).addView(v).
 */
private val AndroidExtensionsBase.ll_item_content: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_content, LinearLayout::class.java)
public val Activity.ll_item_content: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_content, LinearLayout::class.java)
public val Fragment.ll_item_content: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * The type is declared as a non-null CheckBox, so callers use it without null checks; any handling
 * of a missing view is left to findViewByIdCached.
 */
private val AndroidExtensionsBase.cb_multi_select: CheckBox
  inline get() = findViewByIdCached<CheckBox>(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * A CheckBox read through this getter is a live view, so toggling its checked state changes what
 * the layout shows at once; the getter copies nothing.
 */
public val Activity.cb_multi_select: CheckBox
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CheckBox>(this, R.id.cb_multi_select, CheckBox::class.java)
public val Fragment.cb_multi_select: CheckBox
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CheckBox>(this, R.id.cb_multi_select, CheckBox::class.java)

/**
 * R.id.cl_real_item_view comes from the R class of com.landelor.yqms4 imported above, so the id
 * must exist in that module's resources or this line will not compile.
 */
private val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
  inline get() = findViewByIdCached<ConstraintLayout>(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
public val Activity.cl_real_item_view: ConstraintLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
public val Fragment.cl_real_item_view: ConstraintLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ConstraintLayout>(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

/**
 * Reading iv_important twice in a row makes two findViewByIdCached calls, because an extension
 * property cannot store a field. Hold the result in a local when it is used many times.
 */
private val AndroidExtensionsBase.iv_important: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_important, ImageView::class.java)
public val Activity.iv_important: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_important, ImageView::class.java)
public val Fragment.iv_important: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_important, ImageView::class.java)

/**
 * iv_ai resolves through the same three-receiver scheme. Renaming the id in the layout means
 * updating all three getters here together.
 */
private val AndroidExtensionsBase.iv_ai: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_ai, ImageView::class.java)
public val Activity.iv_ai: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_ai, ImageView::class.java)
public val Fragment.iv_ai: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_ai, ImageView::class.java)

/**
 * Both the return type and the Class argument are LinearLayout, so callers get LinearLayout's API;
 * the property name alone does not fix the type.
 */
private val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.cl_item_title_segment, LinearLayout::class.java)
public val Activity.cl_item_title_segment: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.cl_item_title_segment, LinearLayout::class.java)
public val Fragment.cl_item_title_segment: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * SpannableTextView is a type from the app's own package. The getter returns it as that type, so
 * callers reach its members without a cast.
 */
private val AndroidExtensionsBase.tv_item_title: SpannableTextView
  inline get() = findViewByIdCached<SpannableTextView>(this, R.id.tv_item_title, SpannableTextView::class.java)
public val Activity.tv_item_title: SpannableTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<SpannableTextView>(this, R.id.tv_item_title, SpannableTextView::class.java)
public val Fragment.tv_item_title: SpannableTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<SpannableTextView>(this, R.id.tv_item_title, SpannableTextView::class.java)

/**
 * tv_click_level returns a plain TextView. Setting its text through the Activity or Fragment
 * getter reaches the same id either way.
 */
private val AndroidExtensionsBase.tv_click_level: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_click_level, TextView::class.java)
public val Activity.tv_click_level: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_click_level, TextView::class.java)
public val Fragment.tv_click_level: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_click_level, TextView::class.java)

/**
 * fl_image only finds and returns the FrameLayout. It changes no visibility, size or children of
 * that container.
 */
private val AndroidExtensionsBase.fl_image: FrameLayout
  inline get() = findViewByIdCached<FrameLayout>(this, R.id.fl_image, FrameLayout::class.java)
public val Activity.fl_image: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_image, FrameLayout::class.java)
public val Fragment.fl_image: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_image, FrameLayout::class.java)

/**
 * The bottom CardView and the ImageView below it have separate ids and separate getters, so each
 * is looked up directly by its own id rather than through the other.
 */
private val AndroidExtensionsBase.cv_img_single_bottom: CardView
  inline get() = findViewByIdCached<CardView>(this, R.id.cv_img_single_bottom, CardView::class.java)
public val Activity.cv_img_single_bottom: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_img_single_bottom, CardView::class.java)
public val Fragment.cv_img_single_bottom: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_img_single_bottom, CardView::class.java)

/**
 * iv_img_single_bottom is typed ImageView. Loading a picture into it is left to the caller; this
 * getter only returns the view.
 */
private val AndroidExtensionsBase.iv_img_single_bottom: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_img_single_bottom, ImageView::class.java)
public val Activity.iv_img_single_bottom: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_img_single_bottom, ImageView::class.java)
public val Fragment.iv_img_single_bottom: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_img_single_bottom, ImageView::class.java)

/**
 * The top card pairs with iv_img_single_top in the same way as the bottom pair, and it is also
 * looked up by its own id.
 */
private val AndroidExtensionsBase.cv_img_single_top: CardView
  inline get() = findViewByIdCached<CardView>(this, R.id.cv_img_single_top, CardView::class.java)
public val Activity.cv_img_single_top: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_img_single_top, CardView::class.java)
public val Fragment.cv_img_single_top: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_img_single_top, CardView::class.java)

/**
 * The top and bottom images have distinct ids, so reading one property never returns the other
 * view.
 */
private val AndroidExtensionsBase.iv_img_single_top: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_img_single_top, ImageView::class.java)
public val Activity.iv_img_single_top: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_img_single_top, ImageView::class.java)
public val Fragment.iv_img_single_top: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_img_single_top, ImageView::class.java)

/**
 * iv_pic_search_top is an ImageView found by its own id. Nothing here ties it to the top card
 * above; any such link comes from the layout itself.
 */
private val AndroidExtensionsBase.iv_pic_search_top: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_pic_search_top, ImageView::class.java)
public val Activity.iv_pic_search_top: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_pic_search_top, ImageView::class.java)
public val Fragment.iv_pic_search_top: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_pic_search_top, ImageView::class.java)

/**
 * iv_cross_modal_search uses the same lookup path. The Class argument and the generic both say
 * ImageView, which fixes the returned type.
 */
private val AndroidExtensionsBase.iv_cross_modal_search: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_cross_modal_search, ImageView::class.java)
public val Activity.iv_cross_modal_search: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_cross_modal_search, ImageView::class.java)
public val Fragment.iv_cross_modal_search: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_cross_modal_search, ImageView::class.java)

/**
 * iv_marker_ocr is typed ImageView. Like every getter in this file, it has no side effect beyond
 * the findViewByIdCached call.
 */
private val AndroidExtensionsBase.iv_marker_ocr: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_marker_ocr, ImageView::class.java)
public val Activity.iv_marker_ocr: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_marker_ocr, ImageView::class.java)
public val Fragment.iv_marker_ocr: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_marker_ocr, ImageView::class.java)

/**
 * ll_original_info as a LinearLayout and rl_original_info below as a RelativeLayout are different
 * ids with different types; choosing the wrong property yields a different view, not a conversion.
 */
private val AndroidExtensionsBase.ll_original_info: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_original_info, LinearLayout::class.java)
public val Activity.ll_original_info: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_original_info, LinearLayout::class.java)
public val Fragment.ll_original_info: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_original_info, LinearLayout::class.java)

/**
 * rl_original_info is typed RelativeLayout, so callers get RelativeLayout's API on the returned
 * reference.
 */
private val AndroidExtensionsBase.rl_original_info: RelativeLayout
  inline get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_original_info, RelativeLayout::class.java)
public val Activity.rl_original_info: RelativeLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<RelativeLayout>(this, R.id.rl_original_info, RelativeLayout::class.java)
public val Fragment.rl_original_info: RelativeLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<RelativeLayout>(this, R.id.rl_original_info, RelativeLayout::class.java)

/**
 * tv_original_content is a TextView. A caller that reads it in a loop triggers one lookup call per
 * read.
 */
private val AndroidExtensionsBase.tv_original_content: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_original_content, TextView::class.java)
public val Activity.tv_original_content: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_original_content, TextView::class.java)
public val Fragment.tv_original_content: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_original_content, TextView::class.java)

/**
 * ll_original_top is a LinearLayout found by id, and it shares the lookup path with every other
 * getter here.
 */
private val AndroidExtensionsBase.ll_original_top: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_original_top, LinearLayout::class.java)
public val Activity.ll_original_top: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_original_top, LinearLayout::class.java)
public val Fragment.ll_original_top: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_original_top, LinearLayout::class.java)

/**
 * tv_original_publish_time is a TextView. Formatting any time value placed in it is up to the
 * caller, since this getter holds no data.
 */
private val AndroidExtensionsBase.tv_original_publish_time: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_original_publish_time, TextView::class.java)
public val Activity.tv_original_publish_time: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_original_publish_time, TextView::class.java)
public val Fragment.tv_original_publish_time: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_original_publish_time, TextView::class.java)

/**
 * The avatar CardView and the ImageView inside it are separate properties, and each resolves
 * independently through findViewByIdCached.
 */
private val AndroidExtensionsBase.cv_origin_author_avatar: CardView
  inline get() = findViewByIdCached<CardView>(this, R.id.cv_origin_author_avatar, CardView::class.java)
public val Activity.cv_origin_author_avatar: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_origin_author_avatar, CardView::class.java)
public val Fragment.cv_origin_author_avatar: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_origin_author_avatar, CardView::class.java)

/**
 * iv_origin_author_avatar is typed ImageView and is looked up by its own id, not by descending
 * from the card above.
 */
private val AndroidExtensionsBase.iv_origin_author_avatar: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_origin_author_avatar, ImageView::class.java)
public val Activity.iv_origin_author_avatar: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_origin_author_avatar, ImageView::class.java)
public val Fragment.iv_origin_author_avatar: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_origin_author_avatar, ImageView::class.java)

/**
 * tv_original_author is a TextView. The Activity getter's cast must succeed before this id is ever
 * searched.
 */
private val AndroidExtensionsBase.tv_original_author: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_original_author, TextView::class.java)
public val Activity.tv_original_author: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_original_author, TextView::class.java)
public val Fragment.tv_original_author: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_original_author, TextView::class.java)

/**
 * cv_img_single and iv_img_single form a third card-and-image pair, distinct by id from the top
 * and bottom pairs.
 */
private val AndroidExtensionsBase.cv_img_single: CardView
  inline get() = findViewByIdCached<CardView>(this, R.id.cv_img_single, CardView::class.java)
public val Activity.cv_img_single: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_img_single, CardView::class.java)
public val Fragment.cv_img_single: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_img_single, CardView::class.java)

/**
 * iv_img_single is an ImageView. Its id differs from iv_img_single_top and iv_img_single_bottom,
 * so the three never alias.
 */
private val AndroidExtensionsBase.iv_img_single: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_img_single, ImageView::class.java)
public val Activity.iv_img_single: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_img_single, ImageView::class.java)
public val Fragment.iv_img_single: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_img_single, ImageView::class.java)

/**
 * iv_pic_search is a separate id from iv_pic_search_top, and each has its own set of three
 * getters.
 */
private val AndroidExtensionsBase.iv_pic_search: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_pic_search, ImageView::class.java)
public val Activity.iv_pic_search: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_pic_search, ImageView::class.java)
public val Fragment.iv_pic_search: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_pic_search, ImageView::class.java)

/**
 * This getter is typed as plain View, so only View members are available on the result unless the
 * caller casts it.
 */
private val AndroidExtensionsBase.view: View
  inline get() = findViewByIdCached<View>(this, R.id.view, View::class.java)
public val Activity.view: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, R.id.view, View::class.java)
public val Fragment.view: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, R.id.view, View::class.java)

/**
 * ly_bottom is a LinearLayout. Reading it performs a lookup only and does not change layout or
 * visibility.
 */
private val AndroidExtensionsBase.ly_bottom: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ly_bottom, LinearLayout::class.java)
/**
 * This public Activity getter has the same shape as the others: cast, then pass the Activity as
 * owner with the id and class.
 */
public val Activity.ly_bottom: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ly_bottom, LinearLayout::class.java)
public val Fragment.ly_bottom: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ly_bottom, LinearLayout::class.java)

/**
 * tv_item_time is a TextView reached through the same call. The trace matches the one shown for
 * ll_item_content, with only the id and class changed.
 */
private val AndroidExtensionsBase.tv_item_time: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_time, TextView::class.java)
public val Activity.tv_item_time: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_time, TextView::class.java)
public val Fragment.tv_item_time: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_time, TextView::class.java)

/**
 * tv_item_web_name is typed TextView. Changing it to another class needs the generic, the Class
 * argument and the declared type changed in all three getters.
 */
private val AndroidExtensionsBase.tv_item_web_name: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_web_name, TextView::class.java)
public val Activity.tv_item_web_name: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_web_name, TextView::class.java)
public val Fragment.tv_item_web_name: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_web_name, TextView::class.java)

/**
 * ll_item_author_avatar is a LinearLayout. Together with the CardView and ImageView below, it
 * forms three separate lookups, one per id.
 */
private val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
public val Activity.ll_item_author_avatar: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
public val Fragment.ll_item_author_avatar: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

/**
 * cv_item_author_avatar is a CardView, found independently of its surrounding LinearLayout.
 */
private val AndroidExtensionsBase.cv_item_author_avatar: CardView
  inline get() = findViewByIdCached<CardView>(this, R.id.cv_item_author_avatar, CardView::class.java)
public val Activity.cv_item_author_avatar: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_item_author_avatar, CardView::class.java)
public val Fragment.cv_item_author_avatar: CardView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<CardView>(this, R.id.cv_item_author_avatar, CardView::class.java)

/**
 * iv_item_author_avatar is an ImageView, distinct by id from iv_origin_author_avatar above.
 */
private val AndroidExtensionsBase.iv_item_author_avatar: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_item_author_avatar, ImageView::class.java)
public val Activity.iv_item_author_avatar: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_author_avatar, ImageView::class.java)
public val Fragment.iv_item_author_avatar: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_author_avatar, ImageView::class.java)

/**
 * tv_item_author is a TextView, and it is separate from tv_original_author, which has its own id.
 */
private val AndroidExtensionsBase.tv_item_author: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_author, TextView::class.java)
public val Activity.tv_item_author: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_author, TextView::class.java)
public val Fragment.tv_item_author: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_author, TextView::class.java)

/**
 * iv_vip is an ImageView found by id. Showing or hiding it is left to the caller.
 */
private val AndroidExtensionsBase.iv_vip: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_vip, ImageView::class.java)
public val Activity.iv_vip: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_vip, ImageView::class.java)
public val Fragment.iv_vip: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_vip, ImageView::class.java)

/**
 * iv_is_mark is typed ImageView and follows the same non-null lookup contract as the other
 * getters.
 */
private val AndroidExtensionsBase.iv_is_mark: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_is_mark, ImageView::class.java)
public val Activity.iv_is_mark: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_is_mark, ImageView::class.java)
public val Fragment.iv_is_mark: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_is_mark, ImageView::class.java)

/**
 * iv_is_spammer is an ImageView. Each of its three getters passes R.id.iv_is_spammer and
 * ImageView::class.java.
 */
private val AndroidExtensionsBase.iv_is_spammer: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_is_spammer, ImageView::class.java)
public val Activity.iv_is_spammer: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_is_spammer, ImageView::class.java)
public val Fragment.iv_is_spammer: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_is_spammer, ImageView::class.java)

/**
 * iv_mcn is an ImageView reached the same way. Its Fragment getter throws ClassCastException if
 * the Fragment is not an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_mcn: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_mcn, ImageView::class.java)
public val Activity.iv_mcn: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_mcn, ImageView::class.java)
public val Fragment.iv_mcn: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_mcn, ImageView::class.java)

/**
 * iv_ip is an ImageView, and tv_item_ip_region below is a separate TextView with its own id.
 */
private val AndroidExtensionsBase.iv_ip: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_ip, ImageView::class.java)
public val Activity.iv_ip: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_ip, ImageView::class.java)
public val Fragment.iv_ip: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_ip, ImageView::class.java)

/**
 * tv_item_ip_region is typed TextView. Setting its text does not touch iv_ip.
 */
private val AndroidExtensionsBase.tv_item_ip_region: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_ip_region, TextView::class.java)
public val Activity.tv_item_ip_region: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_ip_region, TextView::class.java)
public val Fragment.tv_item_ip_region: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_ip_region, TextView::class.java)

/**
 * tv_item_weibo_type is a TextView, looked up on every read because no field holds the result.
 */
private val AndroidExtensionsBase.tv_item_weibo_type: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_weibo_type, TextView::class.java)
public val Activity.tv_item_weibo_type: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_weibo_type, TextView::class.java)
public val Fragment.tv_item_weibo_type: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_weibo_type, TextView::class.java)

/**
 * tv_item_same_count is a TextView. Any number shown in it must be converted to text by the caller
 * before setText.
 */
private val AndroidExtensionsBase.tv_item_same_count: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_same_count, TextView::class.java)
public val Activity.tv_item_same_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_same_count, TextView::class.java)
public val Fragment.tv_item_same_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_same_count, TextView::class.java)

/**
 * ll_item_warning is a LinearLayout. It pairs with iv_item_warning and tv_item_warningtype, but
 * each of the three is resolved on its own.
 */
private val AndroidExtensionsBase.ll_item_warning: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_warning, LinearLayout::class.java)
public val Activity.ll_item_warning: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_warning, LinearLayout::class.java)
public val Fragment.ll_item_warning: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_warning, LinearLayout::class.java)

/**
 * iv_item_warning is typed ImageView and is found by id, not by searching inside ll_item_warning.
 */
private val AndroidExtensionsBase.iv_item_warning: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_item_warning, ImageView::class.java)
public val Activity.iv_item_warning: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_warning, ImageView::class.java)
public val Fragment.iv_item_warning: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_warning, ImageView::class.java)

/**
 * tv_item_warningtype is a TextView. Its id differs from the image and container ids in the same
 * warning group.
 */
private val AndroidExtensionsBase.tv_item_warningtype: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_warningtype, TextView::class.java)
public val Activity.tv_item_warningtype: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_warningtype, TextView::class.java)
public val Fragment.tv_item_warningtype: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_warningtype, TextView::class.java)

/**
 * The comment-count label and the comment-count value below are two separate TextViews with two
 * ids.
 */
private val AndroidExtensionsBase.tv_item_comment_count_label: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_comment_count_label, TextView::class.java)
public val Activity.tv_item_comment_count_label: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_comment_count_label, TextView::class.java)
public val Fragment.tv_item_comment_count_label: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_comment_count_label, TextView::class.java)

/**
 * tv_item_comment_count is a TextView that is distinct from its label, so updating one leaves the
 * other unchanged.
 */
private val AndroidExtensionsBase.tv_item_comment_count: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_comment_count, TextView::class.java)
public val Activity.tv_item_comment_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_comment_count, TextView::class.java)
public val Fragment.tv_item_comment_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_comment_count, TextView::class.java)

/**
 * iv_item_more is an ImageView. Any click listener must be attached by the caller to the returned
 * reference.
 */
private val AndroidExtensionsBase.iv_item_more: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_item_more, ImageView::class.java)
public val Activity.iv_item_more: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_more, ImageView::class.java)
public val Fragment.iv_item_more: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_more, ImageView::class.java)

/**
 * include_interact_num is typed as plain View. Views inside it still need their own getters or an
 * explicit findViewById on this result.
 */
private val AndroidExtensionsBase.include_interact_num: View
  inline get() = findViewByIdCached<View>(this, R.id.include_interact_num, View::class.java)
public val Activity.include_interact_num: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, R.id.include_interact_num, View::class.java)
public val Fragment.include_interact_num: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, R.id.include_interact_num, View::class.java)

/**
 * ll_bottom_2 is a LinearLayout, and it is a separate id from ly_bottom above.
 */
private val AndroidExtensionsBase.ll_bottom_2: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_bottom_2, LinearLayout::class.java)
public val Activity.ll_bottom_2: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_bottom_2, LinearLayout::class.java)
public val Fragment.ll_bottom_2: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_bottom_2, LinearLayout::class.java)

/**
 * tv_subject_name is a TextView reached by the same cast-then-lookup path as the others.
 */
private val AndroidExtensionsBase.tv_subject_name: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_subject_name, TextView::class.java)
public val Activity.tv_subject_name: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_subject_name, TextView::class.java)
public val Fragment.tv_subject_name: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_subject_name, TextView::class.java)

/**
 * tv_industry_tag as a TextView and iv_industry_tag_arrow as an ImageView below are separate
 * lookups.
 */
private val AndroidExtensionsBase.tv_industry_tag: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_industry_tag, TextView::class.java)
public val Activity.tv_industry_tag: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_industry_tag, TextView::class.java)
public val Fragment.tv_industry_tag: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_industry_tag, TextView::class.java)

/**
 * iv_industry_tag_arrow is an ImageView. Rotating or hiding it is done by the caller, not here.
 */
private val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
public val Activity.iv_industry_tag_arrow: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
public val Fragment.iv_industry_tag_arrow: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

/**
 * tv_postPlace is a TextView. The property name keeps the id's mixed case exactly, since it must
 * match R.id.tv_postPlace.
 */
private val AndroidExtensionsBase.tv_postPlace: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.tv_postPlace, TextView::class.java)
public val Activity.tv_postPlace: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_postPlace, TextView::class.java)
public val Fragment.tv_postPlace: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_postPlace, TextView::class.java)

/**
 * The attention menu has three ids, a LinearLayout, a FrameLayout and an ImageView, and each
 * resolves independently.
 */
private val AndroidExtensionsBase.ll_menu_attention: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_menu_attention, LinearLayout::class.java)
public val Activity.ll_menu_attention: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_menu_attention, LinearLayout::class.java)
public val Fragment.ll_menu_attention: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_menu_attention, LinearLayout::class.java)

/**
 * fl_menu_attention is typed FrameLayout, and its Class argument matches.
 */
private val AndroidExtensionsBase.fl_menu_attention: FrameLayout
  inline get() = findViewByIdCached<FrameLayout>(this, R.id.fl_menu_attention, FrameLayout::class.java)
public val Activity.fl_menu_attention: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_menu_attention, FrameLayout::class.java)
public val Fragment.fl_menu_attention: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this, R.id.fl_menu_attention, FrameLayout::class.java)

/**
 * iv_menu_attention is an ImageView, found directly by its own id.
 */
private val AndroidExtensionsBase.iv_menu_attention: ImageView
  inline get() = findViewByIdCached<ImageView>(this, R.id.iv_menu_attention, ImageView::class.java)
public val Activity.iv_menu_attention: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_menu_attention, ImageView::class.java)
public val Fragment.iv_menu_attention: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * ll_menu_delete is a LinearLayout and follows the same three-getter pattern as every id in this
 * file.
 */
private val AndroidExtensionsBase.ll_menu_delete: LinearLayout
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_menu_delete, LinearLayout::class.java)
/**
 * The Activity form casts and then looks up R.id.ll_menu_delete with the Activity itself as the
 * owner argument.
 */
public val Activity.ll_menu_delete: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_menu_delete, LinearLayout::class.java)
/**
 * The Fragment form passes the Fragment as owner. Attaching any delete action to the returned
 * layout is left to the caller.
 */
public val Fragment.ll_menu_delete: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_menu_delete, LinearLayout::class.java)
