/*
 * Gives Activities and Fragments typed, non-null properties for sixteen views, each found by a
 * resource id. Every view has one private inline getter on AndroidExtensionsBase that passes the
 * id and the expected class to findViewByIdCached. It also has two internal wrappers, one for
 * Fragment and one for Activity, that cast the owner and call that getter. The first four ids come
 * from com.vachel.editor.R and the other twelve from com.landelor.yqms4.R. The properties are
 * internal, so code outside this module cannot see them.
 */
package kotlinx.android.synthetic.main.activity_info_source

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

// Views are looked up through the owner's view cache; Activity and Fragment owners are cast to AndroidExtensionsBase.
private inline val AndroidExtensionsBase.ll_dialog_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * The `as` cast runs on every read of this property. If the Fragment does not implement
 * AndroidExtensionsBase, the read throws ClassCastException instead of returning a view.
 */
internal val androidx.fragment.app.Fragment.ll_dialog_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_dialog_content

/**
 * The Activity and Fragment wrappers share one private getter, so the id and the view class are
 * written only once per view. A renamed id needs only that getter changed.
 */
internal val android.app.Activity.ll_dialog_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_dialog_content

/**
 * Because the getter is private and inline, its body is copied into the two wrappers below. It
 * cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

internal val androidx.fragment.app.Fragment.rl_dialog_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_dialog_title_bar

internal val android.app.Activity.rl_dialog_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_dialog_title_bar

/**
 * The declared type FrameLayout and the FrameLayout::class.java argument must change together if
 * the layout uses a different view class for this id.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

internal val androidx.fragment.app.Fragment.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).dialog_fl_close

internal val android.app.Activity.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * This is the last property whose id comes from com.vachel.editor.R.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

internal val androidx.fragment.app.Fragment.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_title

internal val android.app.Activity.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * From here on, every id is taken from com.landelor.yqms4.R. A view added to this layout must
 * use the R class of the module that declares its id.
 */
private inline val AndroidExtensionsBase.fl_top: FrameLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_top, FrameLayout::class.java)

internal val androidx.fragment.app.Fragment.fl_top: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top

internal val android.app.Activity.fl_top: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top

/**
 * The tab row and the TextView properties below it each use their own id. No property in this file
 * groups them or relates them to each other.
 */
private inline val AndroidExtensionsBase.ll_subject_tabs1: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_subject_tabs1, LinearLayout::class.java)

internal val androidx.fragment.app.Fragment.ll_subject_tabs1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_subject_tabs1

internal val android.app.Activity.ll_subject_tabs1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_subject_tabs1

private inline val AndroidExtensionsBase.tv_tab_keywords1: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tab_keywords1, TextView::class.java)

internal val androidx.fragment.app.Fragment.tv_tab_keywords1: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_keywords1

internal val android.app.Activity.tv_tab_keywords1: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_keywords1

/**
 * This follows the same pattern: a TextView lookup keyed by its own yqms4 id.
 */
private inline val AndroidExtensionsBase.tv_tab_industry_regulation: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tab_industry_regulation, TextView::class.java)

internal val androidx.fragment.app.Fragment.tv_tab_industry_regulation: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_industry_regulation

internal val android.app.Activity.tv_tab_industry_regulation: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_industry_regulation

private inline val AndroidExtensionsBase.tv_tab_accuracy1: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tab_accuracy1, TextView::class.java)

internal val androidx.fragment.app.Fragment.tv_tab_accuracy1: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_accuracy1

internal val android.app.Activity.tv_tab_accuracy1: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_accuracy1

private inline val AndroidExtensionsBase.tv_tab_warning1: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tab_warning1, TextView::class.java)

internal val androidx.fragment.app.Fragment.tv_tab_warning1: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_warning1

internal val android.app.Activity.tv_tab_warning1: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_warning1

/**
 * This is typed as ImageView, so callers can use ImageView members without casting.
 */
private inline val AndroidExtensionsBase.iv_indicator_subject1: ImageView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_indicator_subject1, ImageView::class.java)

internal val androidx.fragment.app.Fragment.iv_indicator_subject1: ImageView
  get() = (this as AndroidExtensionsBase).iv_indicator_subject1

internal val android.app.Activity.iv_indicator_subject1: ImageView
  get() = (this as AndroidExtensionsBase).iv_indicator_subject1

/**
 * The lookup asks for NoScrollViewPager from com.landelor.viewpager, so callers get that type
 * directly and need no cast of their own.
 */
private inline val AndroidExtensionsBase.vp_subject_setting: NoScrollViewPager
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.vp_subject_setting, NoScrollViewPager::class.java)

internal val androidx.fragment.app.Fragment.vp_subject_setting: NoScrollViewPager
  get() = (this as AndroidExtensionsBase).vp_subject_setting

internal val android.app.Activity.vp_subject_setting: NoScrollViewPager
  get() = (this as AndroidExtensionsBase).vp_subject_setting

/**
 * This is typed as plain View, so only View members are available through this property. A
 * narrower type needs both the type and the class argument changed.
 */
private inline val AndroidExtensionsBase.line_above_bottom_bar: View
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

internal val androidx.fragment.app.Fragment.line_above_bottom_bar: View
  get() = (this as AndroidExtensionsBase).line_above_bottom_bar

internal val android.app.Activity.line_above_bottom_bar: View
  get() = (this as AndroidExtensionsBase).line_above_bottom_bar

private inline val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

internal val androidx.fragment.app.Fragment.ll_bottom_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_bar

internal val android.app.Activity.ll_bottom_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_bar

/**
 * The lookup returns a CheckBox, so callers can use CheckBox members directly.
 */
private inline val AndroidExtensionsBase.cb_all: CheckBox
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

internal val androidx.fragment.app.Fragment.cb_all: CheckBox
  get() = (this as AndroidExtensionsBase).cb_all

internal val android.app.Activity.cb_all: CheckBox
  get() = (this as AndroidExtensionsBase).cb_all

/**
 * This lookup depends on androidx.cardview being available, because it requests
 * CardView::class.java.
 */
private inline val AndroidExtensionsBase.cv: CardView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cv, CardView::class.java)

internal val androidx.fragment.app.Fragment.cv: CardView
  get() = (this as AndroidExtensionsBase).cv

/**
 * This is the last Activity wrapper. Like the others, it throws ClassCastException if the Activity
 * does not implement AndroidExtensionsBase.
 */
internal val android.app.Activity.cv: CardView
  get() = (this as AndroidExtensionsBase).cv
