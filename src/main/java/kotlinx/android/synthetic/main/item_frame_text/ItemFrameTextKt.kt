/*
 * Gives Activity and Fragment getters for the image, divider, time and text views of this layout.
 * Every private AndroidExtensionsBase extension looks its id up with findViewByIdCached. The
 * public wrappers cast the receiver to that type and delegate, so a receiver of any other type
 * fails with ClassCastException. Three ids resolve against the app's R class, while tv_text uses
 * the editor library's.
 */
package kotlinx.android.synthetic.main.item_frame_text

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.utils.DividerView

private fun AndroidExtensionsBase.getIv_frame_text(): ImageView = findViewByIdCached(this, R.id.iv_frame_text, ImageView::class.java)

fun Activity.getIv_frame_text(): ImageView = (this as AndroidExtensionsBase).getIv_frame_text()

fun Fragment.getIv_frame_text(): ImageView = (this as AndroidExtensionsBase).getIv_frame_text()

/**
 * The result is typed as DividerView, a class from the app's own utils package.
 */
private fun AndroidExtensionsBase.getView_line(): DividerView = findViewByIdCached(this, R.id.view_line, DividerView::class.java)

fun Activity.getView_line(): DividerView = (this as AndroidExtensionsBase).getView_line()

fun Fragment.getView_line(): DividerView = (this as AndroidExtensionsBase).getView_line()

/**
 * item_find_style_two also defines a getTv_time, so the imported package picks which layout's id
 * is searched.
 */
private fun AndroidExtensionsBase.getTv_time(): TextView = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

fun Activity.getTv_time(): TextView = (this as AndroidExtensionsBase).getTv_time()

fun Fragment.getTv_time(): TextView = (this as AndroidExtensionsBase).getTv_time()

// tv_text comes from the editor library's resources
private fun AndroidExtensionsBase.getTv_text(): TextView = findViewByIdCached(this, com.vachel.editor.R.id.tv_text, TextView::class.java)

fun Activity.getTv_text(): TextView = (this as AndroidExtensionsBase).getTv_text()

fun Fragment.getTv_text(): TextView = (this as AndroidExtensionsBase).getTv_text()
