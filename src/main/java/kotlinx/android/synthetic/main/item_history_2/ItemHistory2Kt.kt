/*
 * Exposes tv_day as a TextView on an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase. The receiver must be of that type or the cast throws.
 */
package kotlinx.android.synthetic.main.item_history_2

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_day: TextView
  get() = findViewByIdCached(this, R.id.tv_day, TextView::class.java)

public val Activity.tv_day: TextView
  get() = (this as AndroidExtensionsBase).tv_day

public val Fragment.tv_day: TextView
  get() = (this as AndroidExtensionsBase).tv_day
