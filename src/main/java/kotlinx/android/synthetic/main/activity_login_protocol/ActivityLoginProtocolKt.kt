/*
 * Gives Activity and Fragment receivers typed access to the login protocol checkbox and its text.
 * Each public getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached on
 * it, passing the same object as the first argument. The private forms do the same for a receiver
 * that is already of the base type.
 */
package kotlinx.android.synthetic.main.activity_login_protocol

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.cb_protocol: CheckBox
  get() {
    // This cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, and it happens before any lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_protocol, CheckBox::class.java)
  }

public val Fragment.cb_protocol: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_protocol, CheckBox::class.java)
  }

/**
 * Private form for receivers already typed as the base, so no cast is needed; it resolves the same
 * id and class.
 */
private val AndroidExtensionsBase.cb_protocol: CheckBox
  get() = findViewByIdCached(this, R.id.cb_protocol, CheckBox::class.java)

public val Activity.tv_protocol: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_protocol, TextView::class.java)
  }

public val Fragment.tv_protocol: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_protocol, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_protocol: TextView
  get() = findViewByIdCached(this, R.id.tv_protocol, TextView::class.java)
