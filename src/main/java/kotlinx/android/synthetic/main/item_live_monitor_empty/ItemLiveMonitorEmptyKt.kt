/*
 * Gives an Activity or Fragment typed access to the item TextView by casting the receiver to
 * AndroidExtensionsBase and reading through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_monitor_empty

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item: TextView
  get() = findViewByIdCached(this, R.id.item, TextView::class.java)

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.item: TextView
  get() = (this as AndroidExtensionsBase).item

public val Fragment.item: TextView
  get() = (this as AndroidExtensionsBase).item
