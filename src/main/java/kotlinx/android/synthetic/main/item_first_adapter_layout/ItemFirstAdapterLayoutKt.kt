/*
 * Lets an Activity or Fragment reach the label frame, checkbox and tag name of this layout. Each
 * private extension on AndroidExtensionsBase performs the findViewByIdCached lookup. Two public
 * wrappers cast their receiver to that type and delegate to it. The ids come from the editor
 * library's R class rather than the app's.
 */
package kotlinx.android.synthetic.main.item_first_adapter_layout

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * This private extension is the only lookup for fl_check_label, and both wrappers below rely on
 * it.
 */
private fun AndroidExtensionsBase.getFl_check_label(): FrameLayout = findViewByIdCached(this, R.id.fl_check_label, FrameLayout::class.java)

fun Activity.getFl_check_label(): FrameLayout = (this as AndroidExtensionsBase).getFl_check_label()

fun Fragment.getFl_check_label(): FrameLayout = (this as AndroidExtensionsBase).getFl_check_label()

/**
 * A receiver that is not an AndroidExtensionsBase throws here before any search.
 */
private fun AndroidExtensionsBase.getCb_check_label(): CheckBox = findViewByIdCached(this, R.id.cb_check_label, CheckBox::class.java)

fun Activity.getCb_check_label(): CheckBox = (this as AndroidExtensionsBase).getCb_check_label()

fun Fragment.getCb_check_label(): CheckBox = (this as AndroidExtensionsBase).getCb_check_label()

private fun AndroidExtensionsBase.getTv_tag_name(): TextView = findViewByIdCached(this, R.id.tv_tag_name, TextView::class.java)

fun Activity.getTv_tag_name(): TextView = (this as AndroidExtensionsBase).getTv_tag_name()

fun Fragment.getTv_tag_name(): TextView = (this as AndroidExtensionsBase).getTv_tag_name()
