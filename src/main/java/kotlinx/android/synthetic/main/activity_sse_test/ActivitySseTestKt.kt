package kotlinx.android.synthetic.main.activity_sse_test

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
private val AndroidExtensionsBase.ll_all_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_all_content, android.widget.LinearLayout::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Activity.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Fragment.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content

/** Finds View by [id] cached in [AndroidExtensionsBase] as [RelativeLayout]. */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [RelativeLayout]. */
val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

/** Finds View by [id] cached in [AndroidExtensionsBase] as [RelativeLayout]. */
val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
private val AndroidExtensionsBase.head_left_menu: LinearLayout get() = findViewByIdCached(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Activity.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Fragment.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu

/** Finds View by [id] cached in [AndroidExtensionsBase] as [ImageView]. */
private val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [ImageView]. */
val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

/** Finds View by [id] cached in [AndroidExtensionsBase] as [ImageView]. */
val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
private val AndroidExtensionsBase.ll_title_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
private val AndroidExtensionsBase.tv_top_title: TextView get() = findViewByIdCached(this, R.id.tv_top_title, android.widget.TextView::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Activity.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Fragment.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
private val AndroidExtensionsBase.tv_get_stream: TextView get() = findViewByIdCached(this, R.id.tv_get_stream, android.widget.TextView::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Activity.tv_get_stream: TextView get() = (this as AndroidExtensionsBase).tv_get_stream

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Fragment.tv_get_stream: TextView get() = (this as AndroidExtensionsBase).tv_get_stream

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
private val AndroidExtensionsBase.tv_stream: TextView get() = findViewByIdCached(this, R.id.tv_stream, android.widget.TextView::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Activity.tv_stream: TextView get() = (this as AndroidExtensionsBase).tv_stream

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Fragment.tv_stream: TextView get() = (this as AndroidExtensionsBase).tv_stream
