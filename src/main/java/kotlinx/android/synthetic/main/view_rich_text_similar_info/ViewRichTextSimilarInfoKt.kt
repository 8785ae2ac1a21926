/*
 * Exposes tv_first as a TextView on Activity and Fragment. Both cast the receiver to
 * AndroidExtensionsBase, which throws if it is not one, and both share the private
 * findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.view_rich_text_similar_info

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_first: TextView
  get() = findViewByIdCached(this, R.id.tv_first, TextView::class.java)

public val Activity.tv_first: TextView
  get() = (this as AndroidExtensionsBase).tv_first

public val Fragment.tv_first: TextView
  get() = (this as AndroidExtensionsBase).tv_first
