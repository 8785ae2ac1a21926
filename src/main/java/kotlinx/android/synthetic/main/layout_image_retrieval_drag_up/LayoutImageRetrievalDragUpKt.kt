/*
 * Gives Activity and Fragment code typed access to the views of the drag-up image retrieval
 * layout. Each view id has one private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the id and the expected class. Two public getters, one for Activity and
 * one for Fragment, cast their receiver to AndroidExtensionsBase and defer to that getter. The
 * cast holds only when the host class implements AndroidExtensionsBase; on any other Activity or
 * Fragment, reading the property throws ClassCastException. Most ids come from the app's R class,
 * and the last one comes from the picture editor library.
 */
package kotlinx.android.synthetic.main.layout_image_retrieval_drag_up

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * Nothing outside this file can call it directly on an AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.ll_drag_layout: RoundCornerLinearLayout
    get() = findViewByIdCached(this, R.id.ll_drag_layout, RoundCornerLinearLayout::class.java)

/**
 * JvmName fixes the getter name Java code sees. The Activity and Fragment versions share that name
 * but compile to separate static methods that differ by receiver parameter type, so Java callers
 * pass the Activity or Fragment as the argument.
 */
@get:JvmName(name = "getLl_drag_layout")
public val Activity.ll_drag_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).ll_drag_layout

/**
 * The Fragment itself, not its hosting Activity, must implement AndroidExtensionsBase, because the
 * cast is applied to the Fragment with no fallback.
 */
@get:JvmName(name = "getLl_drag_layout")
public val Fragment.ll_drag_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).ll_drag_layout

/**
 * Every view repeats this pattern of three properties. Adding a view means adding a private getter
 * with its id and class, plus the two JvmName-annotated public wrappers that name the same getter.
 */
private inline val AndroidExtensionsBase.tv_SaveSchemePic: TextView
    get() = findViewByIdCached(this, R.id.tv_SaveSchemePic, TextView::class.java)

@get:JvmName(name = "getTv_SaveSchemePic")
public val Activity.tv_SaveSchemePic: TextView
    get() = (this as AndroidExtensionsBase).tv_SaveSchemePic

@get:JvmName(name = "getTv_SaveSchemePic")
public val Fragment.tv_SaveSchemePic: TextView
    get() = (this as AndroidExtensionsBase).tv_SaveSchemePic

/**
 * If this view's type changes in the layout, the class argument and the three declared TextView
 * types here must be changed together.
 */
private inline val AndroidExtensionsBase.tv_SearchCount: TextView
    get() = findViewByIdCached(this, R.id.tv_SearchCount, TextView::class.java)

@get:JvmName(name = "getTv_SearchCount")
public val Activity.tv_SearchCount: TextView
    get() = (this as AndroidExtensionsBase).tv_SearchCount

@get:JvmName(name = "getTv_SearchCount")
public val Fragment.tv_SearchCount: TextView
    get() = (this as AndroidExtensionsBase).tv_SearchCount

private inline val AndroidExtensionsBase.tv_sliding_title: TextView
    get() = findViewByIdCached(this, R.id.tv_sliding_title, TextView::class.java)

@get:JvmName(name = "getTv_sliding_title")
public val Activity.tv_sliding_title: TextView
    get() = (this as AndroidExtensionsBase).tv_sliding_title

@get:JvmName(name = "getTv_sliding_title")
public val Fragment.tv_sliding_title: TextView
    get() = (this as AndroidExtensionsBase).tv_sliding_title

/**
 * The private getter is declared before the public wrappers that read it; the later groups follow
 * the same order.
 */
private inline val AndroidExtensionsBase.iv_ocr: ImageView
    get() = findViewByIdCached(this, R.id.iv_ocr, ImageView::class.java)

@get:JvmName(name = "getIv_ocr")
public val Activity.iv_ocr: ImageView
    get() = (this as AndroidExtensionsBase).iv_ocr

@get:JvmName(name = "getIv_ocr")
public val Fragment.iv_ocr: ImageView
    get() = (this as AndroidExtensionsBase).iv_ocr

private inline val AndroidExtensionsBase.iv_search_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_search_image, ImageView::class.java)

@get:JvmName(name = "getIv_search_image")
public val Activity.iv_search_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_image

@get:JvmName(name = "getIv_search_image")
public val Fragment.iv_search_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_search_image

private inline val AndroidExtensionsBase.tv_copy: TextView
    get() = findViewByIdCached(this, R.id.tv_copy, TextView::class.java)

