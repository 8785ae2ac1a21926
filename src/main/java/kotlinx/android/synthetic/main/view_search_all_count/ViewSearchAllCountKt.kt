/*
 * Gives Activity and Fragment properties for ll_new_info_count and tv_toast_text. Each property
 * casts the receiver to AndroidExtensionsBase and calls a private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.view_search_all_count

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This has the same property name as in the view_new_info_count package, and the import chosen
 * decides which one applies.
 */
private inline val AndroidExtensionsBase.ll_new_info_count: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_new_info_count, LinearLayout::class.java)

public val Activity.ll_new_info_count: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_new_info_count

public val Fragment.ll_new_info_count: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_new_info_count

/**
 * The id comes from com.vachel.editor.R, not from this app's R.
 */
private inline val AndroidExtensionsBase.tv_toast_text: TextView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_toast_text, TextView::class.java)

public val Activity.tv_toast_text: TextView
  get() = (this as AndroidExtensionsBase).tv_toast_text

public val Fragment.tv_toast_text: TextView
  get() = (this as AndroidExtensionsBase).tv_toast_text
