package kotlinx.android.synthetic.main.activity_report_my

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Each id has a private inline getter on AndroidExtensionsBase plus public Activity and Fragment
 * wrappers. The wrappers cast the receiver with `as`, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on access instead of yielding null.
 */
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Synthetic property for view with id `R.id.rl_title_bar`
 */
val Activity.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * Synthetic property for view with id `R.id.rl_title_bar`
 */
val Fragment.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * rl_title_bar, ll_back and iv_back are also declared as View extensions in the
 * activity_report_home view package. A call site gets whichever one its imports bring in.
 */
private inline val AndroidExtensionsBase.ll_back: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

/**
 * Synthetic property for view with id `R.id.ll_back`
 */
val Activity.ll_back: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_back

/**
 * Synthetic property for view with id `R.id.ll_back`
 */
val Fragment.ll_back: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_back

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Synthetic property for view with id `R.id.iv_back`
 */
val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

/**
 * Synthetic property for view with id `R.id.iv_back`
 */
val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

/**
 * Synthetic property for view with id `R.id.ll_title_container`
 */
val Activity.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

/**
 * Synthetic property for view with id `R.id.ll_title_container`
 */
val Fragment.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

/**
 * Synthetic property for view with id `R.id.tv_top_title`
 */
val Activity.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * Synthetic property for view with id `R.id.tv_top_title`
 */
val Fragment.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

private inline val AndroidExtensionsBase.ll_searchBtn: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_searchBtn, LinearLayout::class.java)

/**
 * Synthetic property for view with id `R.id.ll_searchBtn`
 */
val Activity.ll_searchBtn: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_searchBtn

/**
 * Synthetic property for view with id `R.id.ll_searchBtn`
 */
val Fragment.ll_searchBtn: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_searchBtn

private inline val AndroidExtensionsBase.ll_searchBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_searchBar, LinearLayout::class.java)

/**
 * Synthetic property for view with id `R.id.ll_searchBar`
 */
val Activity.ll_searchBar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_searchBar

/**
 * Synthetic property for view with id `R.id.ll_searchBar`
 */
val Fragment.ll_searchBar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_searchBar

private inline val AndroidExtensionsBase.tv_timeNotice: TextView
    get() = findViewByIdCached(this, R.id.tv_timeNotice, TextView::class.java)

/**
 * Synthetic property for view with id `R.id.tv_timeNotice`
 */
val Activity.tv_timeNotice: TextView
  get() = (this as AndroidExtensionsBase).tv_timeNotice

/**
 * Synthetic property for view with id `R.id.tv_timeNotice`
 */
val Fragment.tv_timeNotice: TextView
  get() = (this as AndroidExtensionsBase).tv_timeNotice

/**
 * The requested and returned type is FrameLayout, not LinearLayout, so the view with this id must
 * be a FrameLayout or a subclass.
 */
private inline val AndroidExtensionsBase.ll_reportFilter: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_reportFilter, FrameLayout::class.java)

/**
 * Synthetic property for view with id `R.id.ll_reportFilter`
 */
val Activity.ll_reportFilter: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_reportFilter

/**
 * Synthetic property for view with id `R.id.ll_reportFilter`
 */
val Fragment.ll_reportFilter: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_reportFilter

/**
 * The class passed to findViewByIdCached must match the declared CoolRefreshView type, and both
 * must change together.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * Synthetic property for view with id `R.id.refresh_layout`
 */
val Activity.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Synthetic property for view with id `R.id.refresh_layout`
 */
val Fragment.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * Synthetic property for view with id `R.id.fl_list_content`
 */
val Activity.fl_list_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list_content

/**
 * Synthetic property for view with id `R.id.fl_list_content`
 */
val Fragment.fl_list_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list_content

/**
 * The declared type is RecyclerView. Adapter and layout manager setup are left to the caller.
 */
private inline val AndroidExtensionsBase.rv_reportMy: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_reportMy, RecyclerView::class.java)

/**
 * Synthetic property for view with id `R.id.rv_reportMy`
 */
val Activity.rv_reportMy: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_reportMy

/**
 * Synthetic property for view with id `R.id.rv_reportMy`
 */
val Fragment.rv_reportMy: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_reportMy

/**
 * This id is taken from com.vachel.editor.R, while every other accessor here uses
 * com.landelor.yqms4.R. Changing that qualifier changes which id is looked up.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * Synthetic property for view with id `R.id.loading`
 */
val Activity.loading: View
  get() = (this as AndroidExtensionsBase).loading

/**
 * Synthetic property for view with id `R.id.loading`
 */
val Fragment.loading: View
  get() = (this as AndroidExtensionsBase).loading

/**
 * The declared type is plain View, so callers get only View members such as visibility without a
 * further cast.
 */
private inline val AndroidExtensionsBase.notSubscribePage: View
    get() = findViewByIdCached(this, R.id.notSubscribePage, View::class.java)

/**
 * Synthetic property for view with id `R.id.notSubscribePage`
 */
val Activity.notSubscribePage: View
  get() = (this as AndroidExtensionsBase).notSubscribePage

/**
 * Synthetic property for view with id `R.id.notSubscribePage`
 */
val Fragment.notSubscribePage: View
  get() = (this as AndroidExtensionsBase).notSubscribePage
