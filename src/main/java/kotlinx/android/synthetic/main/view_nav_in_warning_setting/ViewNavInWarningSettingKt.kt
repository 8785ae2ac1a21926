/*
 * Exposes the tv_nav_tab TextView as a property on Activity and Fragment, with both routed through
 * one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_nav_in_warning_setting

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_nav_tab: TextView
  get() = findViewByIdCached(this, R.id.tv_nav_tab, TextView::class.java)

/**
 * The cast throws ClassCastException if the activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_nav_tab: TextView
  get() = (this as AndroidExtensionsBase).tv_nav_tab

public val Fragment.tv_nav_tab: TextView
  get() = (this as AndroidExtensionsBase).tv_nav_tab
