/*
 * Provides typed getters for seven views to Activities and Fragments. For each view, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the expected
 * widget class, and the public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and reuse that getter. Receivers must be AndroidExtensionsBase instances;
 * otherwise the cast throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.item_video_works

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is not visible outside this file and its body is copied into both
 * public getters below.
 */
private inline val AndroidExtensionsBase.ly_video_works: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_video_works, LinearLayout::class.java)
val Activity.ly_video_works: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_video_works
val Fragment.ly_video_works: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_video_works
/**
 * Returns the view with id R.id.cv typed as CardView, the one widget class here that comes from
 * androidx rather than android.widget.
 */
private inline val AndroidExtensionsBase.cv: CardView
    get() = findViewByIdCached(this, R.id.cv, CardView::class.java)
val Activity.cv: CardView
    get() = (this as AndroidExtensionsBase).cv
val Fragment.cv: CardView
    get() = (this as AndroidExtensionsBase).cv
private inline val AndroidExtensionsBase.iv_video_works_preview: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_works_preview, ImageView::class.java)
val Activity.iv_video_works_preview: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_works_preview
val Fragment.iv_video_works_preview: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_works_preview
private inline val AndroidExtensionsBase.iv_pic_search_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
val Activity.iv_pic_search_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top
val Fragment.iv_pic_search_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top
/**
 * All ids come from com.landelor.yqms4.R, so renaming or removing an id in the layout breaks
 * compilation here.
 */
private inline val AndroidExtensionsBase.ly_video_works_title: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_video_works_title, LinearLayout::class.java)
val Activity.ly_video_works_title: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_video_works_title
val Fragment.ly_video_works_title: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_video_works_title
private inline val AndroidExtensionsBase.tv_video_works_title: TextView
    get() = findViewByIdCached(this, R.id.tv_video_works_title, TextView::class.java)
val Activity.tv_video_works_title: TextView
    get() = (this as AndroidExtensionsBase).tv_video_works_title
val Fragment.tv_video_works_title: TextView
    get() = (this as AndroidExtensionsBase).tv_video_works_title
private inline val AndroidExtensionsBase.tv_video_works_time: TextView
    get() = findViewByIdCached(this, R.id.tv_video_works_time, TextView::class.java)
val Activity.tv_video_works_time: TextView
    get() = (this as AndroidExtensionsBase).tv_video_works_time
/**
 * As with every Fragment getter here, the cast targets AndroidExtensionsBase and not a Fragment
 * subtype, so any Fragment class that is also an AndroidExtensionsBase can use these properties.
 */
val Fragment.tv_video_works_time: TextView
    get() = (this as AndroidExtensionsBase).tv_video_works_time
