/*
 * Gives an Activity or Fragment typed access to the three TextViews tv_letter_admin, tv_letter and
 * tv_userName of a switch-user item. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands that base, the id and TextView::class.java to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_switch_user

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_letter_admin: TextView
  get() = this.findViewByIdCached(this, R.id.tv_letter_admin, TextView::class.java)

public val Activity.tv_letter_admin: TextView
  get() {
    // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_letter_admin, TextView::class.java)
  }

public val Fragment.tv_letter_admin: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_letter_admin, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_letter: TextView
  get() = this.findViewByIdCached(this, R.id.tv_letter, TextView::class.java)

public val Activity.tv_letter: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_letter, TextView::class.java)
  }

public val Fragment.tv_letter: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_letter, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_userName: TextView
  get() = this.findViewByIdCached(this, R.id.tv_userName, TextView::class.java)

/**
 * Every read repeats the cast and the lookup, because the getter has no backing field. Any caching
 * happens inside findViewByIdCached.
 */
public val Activity.tv_userName: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_userName, TextView::class.java)
  }

public val Fragment.tv_userName: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_userName, TextView::class.java)
  }
