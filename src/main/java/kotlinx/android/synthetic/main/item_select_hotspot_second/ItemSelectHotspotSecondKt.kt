/*
 * Exposes the fl_check_label, cb_check_label and tv_tag_name views of an Activity or Fragment as
 * typed properties. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private extension. That extension resolves the id from com.vachel.editor.R through
 * findViewByIdCached, so all lookups for one host go through that host's cache.
 */
package kotlinx.android.synthetic.main.item_select_hotspot_second

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Kept private, so callers reach it only through the Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.fl_check_label: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_check_label, FrameLayout::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase,
 * and every Fragment getter here casts the same way.
 */
public val Activity.fl_check_label: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_check_label

public val Fragment.fl_check_label: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_check_label

private val AndroidExtensionsBase.cb_check_label: CheckBox
  get() = findViewByIdCached(this, R.id.cb_check_label, CheckBox::class.java)

public val Activity.cb_check_label: CheckBox
  get() = (this as AndroidExtensionsBase).cb_check_label

public val Fragment.cb_check_label: CheckBox
  get() = (this as AndroidExtensionsBase).cb_check_label

private val AndroidExtensionsBase.tv_tag_name: TextView
  get() = findViewByIdCached(this, R.id.tv_tag_name, TextView::class.java)

public val Activity.tv_tag_name: TextView
  get() = (this as AndroidExtensionsBase).tv_tag_name

public val Fragment.tv_tag_name: TextView
  get() = (this as AndroidExtensionsBase).tv_tag_name
