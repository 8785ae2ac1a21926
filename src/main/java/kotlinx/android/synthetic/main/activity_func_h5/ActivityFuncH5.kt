/*
 * Exposes the views of the activity_func_h5 layout as typed properties on Activity and Fragment.
 * The public extension casts its receiver to AndroidExtensionsBase, and the private one calls
 * findViewByIdCached with the R id and class. The property names match those in the activity_func
 * package. However, ll_all_content is typed FrameLayout here rather than LinearLayout, so the
 * imported package decides the type a caller gets for that id.
 */
package kotlinx.android.synthetic.main.activity_func_h5

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * One id is requested as FrameLayout here and as LinearLayout in activity_func, so code moved
 * between the two layouts has to switch its import, not only its ids.
 */
private val AndroidExtensionsBase.ll_all_content: FrameLayout get() = findViewByIdCached(this, R.id.ll_all_content, FrameLayout::class.java)


/**
 * A receiver that is not an AndroidExtensionsBase fails this cast with ClassCastException at run
 * time rather than at build.
 */
public val Activity.ll_all_content: FrameLayout get() = (this as AndroidExtensionsBase).ll_all_content


public val Fragment.ll_all_content: FrameLayout get() = (this as AndroidExtensionsBase).ll_all_content

/**
 * The declaration order differs from activity_func and has no effect, since each property looks up
 * its view on its own at every read.
 */
private val AndroidExtensionsBase.fl_container: FrameLayout get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)


public val Activity.fl_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_container


public val Fragment.fl_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_container

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)


public val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar


public val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.head_left_menu: LinearLayout get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)


public val Activity.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu


public val Fragment.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu

private val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)


public val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back


public val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)


public val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container


public val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: TextView get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)


public val Activity.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title


/**
 * tv_top_title is a TextView in both packages, so title code compiles against either layout
 * whichever import is chosen.
 */
public val Fragment.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title
