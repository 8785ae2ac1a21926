/*
 * Gives an Activity or a Fragment the tab-title TextView of the check tab layout. Both public
 * getters go through one private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_check_tab_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_check_tab: TextView
  get() = findViewByIdCached(this, R.id.tv_check_tab, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_check_tab: TextView
  get() = (this as AndroidExtensionsBase).tv_check_tab

public val Fragment.tv_check_tab: TextView
  get() = (this as AndroidExtensionsBase).tv_check_tab
