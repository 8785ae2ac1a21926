/*
 * Adds tv_filterTab as a TextView on an Activity or Fragment. Both public getters cast the
 * receiver to AndroidExtensionsBase and share one private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.item_help_filter_tab

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_filterTab: TextView
  get() = findViewByIdCached(this, R.id.tv_filterTab, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
public val Activity.tv_filterTab: TextView
  get() = (this as AndroidExtensionsBase).tv_filterTab

public val Fragment.tv_filterTab: TextView
  get() = (this as AndroidExtensionsBase).tv_filterTab