@get:JvmName(name = "getTv_copy")
public val Activity.tv_copy: TextView
    get() = (this as AndroidExtensionsBase).tv_copy

@get:JvmName(name = "getTv_copy")
public val Fragment.tv_copy: TextView
    get() = (this as AndroidExtensionsBase).tv_copy

private inline val AndroidExtensionsBase.fl_sort: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_sort, FrameLayout::class.java)

@get:JvmName(name = "getFl_sort")
public val Activity.fl_sort: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_sort

@get:JvmName(name = "getFl_sort")
public val Fragment.fl_sort: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_sort

private inline val AndroidExtensionsBase.iv_sort: ImageView
    get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

@get:JvmName(name = "getIv_sort")
public val Activity.iv_sort: ImageView
    get() = (this as AndroidExtensionsBase).iv_sort

@get:JvmName(name = "getIv_sort")
public val Fragment.iv_sort: ImageView
    get() = (this as AndroidExtensionsBase).iv_sort

/**
 * Each public getter goes through findViewByIdCached on every access; none of them stores the view
 * in a field of its own.
 */
private inline val AndroidExtensionsBase.fl_batch: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_batch, FrameLayout::class.java)

@get:JvmName(name = "getFl_batch")
public val Activity.fl_batch: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_batch

@get:JvmName(name = "getFl_batch")
public val Fragment.fl_batch: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_batch

private inline val AndroidExtensionsBase.iv_batch: ImageView
    get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)

@get:JvmName(name = "getIv_batch")
public val Activity.iv_batch: ImageView
    get() = (this as AndroidExtensionsBase).iv_batch

@get:JvmName(name = "getIv_batch")
public val Fragment.iv_batch: ImageView
    get() = (this as AndroidExtensionsBase).iv_batch

private inline val AndroidExtensionsBase.fl_time: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_time, FrameLayout::class.java)

@get:JvmName(name = "getFl_time")
public val Activity.fl_time: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_time

@get:JvmName(name = "getFl_time")
public val Fragment.fl_time: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_time

private inline val AndroidExtensionsBase.iv_time: ImageView
    get() = findViewByIdCached(this, R.id.iv_time, ImageView::class.java)

@get:JvmName(name = "getIv_time")
public val Activity.iv_time: ImageView
    get() = (this as AndroidExtensionsBase).iv_time

@get:JvmName(name = "getIv_time")
public val Fragment.iv_time: ImageView
    get() = (this as AndroidExtensionsBase).iv_time

/**
 * The id is an Int constant from the app's R class. A missing view under that id is not handled
 * here, so the outcome depends on findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_ocr_content: TextView
    get() = findViewByIdCached(this, R.id.tv_ocr_content, TextView::class.java)

@get:JvmName(name = "getTv_ocr_content")
public val Activity.tv_ocr_content: TextView
    get() = (this as AndroidExtensionsBase).tv_ocr_content

@get:JvmName(name = "getTv_ocr_content")
public val Fragment.tv_ocr_content: TextView
    get() = (this as AndroidExtensionsBase).tv_ocr_content

/**
 * This property is typed as the library class CoolRefreshView rather than a platform class, so
 * this file needs that library on the classpath.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

@get:JvmName(name = "getRefresh_layout")
public val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

@get:JvmName(name = "getRefresh_layout")
public val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

@get:JvmName(name = "getFl_list_content")
public val Activity.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

@get:JvmName(name = "getFl_list_content")
public val Fragment.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

private inline val AndroidExtensionsBase.rv_local_all_info: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)

@get:JvmName(name = "getRv_local_all_info")
public val Activity.rv_local_all_info: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_local_all_info

@get:JvmName(name = "getRv_local_all_info")
public val Fragment.rv_local_all_info: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_local_all_info

/**
 * fl_loading and the loading view below are looked up by different ids from different R classes,
 * so they are separate views despite their similar names.
 */
private inline val AndroidExtensionsBase.fl_loading: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_loading, FrameLayout::class.java)

@get:JvmName(name = "getFl_loading")
public val Activity.fl_loading: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_loading

@get:JvmName(name = "getFl_loading")
public val Fragment.fl_loading: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_loading

// This id comes from the picture editor library's resources.
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * The view is returned as plain View, the least specific type, so callers must cast it themselves
 * to use a subclass's methods.
 */
@get:JvmName(name = "getLoading")
public val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

/**
 * Reading this through a Fragment makes the same findViewByIdCached call as the Activity version,
 * with the Fragment as the AndroidExtensionsBase argument.
 */
@get:JvmName(name = "getLoading")
public val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading
