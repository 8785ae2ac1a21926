/*
 * Exposes the five views of this layout as getters on Activity and Fragment. Each id has one
 * private AndroidExtensionsBase extension that does the lookup with findViewByIdCached. It also
 * has two public wrappers that cast their receiver and forward to it. Because of the cast, a
 * receiver that does not implement AndroidExtensionsBase fails with ClassCastException before any
 * lookup. The Activity and Fragment paths therefore share a single lookup body per id.
 */
package kotlinx.android.synthetic.main.item_find_style_two

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping the lookup private means callers reach it only through the Activity or Fragment wrappers
 * below. Those wrappers perform the cast first.
 */
private fun AndroidExtensionsBase.getHotTvNum(): TextView = findViewByIdCached(this, R.id.hotTvNum, TextView::class.java)

/**
 * The unchecked cast is the precondition for this call: the Activity must be an
 * AndroidExtensionsBase.
 */
fun Activity.getHotTvNum(): TextView = (this as AndroidExtensionsBase).getHotTvNum()

fun Fragment.getHotTvNum(): TextView = (this as AndroidExtensionsBase).getHotTvNum()

private fun AndroidExtensionsBase.getHotTvTitle(): TextView = findViewByIdCached(this, R.id.hotTvTitle, TextView::class.java)

fun Activity.getHotTvTitle(): TextView = (this as AndroidExtensionsBase).getHotTvTitle()

fun Fragment.getHotTvTitle(): TextView = (this as AndroidExtensionsBase).getHotTvTitle()

private fun AndroidExtensionsBase.getLy_hot(): LinearLayout = findViewByIdCached(this, R.id.ly_hot, LinearLayout::class.java)

fun Activity.getLy_hot(): LinearLayout = (this as AndroidExtensionsBase).getLy_hot()

fun Fragment.getLy_hot(): LinearLayout = (this as AndroidExtensionsBase).getLy_hot()

private fun AndroidExtensionsBase.getHotTvHotNum(): TextView = findViewByIdCached(this, R.id.hotTvHotNum, TextView::class.java)

fun Activity.getHotTvHotNum(): TextView = (this as AndroidExtensionsBase).getHotTvHotNum()

fun Fragment.getHotTvHotNum(): TextView = (this as AndroidExtensionsBase).getHotTvHotNum()

/**
 * The function name also appears in other layout packages, so the import decides which id is
 * looked up.
 */
private fun AndroidExtensionsBase.getTv_time(): TextView = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

fun Activity.getTv_time(): TextView = (this as AndroidExtensionsBase).getTv_time()

fun Fragment.getTv_time(): TextView = (this as AndroidExtensionsBase).getTv_time()
