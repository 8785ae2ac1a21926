/*
 * Typed access to the warning level popup's container, three checkboxes and confirm text from the
 * Activity or Fragment showing it. Public getters cast the receiver to AndroidExtensionsBase and
 * look the view up through its findViewByIdCached with the id and the expected class, so a
 * receiver without that interface fails with ClassCastException. Which boxes are checked is read
 * straight from the returned CheckBox views, and this file keeps no selection state of its own.
 */
package kotlinx.android.synthetic.main.dialog_warning_level

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 预警级别弹出框
 */
private val AndroidExtensionsBase.ll_waining_level_popup: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_waining_level_popup, LinearLayout::class.java)
  }

public val Activity.ll_waining_level_popup: LinearLayout
  get() {
    // The name ll_waining_level_popup must match the layout id exactly as spelled, because
    // renaming only one side leaves this R reference unresolved and the build fails.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_waining_level_popup, LinearLayout::class.java)
  }

public val Fragment.ll_waining_level_popup: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_waining_level_popup, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.cb_important: CheckBox
  get() {
    return findViewByIdCached(this, R.id.cb_important, CheckBox::class.java)
  }

public val Activity.cb_important: CheckBox
  get() {
    // The three level boxes are separate CheckBox views, so nothing here stops several of them
    // from being checked at once.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_important, CheckBox::class.java)
  }

public val Fragment.cb_important: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_important, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cb_serious: CheckBox
  get() {
    return findViewByIdCached(this, R.id.cb_serious, CheckBox::class.java)
  }

public val Activity.cb_serious: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_serious, CheckBox::class.java)
  }

public val Fragment.cb_serious: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_serious, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cb_general: CheckBox
  get() {
    return findViewByIdCached(this, R.id.cb_general, CheckBox::class.java)
  }

public val Activity.cb_general: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_general, CheckBox::class.java)
  }

public val Fragment.cb_general: CheckBox
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_general, CheckBox::class.java)
  }

private val AndroidExtensionsBase.tv_confirm: TextView
  get() {
    return findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
  }

public val Activity.tv_confirm: TextView
  get() {
    // The confirm id is taken from the com.vachel.editor R class rather than this app's R, so the
    // popup's confirm view must use that id.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
  }

public val Fragment.tv_confirm: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
  }
